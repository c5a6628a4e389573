package number.app.secondphonenumber_secondline.sideline_sideline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void interstitialLoadsOnConstructionAndShowsOnlyOnceLoaded() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AdmobAdsBrady ads = new AdmobAdsBrady(activity);
        final int[] closed = {0};
        AdmobAdsBrady.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                closed[0]++;
            }
        });

        ads.Show();
        ShadowLooper.idleMainLooper();
        assertEquals(0, closed[0]);
        assertTrue(AdmobAdsBrady.interstitialAd.isLoaded());

        ads.Show();
        ShadowLooper.idleMainLooper();
        assertEquals(1, closed[0]);
    }
}
