/*
 * Runs the real launch path under Robolectric. It resolves the launcher activity from the
 * manifest, builds it with that intent and runs the posted tasks. It then checks that the splash
 * finished, that the interstitial loaded and that getstartedBrady was started, and builds that
 * screen too.
 */
package number.app.secondphonenumber_secondline.sideline_sideline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as its launcher does: the package manager's launch intent, then the screen that
 * the splash opens. The README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherLoadsInterstitialAndOpensGetStarted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the class from the launch intent, rather than naming the splash class, makes
        // the test exercise whatever activity the manifest marks as launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // This lets the interstitial load posted on the main looper run before isLoaded is
        // checked.
        ShadowLooper.idleMainLooper();

        assertTrue(splash.isFinishing());
        assertTrue(SplashBentextingoneBrady.inter.interstitialAd.isLoaded());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(getstartedBrady.class.getName(), next.getComponent().getClassName());

        Activity getstarted = Robolectric.buildActivity(getstartedBrady.class, next).setup().get();
        System.out.println("Started " + splash.getLocalClassName() + ", now showing " + getstarted.getLocalClassName());
    }
}
