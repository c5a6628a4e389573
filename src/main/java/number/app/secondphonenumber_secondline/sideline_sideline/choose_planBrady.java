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
     * Defaults to "Free". Each click overwrites it before it is passed on.
     */
    String plain = "Free";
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
                plain = "Free";
                dialog(plain);
            }
        });

        business.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                plain = "Business";
                dialog(plain);
            }
        });
        standard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                plain = "Standard";
                dialog(plain);
            }
        });

    }

    /**
     * Shows no dialog and forwards straight to gotonexactivity.
     */
    public void dialog(String plain) {

        gotonexactivity(plain);

    }

    /**
     * freeplanBrady compares the "plan" extra exactly against "Free", "Business" and "Standard",
     * so these strings must match.
     */
    public void gotonexactivity(String plain) {
        Intent it = new Intent(getApplicationContext(), freeplanBrady.class);
        it.putExtra("plan", plain);
        startActivity(it);
        // Finishing here removes the plan chooser from the back stack.
        finish();
    }

}
