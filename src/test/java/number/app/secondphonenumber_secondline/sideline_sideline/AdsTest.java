/*
 * Robolectric tests of the ad wiring: each screen's banner unit, the units RandomizeBanner
 * alternates between, and the shared interstitial, which shows only once it is loaded. Ad loads
 * and closings arrive as tasks posted to the main looper, so each test runs
 * ShadowLooper.idleMainLooper before asserting. Closings are counted through a listener put on the
 * static AdmobAdsBrady.interstitialAd.
 */
package number.app.secondphonenumber_secondline.sideline_sideline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * The one-element array lets the anonymous listener raise a count that the test reads later;
     * tests call this right after building AdmobAdsBrady.
     */
    private static int[] countClosings() {
        final int[] closed = {0};
        AdmobAdsBrady.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                closed[0]++;
            }
        });
        return closed;
    }

    /**
     * Asserting exactly one child means a repeated banner load must replace the old view, not add
     * another, before the unit id is read.
     */
    private static String bannerUnit(Activity activity) {
        RelativeLayout container = activity.findViewById(R.id.relativeLayout);
        assertEquals(1, container.getChildCount());
        return ((AdView) container.getChildAt(0)).getAdUnitId();
    }

    @Test
    public void eachScreenPutsItsBannerIntoItsContainer() {
        Activity[] screens = {
                Robolectric.buildActivity(choose_planBrady.class).setup().get(),
                Robolectric.buildActivity(freeplanBrady.class, new Intent().putExtra("plan", "Free")).setup().get(),
                Robolectric.buildActivity(select_countryBrady.class).setup().get(),
                Robolectric.buildActivity(phone_noBentextingoneBrady.class).setup().get()};
        // The unit ids follow the order of screens: choose_planBrady expects banner_id1, and so on
        // up to phone_noBentextingoneBrady with banner_id4.
        int[] units = {R.string.banner_id1, R.string.banner_id2, R.string.banner_id3, R.string.banner_id4};
        for (int n = 0; n < screens.length; n++) {
            assertEquals(screens[n].getString(units[n]), bannerUnit(screens[n]));
        }
    }

    @Test
    public void randomizeBannerAlternatesUnitsAndShowsContainerOnLoad() {
        choose_planBrady activity = Robolectric.buildActivity(choose_planBrady.class).setup().get();
        RelativeLayout container = activity.findViewById(R.id.relativeLayout);
        container.setVisibility(View.GONE);

        activity.admobAds.RandomizeBanner();
        String first = bannerUnit(activity);
        // The container is still GONE right after the call because the load callback is posted; it
        // becomes visible only once the looper runs that callback.
        assertEquals(View.GONE, container.getVisibility());
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, container.getVisibility());

        activity.admobAds.RandomizeBanner();
        String second = bannerUnit(activity);
        // Two calls in a row must give different units, each being banner_id1 or banner_id2, so
        // consecutive calls alternate between the pair.
        assertNotEquals(first, second);
        assertTrue(first.equals(activity.getString(R.string.banner_id1)) || first.equals(activity.getString(R.string.banner_id2)));
        assertTrue(second.equals(activity.getString(R.string.banner_id1)) || second.equals(activity.getString(R.string.banner_id2)));
    }

    @Test
    public void bannerShowShowsTheSharedInterstitialOnlyOnceLoaded() {
        choose_planBrady activity = Robolectric.buildActivity(choose_planBrady.class).setup().get();
        new AdmobAdsBrady(activity);
        int[] closed = countClosings();

        // This first Show comes before the looper has run the posted load, so nothing is shown and
        // no closing is counted; the second Show, after idling, shows the ad, and the posted
        // onAdClosed brings the count to 1.
        activity.admobAds.Show();
        ShadowLooper.idleMainLooper();
        assertEquals(0, closed[0]);

        activity.admobAds.Show();
        ShadowLooper.idleMainLooper();
        assertEquals(1, closed[0]);
    }

    @Test
    public void interstitialLoadsOnConstructionAndShowsOnlyOnceLoaded() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AdmobAdsBrady ads = new AdmobAdsBrady(activity);
        int[] closed = countClosings();

        ads.Show();
        ShadowLooper.idleMainLooper();
        assertEquals(0, closed[0]);
        // Idling also delivered the load posted at construction, which is what lets the second
        // Show go through.
        assertTrue(AdmobAdsBrady.interstitialAd.isLoaded());

        ads.Show();
        ShadowLooper.idleMainLooper();
        assertEquals(1, closed[0]);
    }
}
