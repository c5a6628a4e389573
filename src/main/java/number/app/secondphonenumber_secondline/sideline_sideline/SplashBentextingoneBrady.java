/*
 * Builds a new AdmobAdsBrady into the static inter field so later screens share it. It then starts
 * getstartedBrady by explicit intent and finishes itself, so Back does not return here.
 */
package number.app.secondphonenumber_secondline.sideline_sideline;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher. Starts loading the shared interstitial, then opens getstartedBrady and finishes.
 */
public class SplashBentextingoneBrady extends AppCompatActivity {
    public static AdmobAdsBrady inter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inter = new AdmobAdsBrady(this);
        Intent it = new Intent(getApplicationContext(), getstartedBrady.class);
        startActivity(it);
        finish();
    }

}
