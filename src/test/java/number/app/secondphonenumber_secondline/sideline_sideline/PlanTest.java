/*
 * Robolectric tests of the plan flow. Each of choose_planBrady's three buttons opens freeplanBrady
 * with the plan name. freeplanBrady sets its title, start text and four check icons by plan. Its
 * start button goes to select_countryBrady after the interstitial closes, or at once when no
 * interstitial is loaded.
 */
package number.app.secondphonenumber_secondline.sideline_sideline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PlanTest {

    /**
     * Returns the resource id Robolectric recorded when the drawable was created, so checks
     * compare R.drawable ids rather than bitmaps; CountryTest uses it too.
     */
    static int drawableOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachPlanButtonOpensPlanDetailsWithItsName() {
        // Buttons and plan names pair by index, so both arrays must stay in the same order.
        int[] buttons = {R.id.free, R.id.business, R.id.standard};
        String[] plans = {"Free", "Business", "Standard"};
        for (int n = 0; n < buttons.length; n++) {
            choose_planBrady activity = Robolectric.buildActivity(choose_planBrady.class).setup().get();
            activity.findViewById(buttons[n]).performClick();

            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(freeplanBrady.class.getName(), next.getComponent().getClassName());
            assertEquals(plans[n], next.getStringExtra("plan"));
            assertTrue(activity.isFinishing());
        }
    }

    private static freeplanBrady details(String plan) {
        Intent it = new Intent().putExtra("plan", plan);
        return Robolectric.buildActivity(freeplanBrady.class, it).setup().get();
    }

    @Test
    public void planDetailsSetTextsAndChecksOverLayoutDefaults() {
        String[] plans = {"Free", "Business", "Standard"};
        // secondcheck, thirdcheck, fourcheck, fifthcheck for each plan
        int[][] expected = {
                {R.drawable.cross, R.drawable.cross, R.drawable.cross, R.drawable.cross},
                {R.drawable.tick, R.drawable.tick, R.drawable.tick, R.drawable.cross},
                {R.drawable.tick, R.drawable.tick, R.drawable.tick, R.drawable.tick}};
        for (int n = 0; n < plans.length; n++) {
            freeplanBrady activity = details(plans[n]);
            assertEquals(plans[n] + " Plan", ((TextView) activity.findViewById(R.id.choose)).getText().toString());
            assertEquals("Start " + plans[n] + " Plan", ((TextView) activity.findViewById(R.id.start)).getText().toString());
            int[] checks = {R.id.secondcheck, R.id.thirdcheck, R.id.fourcheck, R.id.fifthcheck};
            for (int c = 0; c < checks.length; c++) {
                // The message names the plan and the check index, so a failure shows which icon
                // differs, for example Business check 3 expecting cross.
                assertEquals(plans[n] + " check " + c, expected[n][c], drawableOf(activity.findViewById(checks[c])));
            }
        }
    }

    @Test
    public void startShowsLoadedInterstitialThenOpensCountryWhenClosed() {
        freeplanBrady activity = details("Business");
        // Replacing the static inter gives the button an interstitial bound to this activity, and
        // idling runs its posted load so the ad is loaded before the click.
        SplashBentextingoneBrady.inter = new AdmobAdsBrady(activity);
        ShadowLooper.idleMainLooper();

        activity.findViewById(R.id.start).performClick();
        // Nothing has started at the click; the next screen waits for onAdClosed, which arrives
        // only when the looper runs the task posted by show.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        assertEquals(select_countryBrady.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startWithoutLoadedAdOpensCountryAtOnce() {
        freeplanBrady activity = details("Free");
        // There is no idle here, so the load is still pending and the click must go straight on to
        // the country screen.
        SplashBentextingoneBrady.inter = new AdmobAdsBrady(activity);

        activity.findViewById(R.id.start).performClick();
        assertEquals(select_countryBrady.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
