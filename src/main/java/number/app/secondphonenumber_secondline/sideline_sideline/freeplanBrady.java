/*
 * Shows the details of the plan chosen on the previous screen. The "plan" extra supplies the
 * title, the button text and which feature icons get a tick or a cross. A banner with unit index 2
 * loads at creation. Pressing start shows the shared interstitial reached through
 * SplashBentextingoneBrady.inter when it is ready, then moves to select_countryBrady once the ad
 * closes. If the ad is not ready, it moves on at once.
 */
package number.app.secondphonenumber_secondline.sideline_sideline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;

public class freeplanBrady extends AppCompatActivity {

    TextView choose, start;
    AdmobAdsBentextingone admobAds;
    RelativeLayout relativeLayout;

    ImageView fourcheck, fifthcheck, thirdcheck, secondcheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freeplan);
        // The caller must supply this extra, and choose_planBrady always does; a null here would
        // make the equals checks below throw.
        String result = getIntent().getStringExtra("plan");

        choose = findViewById(R.id.choose);
        start = findViewById(R.id.start);

        fourcheck = findViewById(R.id.fourcheck);
        fifthcheck = findViewById(R.id.fifthcheck);

        thirdcheck = findViewById(R.id.thirdcheck);
        secondcheck = findViewById(R.id.secondcheck);
        relativeLayout = findViewById(R.id.relativeLayout);
        admobAds = new AdmobAdsBentextingone(this, relativeLayout, 2);


        choose.setText(result + " Plan");
        start.setText("Start " + result + " Plan");

        start.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (SplashBentextingoneBrady.inter.interstitialAd.isLoaded())
                {
                    SplashBentextingoneBrady.inter.interstitialAd.show();
                }else {
                    Intent it = new Intent(getApplicationContext(),  select_countryBrady.class);
                    startActivity(it);
                    finish();
                    // Returning here skips attaching the close listener, since no ad was shown.
                    return;
                }
                // This listener is attached after show() and replaces any listener the
                // interstitial already had; navigation waits until the user closes the ad.
                SplashBentextingoneBrady.inter.interstitialAd.setAdListener(new AdListener(){

                    @Override
                    public void onAdClosed() {
                        // Code to be executed when the interstitial ad is closed.

                        Intent it = new Intent(getApplicationContext(),  select_countryBrady.class);
                        startActivity(it);
                        finish();
                    }
                });



            }
        });


        // Business ticks the fourth feature, Standard ticks the fourth and fifth, and Free crosses
        // out the second and third; any other value leaves the layout's icons unchanged.
        if (result.equals("Business")) {
            fourcheck.setImageResource(R.drawable.tick);
        }

        if (result.equals("Standard")) {
            fourcheck.setImageResource(R.drawable.tick);
            fifthcheck.setImageResource(R.drawable.tick);

        }

        if (result.equals("Free")) {
            thirdcheck.setImageResource(R.drawable.cross);
            secondcheck.setImageResource(R.drawable.cross);

        }


    }

}
