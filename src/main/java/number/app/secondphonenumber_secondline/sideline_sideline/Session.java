package number.app.secondphonenumber_secondline.sideline_sideline;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers in its own preferences file whether the app is still on its first launch.
 */
public class Session {
    private static final String PREF_NAME = "Session";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private SharedPreferences pref;

    public Session(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        pref.edit().putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime).apply();
    }

    public boolean isFirstTimeLaunch() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

}
