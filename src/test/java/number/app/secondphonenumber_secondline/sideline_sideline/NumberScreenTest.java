/*
 * Robolectric tests of the first-launch start button, the fresh-selection path, and the returning
 * path. On the fresh path the number screen shows the static bitmap and ends the first launch. On
 * the returning path getstartedBrady forwards with check=true and the flag is rebuilt from the
 * saved Base64 text. The Canadian number comes from a real click on slot 1, so the saved data is
 * what the app itself writes.
 */
package number.app.secondphonenumber_secondline.sideline_sideline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Get started, the number screen's two paths, and the launch after a number has been chosen. */
@RunWith(RobolectricTestRunner.class)
public class NumberScreenTest {

    /**
     * Each call takes the next started intent off Robolectric's queue, so call it once per start
     * you expect.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Picks Canada on the country screen and takes slot 1, as a person would. */
    private static Intent takeCanadianNumber() {
        select_countryBrady country = Robolectric.buildActivity(select_countryBrady.class).setup().get();
        CountryTest.pick(country, "CA");
        country.findViewById(R.id.open).performClick();
        return next(country);
    }

    private static Bitmap flagOf(Activity activity) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.flag)).getDrawable()).getBitmap();
    }

    private static void assertRows(Activity activity, String... rows) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The adapter must produce exactly one row per expected string, number first and then
        // country.
        assertEquals(rows.length, list.getChildCount());
        for (int n = 0; n < rows.length; n++) {
            assertEquals(rows[n], ((TextView) list.getChildAt(n).findViewById(R.id.number)).getText().toString());
        }
    }

    @Test
    public void firstLaunchStartOpensPlanChooser() {
        getstartedBrady activity = Robolectric.buildActivity(getstartedBrady.class).setup().get();
        // Not finishing marks the first-launch branch, since a fresh test has no saved session.
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.start).performClick();
        assertEquals(choose_planBrady.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void newNumberShowsChosenFlagAndEndsFirstLaunch() {
        Intent it = takeCanadianNumber();
        assertFalse(it.getBooleanExtra("check", true));
        phone_noBentextingoneBrady activity = Robolectric.buildActivity(phone_noBentextingoneBrady.class, it).setup().get();

        assertSame(select_countryBrady.bitmap, flagOf(activity));
        assertRows(activity, "+1 202 345 0198", "Canada");
        // Reading through a new Session shows the flag was written to preferences, not just held
        // in memory.
        assertFalse(new Session(activity).isFirstTimeLaunch());
    }

    @Test
    public void returningUserGoesToNumberScreenWithSavedFlag() {
        Intent it = takeCanadianNumber();
        Robolectric.buildActivity(phone_noBentextingoneBrady.class, it).setup();
        // Clearing the static bitmap forces the returning path to decode the saved Base64 flag
        // instead of reusing the in-memory image.
        select_countryBrady.bitmap = null;

        getstartedBrady start = Robolectric.buildActivity(getstartedBrady.class).setup().get();
        assertTrue(start.isFinishing());
        Intent again = next(start);
        assertEquals(phone_noBentextingoneBrady.class.getName(), again.getComponent().getClassName());
        assertTrue(again.getBooleanExtra("check", false));

        phone_noBentextingoneBrady activity = Robolectric.buildActivity(phone_noBentextingoneBrady.class, again).setup().get();
        Bitmap canada = BitmapFactory.decodeResource(activity.getResources(), R.drawable.canada);
        // One pixel is compared with the Canada drawable because the decoded bitmap is a new
        // object, so assertSame cannot apply.
        assertEquals(canada.getPixel(0, 0), flagOf(activity).getPixel(0, 0));
        assertRows(activity, "+1 202 345 0198", "Canada");
    }
}
