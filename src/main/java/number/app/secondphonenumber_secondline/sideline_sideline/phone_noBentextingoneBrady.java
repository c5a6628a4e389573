/*
 * Fills the number screen from the three values read through sharedpreferences: index 0 is the
 * number, 1 the country and 2 the Base64 flag. The flag image comes from one of two sources,
 * chosen by the intent's check extra, and the first two values become the two rows of a
 * MyRecyclerViewAdapter.
 */
package number.app.secondphonenumber_secondline.sideline_sideline;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows the chosen number and country and the flag. With "check" false the flag comes straight
 * from select_countryBrady and the first launch is over; with "check" true the saved Base64 flag is
 * decoded.
 */
public class phone_noBentextingoneBrady extends AppCompatActivity {
    ImageView flag;
    RecyclerView recyclerView;
    AdmobAdsBentextingone admobAds;
    RelativeLayout relativeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_no);
        flag = findViewById(R.id.flag);
        recyclerView = findViewById(R.id.recyclerView);
        relativeLayout = findViewById(R.id.relativeLayout);
        // AdsTest expects this screen's banner to use the unit from banner_id4.
        admobAds = new AdmobAdsBentextingone(this, relativeLayout, 4);

        ArrayList data = sharedpreferences.Retrieve_data(this);
        // With the default of false, an intent without the extra takes the fresh-selection path,
        // which reads the static bitmap and clears the first-launch flag.
        if (getIntent().getBooleanExtra("check", false)) {
            byte[] b = Base64.decode((String) data.get(2), Base64.DEFAULT);
            flag.setImageBitmap(BitmapFactory.decodeByteArray(b, 0, b.length));
        } else {
            flag.setImageBitmap(select_countryBrady.bitmap);
            new Session(this).setFirstTimeLaunch(false);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MyRecyclerViewAdapter(this, new String[]{(String) data.get(0), (String) data.get(1)}));
    }

}
