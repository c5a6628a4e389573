/*
 * Static helpers that read and write strings in the private preference file "MyPref", which every
 * method here uses. Savedata and singledata work with any key. Save_data and Retrieve_data handle
 * the fixed keys ph_no, country and flag together. A missing key reads back as an empty string.
 */
package number.app.secondphonenumber_secondline.sideline_sideline;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public class sharedpreferences {
    public static void Savedata(Activity activity , String key , String value)
    {
        SharedPreferences  pref = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key,value);
        // apply updates the in-memory values at once and writes them to disk in the background.
        editor.apply();
    }
    public static String singledata(Activity activity , String key_value)
    {
        SharedPreferences pref = activity.getSharedPreferences("MyPref",Context.MODE_PRIVATE);
        return pref.getString(key_value, "");

    }
    public static void Save_data(Activity activity , String ph_no , String country , String flag)
    {
        SharedPreferences  pref = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("ph_no",ph_no);
        editor.putString("country",country);
        editor.putString("flag",flag);

        editor.apply();
    }

    public static ArrayList Retrieve_data(Activity activity )
    {
        SharedPreferences  pref = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // The order is fixed: index 0 is ph_no, 1 is country and 2 is flag, matching the
        // parameters of Save_data.
        ArrayList list = new ArrayList();
        list.add(pref.getString("ph_no",""));
        list.add(pref.getString("country",""));
        list.add(pref.getString("flag",""));
        return list;


    }

}
