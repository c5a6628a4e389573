/*
 * Robolectric tests of the country screen. Choosing a country in the CountryCodePicker must set
 * all four flag and number slots. Tapping a slot's open button must save that slot's number, the
 * country name and the flag, then hand over to the number screen. The three id arrays list the
 * four slots in the same order.
 */
package number.app.secondphonenumber_secondline.sideline_sideline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CountryTest {
    static final int[] FLAGS = {R.id.flag, R.id.flag2, R.id.flag3, R.id.flag4};
    static final int[] PHONES = {R.id.phone_no, R.id.phone_no2, R.id.phone_no3, R.id.phone_no4};
    static final int[] OPENS = {R.id.open, R.id.open2, R.id.open3, R.id.open4};

    /**
     * Setting the picker by its two-letter name code is enough to update the screen, since each
     * pick is followed directly by slot checks.
     */
    static void pick(select_countryBrady activity, String nameCode) {
        ((CountryCodePicker) activity.findViewById(R.id.ccp)).setCountryForNameCode(nameCode);
    }

    /**
     * Every slot must show the same flag, compared by the resource id Robolectric records, and its
     * own number text, so phones must hold four strings.
     */
    private static void assertSlots(select_countryBrady activity, int flag, String... phones) {
        for (int n = 0; n < 4; n++) {
            assertEquals(flag, PlanTest.drawableOf(activity.findViewById(FLAGS[n])));
            assertEquals(phones[n], ((TextView) activity.findViewById(PHONES[n])).getText().toString());
        }
    }

    @Test
    public void countryBranchesSetFlagsAndNumbers() {
        select_countryBrady activity = Robolectric.buildActivity(select_countryBrady.class).setup().get();
        // Before any pick, the screen shows the United States flag and the same number in all four
        // slots.
        assertSlots(activity, R.drawable.usa, "+1 202 555 0191", "+1 202 555 0191", "+1 202 555 0191", "+1 202 555 0191");

        // a +1 branch, chosen by name
        pick(activity, "CA");
        assertSlots(activity, R.drawable.canada, "+1 202 345 0198", "+1 202 855 0127", "+1 202 155 0136", "+1 202 885 0145");
        // a branch chosen by code alone, its numbers built from the code
        pick(activity, "DE");
        assertSlots(activity, R.drawable.ger, "+49 202 555 0191", "+49 202 555 0191", "+49 202 555 0191", "+49 202 555 0191");
        // branches that once showed another country's flag, and countries with no branch
        pick(activity, "MA");
        assertSlots(activity, R.drawable.flag_morocco, "+212 202 555 0191", "+212 202 555 0191", "+212 202 555 0191", "+212 202 555 0191");
        pick(activity, "BN");
        // Brunei, like Canada, gets four distinct numbers, while Morocco, Russia and France repeat
        // the default digits behind their own dial code.
        assertSlots(activity, R.drawable.flag_brunei, "+673 202 345 4191", "+673 202 598 3191", "+673 202 502 2191", "+673 202 514 1191");
        pick(activity, "RU");
        assertSlots(activity, R.drawable.flag_russian_federation, "+7 202 555 0191", "+7 202 555 0191", "+7 202 555 0191", "+7 202 555 0191");
        pick(activity, "FR");
        assertSlots(activity, R.drawable.flag_france, "+33 202 555 0191", "+33 202 555 0191", "+33 202 555 0191", "+33 202 555 0191");
    }

    @Test
    public void eachSlotSavesItsNumberCountryAndFlag() {
        // These are the expected saved numbers for slots 1 to 4 with the United States picked. A
        // fresh activity is built for each slot, and each click's save must replace the previous
        // one.
        String[] numbers = {"+1 202 235 0891", "+1 252 547 0294", "+1 202 589 0392", "+1 202 536 0493"};
        for (int n = 0; n < 4; n++) {
            select_countryBrady activity = Robolectric.buildActivity(select_countryBrady.class).setup().get();
            pick(activity, "US");
            activity.findViewById(OPENS[n]).performClick();

            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(phone_noBentextingoneBrady.class.getName(), next.getComponent().getClassName());
            // Because the default passed here is true, the check fails if the extra is missing, so
            // the intent must carry check=false explicitly.
            assertFalse(next.getBooleanExtra("check", true));
            assertTrue(activity.isFinishing());
            ArrayList saved = sharedpreferences.Retrieve_data(activity);
            assertEquals(numbers[n], saved.get(0));
            assertEquals("United States", saved.get(1));
            // The saved flag must equal the Base64 text that BitMapToString makes of the static
            // bitmap, and the slot's own ImageView must hold that very bitmap object.
            assertEquals(activity.BitMapToString(select_countryBrady.bitmap), saved.get(2));
            assertSame(((BitmapDrawable) ((ImageView) activity.findViewById(FLAGS[n])).getDrawable()).getBitmap(),
                    select_countryBrady.bitmap);
        }
    }
}
