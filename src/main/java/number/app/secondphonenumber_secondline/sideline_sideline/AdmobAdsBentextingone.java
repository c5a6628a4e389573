/*
 * Builds AdMob banner views and places them inside a RelativeLayout supplied by the calling
 * activity. The constructor runs Adaptive_banner right away. It picks one of four banner unit ids
 * by index and loads an anchored adaptive banner sized to the screen width. ShowBanner, reached
 * through RandomizeBanner, uses a smart banner instead and alternates between two unit ids with
 * the static counter i. Show displays the interstitial held in AdmobAdsBrady.interstitialAd, so an
 * AdmobAdsBrady must have been constructed first.
 */
package number.app.secondphonenumber_secondline.sideline_sideline;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobAdsBentextingone {
    private RelativeLayout mBannerView;
    private Context mcontext;
    /**
     * Every instance shares this counter, so the alternation in ShowBanner carries on across
     * screens; the parameters named i in the constructor and Adaptive_banner hide it.
     */
    public static int i=0;

    public AdmobAdsBentextingone(Activity con, RelativeLayout mBannerView, int i) {
        mcontext = con;
        this.mBannerView = mBannerView;
        Adaptive_banner(i);
    }

    private static InterstitialAd interstitialAd;
    private AdView adView;

    // Alternates between the two banner unit ids on each call
    private void ShowBanner(AdSize size) {
        adView = new AdView(mcontext);
        adView.setAdSize(size);
        // An even count uses banner_id1 and an odd count uses banner_id2: from i=0 the calls go
        // id1 (i becomes 1), then id2 (i becomes 2), then id1 again.
        if (i % 2 == 0)
        {
            adView.setAdUnitId(mcontext.getString(R.string.banner_id1));
            i++;
        }
        else

        {
            adView.setAdUnitId(mcontext.getString(R.string.banner_id2));
            i++;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        AdListener adListener = new AdListener() {

            @Override
            public void onAdLoaded() {
                // The container is shown and centred only after an ad has actually loaded.
                mBannerView.setVisibility(View.VISIBLE);
                mBannerView.setGravity(Gravity.CENTER_HORIZONTAL);
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }
        };
        adView.setAdListener(adListener);
        // Clearing the container first leaves only this banner inside it.
        mBannerView.removeAllViews();
        mBannerView.addView(adView);
    }

    public void Show() {
        if (AdmobAdsBrady.interstitialAd.isLoaded()) {
            AdmobAdsBrady.interstitialAd.show();
        }
    }

    public void RandomizeBanner() {
        ShowBanner(AdSize.SMART_BANNER);
    }


    public void Adaptive_banner(int i) {
        adView = new AdView(mcontext);
        // Indexes 1 to 4 map to banner_id1 to banner_id4; for any other value no unit id is
        // assigned.
        if (i==1)
        {
            adView.setAdUnitId(mcontext.getString(R.string.banner_id1));
        }
        if (i==2)
        {
            adView.setAdUnitId(mcontext.getString(R.string.banner_id2));
        }
        if (i==3)
        {
            adView.setAdUnitId(mcontext.getString(R.string.banner_id3));
        }
        if (i==4)
        {
            adView.setAdUnitId(mcontext.getString(R.string.banner_id4));
        }
        // Unlike ShowBanner, this does not clear the container, so each call adds another AdView.
        mBannerView.addView(adView);
        loadBanner();
    }

    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = ((Activity) mcontext).getWindowManager().getDefaultDisplay();
        // The cast to Activity holds because the constructor accepts only an Activity.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts physical pixels to density-independent pixels, the unit the adaptive size
        // expects: 1080 px at density 2.75 gives 392 after truncation.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mcontext, adWidth);
    }
}
