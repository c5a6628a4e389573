/*
 * Entry screen that skips itself after the first launch. When Session reports that this is not the
 * first launch, it opens phone_noBentextingoneBrady with check=true and finishes. Otherwise the
 * start button leads to plan selection.
 */
package number.app.secondphonenumber_secondline.sideline_sideline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class getstartedBrady extends AppCompatActivity {
    ImageView start;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_getstarted);
        Session session = new Session(this);
        // finish() does not end onCreate, so the button setup below still runs before the activity
        // closes.
        if (!session.isFirstTimeLaunch()) {
            Intent it = new Intent(getApplicationContext(), phone_noBentextingoneBrady.class);
            it.putExtra("check", true);
            startActivity(it);
            finish();
        }
        start = findViewById(R.id.start);


        start.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                dialog();

            }
        });


    }


    public void dialog() {
        Intent it = new Intent(getApplicationContext(), choose_planBrady.class);
        startActivity(it);
        finish();

    }


}
