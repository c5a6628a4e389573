/*
 * Plan selection screen: tapping one of three images records the plan name and moves on to
 * freeplanBrady, passing the name in the "plan" extra. A banner with unit index 1 loads into
 * relativeLayout at creation. dialog simply passes the plan to gotonextactivity. That method
 * starts the next screen and finishes this one, so back navigation does not return here.
 */
package number.app.secondphonenumber_secondline.sideline_sideline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class choose_planBrady extends AppCompatActivity {
    ImageView free, business, standard;
    /**
     * This is only a default; every click overwrites it before navigating.
     */
    String plan = "Free";
    AdmobAdsBentextingone admobAds;
    RelativeLayout relativeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_plan);
        free = findViewById(R.id.free);
        business = findViewById(R.id.business);
        standard = findViewById(R.id.standard);
        relativeLayout = findViewById(R.id.relativeLayout);
        admobAds = new AdmobAdsBentextingone(this, relativeLayout, 1);

        free.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // freeplanBrady compares these exact strings to decide which feature icons to
                // mark, so renaming one changes what that screen shows.
                plan = "Free";
                dialog(plan);
            }
        });

        business.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                plan = "Business";
                dialog(plan);
            }
        });
        standard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                plan = "Standard";
                dialog(plan);
            }
        });

    }

    /**
     * Shows no dialog and forwards straight to gotonextactivity.
     */
    public void dialog(String plan) {

        gotonextactivity(plan);

    }

    public void gotonextactivity(String plan) {
        Intent it = new Intent(getApplicationContext(), freeplanBrady.class);
        it.putExtra("plan", plan);
        startActivity(it);
        finish();
    }

}
