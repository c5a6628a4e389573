/*
 * Robolectric tests of the sharedpreferences helper: single values read back by key, and the
 * number, country and flag read back in the order they were saved.
 */
package number.app.secondphonenumber_secondline.sideline_sideline;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class sharedpreferencesTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void singleValueIsKeptByKeyAndMissingKeyGivesEmpty() {
        sharedpreferences.Savedata(activity, "name", "value");
        assertEquals("value", sharedpreferences.singledata(activity, "name"));
        // A key that was never saved reads back as empty text rather than null.
        assertEquals("", sharedpreferences.singledata(activity, "other"));
    }

    @Test
    public void numberCountryAndFlagComeBackInOrder() {
        // Even before anything is saved, the list holds three entries, so callers can read indexes
        // 0 to 2 without checking its size.
        assertEquals(Arrays.asList("", "", ""), sharedpreferences.Retrieve_data(activity));
        sharedpreferences.Save_data(activity, "+1 202 555 0191", "Canada", "ZmxhZw==");
        assertEquals(Arrays.asList("+1 202 555 0191", "Canada", "ZmxhZw=="), sharedpreferences.Retrieve_data(activity));
    }
}
