/*
 * Creates an interstitial ad as soon as an instance is built and starts loading it. The ad is kept
 * in the public static interstitialAd so other screens can show it later. Each new instance
 * replaces that static reference with a fresh ad. Show displays the ad only when it has finished
 * loading and does nothing otherwise.
 */
package number.app.secondphonenumber_secondline.sideline_sideline;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobAdsBrady {
    private RelativeLayout mBannerView;
    private Context mcontext;
    public  static int i=0;

    public AdmobAdsBrady(Activity con)
    {
        mcontext = con;

        RandomizeInterstitial();


    }

    /**
     * This stays null until the first AdmobAdsBrady is constructed, and callers elsewhere read it
     * directly.
     */
    public static InterstitialAd interstitialAd;
    private AdView adView;

    public void AdmobAdsInterstitialAd() {
        interstitialAd = new InterstitialAd(mcontext);
        interstitialAd.setAdUnitId(mcontext.getString(R.string.intrestitial_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        AdListener adListener = new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        };
        interstitialAd.setAdListener(adListener);
        // Loading runs asynchronously, and isLoaded stays false until the request completes.
        interstitialAd.loadAd(adRequest);
    }


    public void Show() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    public void RandomizeInterstitial()
    {
        AdmobAdsInterstitialAd();
    }

}
