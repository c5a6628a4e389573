/*
 * Lets the user pick a country with a CountryCodePicker and fills four rows, each a flag image and
 * a display number, through a chain of branches keyed on the dial code and, for +1, also on the
 * country name. Tapping one of the four open icons stores that row's index in check and passes it
 * to dialog. dialog takes that row's flag as a bitmap and Base64-encodes it through
 * BitMapToString. It then passes the row's number text, Country and the encoded flag to
 * sharedpreferences.Save_data, launches phone_noBentextingoneBrady and finishes this screen. The
 * listener and dialog share the views and the Country field, so a tap saves whatever the latest
 * country selection wrote, and the rows keep their layout content until the picker reports a
 * change.
 */
package number.app.secondphonenumber_secondline.sideline_sideline;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hbb20.CountryCodePicker;

import java.io.ByteArrayOutputStream;

public class select_countryBrady extends AppCompatActivity {


    CountryCodePicker ccp;
    /**
     * Country name handed to Save_data. It keeps this literal until the picker's listener first
     * runs, so a row tapped before any selection is saved with "USA" rather than a name taken from
     * the picker.
     */
    String Country = "USA";
    String countrycode = "+1";
    /**
     * Code holds the selected dial code with its plus sign. It is null until the first selection
     * and is read only inside the listener.
     */
    String Code, short_name;
    RelativeLayout relativeLayout;
    ImageView flag1, flag2, flag3, flag4;
    TextView phone1, phone2, phone3, phone4;
    ImageView open, open2, open3, open4;
    AdmobAdsBentextingone admobAds;
    /**
     * Row index as text, "1" to "4". Each open click writes it just before calling dialog with it.
     */
    String check = "1";
    /**
     * Static, so it is shared by every instance of this activity and other classes can read it
     * without an instance. Each dialog call replaces it with the flag of the chosen row, and the
     * reference stays after this activity finishes.
     */
    public static Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, because before the content view is set
        // they find no views.
        setContentView(R.layout.activity_select_country);








        ccp = findViewById(R.id.ccp);







        // The flag, phone and open views are matched by index: flagN and phoneN form row N, and
        // openN selects that row in dialog.
        flag1 = findViewById(R.id.flag);
        flag2 = findViewById(R.id.flag2);
        flag3 = findViewById(R.id.flag3);
        flag4 = findViewById(R.id.flag4);


        phone1 = findViewById(R.id.phone_no);
        phone2 = findViewById(R.id.phone_no2);
        phone3 = findViewById(R.id.phone_no3);
        phone4 = findViewById(R.id.phone_no4);

        open = findViewById(R.id.open);
        open2 = findViewById(R.id.open2);
        open3 = findViewById(R.id.open3);
        open4 = findViewById(R.id.open4);
        relativeLayout = findViewById(R.id.relativeLayout);
        // relativeLayout must be looked up before this line because it is passed in, together with
        // this activity and the value 3.
        admobAds = new AdmobAdsBentextingone(this, relativeLayout, 3);


        // Runs on each country change and rewrites all four rows. The first branch whose test
        // holds wins, so the order of the branches matters wherever two tests could match the same
        // selection.
        ccp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                // Concatenating with "" turns the value into a String. If a null came back, it
                // would become the text "null", which matches no branch and lands in the final
                // else.
                Code = "" + ccp.getSelectedCountryCodeWithPlus();
                Country = "" + ccp.getSelectedCountryName();


                // Several countries share +1, so the +1 branches also compare the exact country
                // name. equals is case-sensitive, so only the exact text "United States" takes
                // this branch, and other +1 countries fall through to the Turks and Caicos test or
                // to else.
                if (Code.equals("+1") && Country.equals("United States")) {

                    flag1.setImageResource(R.drawable.usa);
                    flag2.setImageResource(R.drawable.usa);
                    flag3.setImageResource(R.drawable.usa);
                    flag4.setImageResource(R.drawable.usa);


                    phone1.setText("+1 202 235 0891");
                    phone2.setText("+1 252 547 0294");
                    phone3.setText("+1 202 589 0392");
                    phone4.setText("+1 202 536 0493");

                } else if (Code.equals("+1") && Country.equals("Canada")) {
                    flag1.setImageResource(R.drawable.canada);
                    flag2.setImageResource(R.drawable.canada);
                    flag3.setImageResource(R.drawable.canada);
                    flag4.setImageResource(R.drawable.canada);


                    phone1.setText("+1 202 345 0198");
                    phone2.setText("+1 202 855 0127");
                    phone3.setText("+1 202 155 0136");
                    phone4.setText("+1 202 885 0145");

                } else if (Code.equals("+91") ) {
                    flag1.setImageResource(R.drawable.ind);
                    flag2.setImageResource(R.drawable.ind);
                    flag3.setImageResource(R.drawable.ind);
                    flag4.setImageResource(R.drawable.ind);


                    phone1.setText("+91 202 235 0192");
                    phone2.setText("+91 202 575 1153");
                    phone3.setText("+91 202 528 3173");
                    phone4.setText("+91 202 895 4154");

                } else if (Code.equals("+234") ) {
                    flag1.setImageResource(R.drawable.nige);
                    flag2.setImageResource(R.drawable.nige);
                    flag3.setImageResource(R.drawable.nige);
                    flag4.setImageResource(R.drawable.nige);


                    phone1.setText("+234 202 235 0191");
                    phone2.setText("+234 202 575 0156");
                    phone3.setText("+234 202 528 0187");
                    phone4.setText("+234 202 895 0125");

                } else if (Code.equals("+55")) {
                    flag1.setImageResource(R.drawable.bra);
                    flag2.setImageResource(R.drawable.bra);
                    flag3.setImageResource(R.drawable.bra);
                    flag4.setImageResource(R.drawable.bra);


                    phone1.setText("+55 202 879 0291");
                    phone2.setText("+55 202 768 0391");
                    phone3.setText("+55 202 324 0791");
                    phone4.setText("+55 202 343 0891");

                }else if (Code.equals("+673")) {
                    // No bundled drawable is used for this code, so each flag view takes the
                    // picker's own resource id for the selected country. The id is fetched again
                    // for each of the four views.
                    flag1.setImageResource(ccp.getSelectedCountryFlagResourceId());
                    flag2.setImageResource(ccp.getSelectedCountryFlagResourceId());
                    flag3.setImageResource(ccp.getSelectedCountryFlagResourceId());
                    flag4.setImageResource(ccp.getSelectedCountryFlagResourceId());


                    phone1.setText("+673 202 345 4191");
                    phone2.setText("+673 202 598 3191");
                    phone3.setText("+673 202 502 2191");
                    phone4.setText("+673 202 514 1191");

                } else if (Code.equals("+92") ) {
                    flag1.setImageResource(R.drawable.pak);
                    flag2.setImageResource(R.drawable.pak);
                    flag3.setImageResource(R.drawable.pak);
                    flag4.setImageResource(R.drawable.pak);


                    phone1.setText("+92 232 555 1291");
                    phone2.setText("+92 232 555 3491");
                    phone3.setText("+92 245 555 5691");
                    phone4.setText("+92 267 555 7891");

                } else if (Code.equals("+62") ) {
                    flag1.setImageResource(R.drawable.indo);
                    flag2.setImageResource(R.drawable.indo);
                    flag3.setImageResource(R.drawable.indo);
                    flag4.setImageResource(R.drawable.indo);


                    // In this branch and most that follow, all four rows get identical text and
                    // the same flag, so tapping any row saves the same number and image.
                    phone1.setText("+62 202 555 0191");
                    phone2.setText("+62 202 555 0191");
                    phone3.setText("+62 202 555 0191");
                    phone4.setText("+62 202 555 0191");

                }else if (Code.equals("+998") ) {
                    flag1.setImageResource(R.drawable.uzb);
                    flag2.setImageResource(R.drawable.uzb);
                    flag3.setImageResource(R.drawable.uzb);
                    flag4.setImageResource(R.drawable.uzb);


                    phone1.setText("+998 202 555 0191");
                    phone2.setText("+998 202 555 0191");
                    phone3.setText("+998 202 555 0191");
                    phone4.setText("+998 202 555 0191");

                }else if (Code.equals("+966") ) {
                    flag1.setImageResource(R.drawable.saudi);
                    flag2.setImageResource(R.drawable.saudi);
                    flag3.setImageResource(R.drawable.saudi);
                    flag4.setImageResource(R.drawable.saudi);


                    phone1.setText("+966 202 555 0191");
                    phone2.setText("+966 202 555 0191");
                    phone3.setText("+966 202 555 0191");
                    phone4.setText("+966 202 555 0191");

                }else if (Code.equals("+971") ) {
                    flag1.setImageResource(R.drawable.uae);
                    flag2.setImageResource(R.drawable.uae);
                    flag3.setImageResource(R.drawable.uae);
                    flag4.setImageResource(R.drawable.uae);


                    phone1.setText("+971 202 555 0191");
                    phone2.setText("+971 202 555 0191");
                    phone3.setText("+971 202 555 0191");
                    phone4.setText("+971 202 555 0191");

                }else if (Code.equals("+60") ) {
                    flag1.setImageResource(R.drawable.malaysia);
                    flag2.setImageResource(R.drawable.malaysia);
                    flag3.setImageResource(R.drawable.malaysia);
                    flag4.setImageResource(R.drawable.malaysia);


                    phone1.setText("+60 202 555 0191");
                    phone2.setText("+60 202 555 0191");
                    phone3.setText("+60 202 555 0191");
                    phone4.setText("+60 202 555 0191");

                }else if (Code.equals("+1") && Country.equals("Turks and Caicos Islands")) {
                    flag1.setImageResource(ccp.getSelectedCountryFlagResourceId());
                    flag2.setImageResource(ccp.getSelectedCountryFlagResourceId());
                    flag3.setImageResource(ccp.getSelectedCountryFlagResourceId());
                    flag4.setImageResource(ccp.getSelectedCountryFlagResourceId());


                    phone1.setText("+1 202 555 0191");
                    phone2.setText("+1 202 555 0191");
                    phone3.setText("+1 202 555 0191");
                    phone4.setText("+1 202 555 0191");

                }else if (Code.equals("+880") ) {
                    flag1.setImageResource(R.drawable.bangl);
                    flag2.setImageResource(R.drawable.bangl);
                    flag3.setImageResource(R.drawable.bangl);
                    flag4.setImageResource(R.drawable.bangl);


                    phone1.setText("+880 202 555 0191");
                    phone2.setText("+880 202 555 0191");
                    phone3.setText("+880 202 555 0191");
                    phone4.setText("+880 202 555 0191");

                }else if (Code.equals("+82") ) {
                    flag1.setImageResource(R.drawable.south_korea);
                    flag2.setImageResource(R.drawable.south_korea);
                    flag3.setImageResource(R.drawable.south_korea);
                    flag4.setImageResource(R.drawable.south_korea);


                    // The text is built from Code rather than written out. For "+82" it gives "+82
                    // 202 555 0191", the same pattern the literal branches above use.
                    phone1.setText(Code + " 202 555 0191");
                    phone2.setText(Code + " 202 555 0191");
                    phone3.setText(Code + " 202 555 0191");
                    phone4.setText(Code + " 202 555 0191");

                }else if (Code.equals("+63") ) {
                    flag1.setImageResource(R.drawable.phili);
                    flag2.setImageResource(R.drawable.phili);
                    flag3.setImageResource(R.drawable.phili);
                    flag4.setImageResource(R.drawable.phili);


                    phone1.setText(Code + " 202 555 0191");
                    phone2.setText(Code + " 202 555 0191");
                    phone3.setText(Code + " 202 555 0191");
                    phone4.setText(Code + " 202 555 0191");

                }else if (Code.equals("+886") ) {
                    flag1.setImageResource(R.drawable.taiwan);
                    flag2.setImageResource(R.drawable.taiwan);
                    flag3.setImageResource(R.drawable.taiwan);
                    flag4.setImageResource(R.drawable.taiwan);


                    phone1.setText(Code + " 202 555 0191");
                    phone2.setText(Code + " 202 555 0191");
                    phone3.setText(Code + " 202 555 0191");
                    phone4.setText(Code + " 202 555 0191");

                }else if (Code.equals("+61") ) {
                    flag1.setImageResource(R.drawable.aus);
                    flag2.setImageResource(R.drawable.aus);
                    flag3.setImageResource(R.drawable.aus);
                    flag4.setImageResource(R.drawable.aus);


                    phone1.setText(Code + " 202 555 0191");
                    phone2.setText(Code + " 202 555 0191");
                    phone3.setText(Code + " 202 555 0191");
                    phone4.setText(Code + " 202 555 0191");

                }else if (Code.equals("+351") ) {
                    flag1.setImageResource(R.drawable.portgul);
                    flag2.setImageResource(R.drawable.portgul);
                    flag3.setImageResource(R.drawable.portgul);
                    flag4.setImageResource(R.drawable.portgul);


                    phone1.setText(Code + " 202 555 0191");
                    phone2.setText(Code + " 202 555 0191");
                    phone3.setText(Code + " 202 555 0191");
                    phone4.setText(Code + " 202 555 0191");

                }else if (Code.equals("+49") ) {
                    flag1.setImageResource(R.drawable.ger);
                    flag2.setImageResource(R.drawable.ger);
                    flag3.setImageResource(R.drawable.ger);
                    flag4.setImageResource(R.drawable.ger);


                    phone1.setText(Code + " 202 555 0191");
                    phone2.setText(Code + " 202 555 0191");
                    phone3.setText(Code + " 202 555 0191");
                    phone4.setText(Code + " 202 555 0191");

                }else if (Code.equals("+421") ) {
                    flag1.setImageResource(R.drawable.slovakia);
                    flag2.setImageResource(R.drawable.slovakia);
                    flag3.setImageResource(R.drawable.slovakia);
                    flag4.setImageResource(R.drawable.slovakia);


                    phone1.setText(Code + " 202 555 0191");
                    phone2.setText(Code + " 202 555 0191");
                    phone3.setText(Code + " 202 555 0191");
                    phone4.setText(Code + " 202 555 0191");

                }else if (Code.equals("+961") ) {
                    flag1.setImageResource(R.drawable.lebnon);
                    flag2.setImageResource(R.drawable.lebnon);
                    flag3.setImageResource(R.drawable.lebnon);
                    flag4.setImageResource(R.drawable.lebnon);


                    phone1.setText(Code + " 202 555 0191");
                    phone2.setText(Code + " 202 555 0191");
                    phone3.setText(Code + " 202 555 0191");
                    phone4.setText(Code + " 202 555 0191");

                }else if (Code.equals("+52") ) {
                    flag1.setImageResource(R.drawable.mex);
                    flag2.setImageResource(R.drawable.mex);
                    flag3.setImageResource(R.drawable.mex);
                    flag4.setImageResource(R.drawable.mex);


                    phone1.setText(Code + " 202 555 0191");
                    phone2.setText(Code + " 202 555 0191");
                    phone3.setText(Code + " 202 555 0191");
                    phone4.setText(Code + " 202 555 0191");

                }else if (Code.equals("+233") ) {
                    flag1.setImageResource(R.drawable.ghana);
                    flag2.setImageResource(R.drawable.ghana);
                    flag3.setImageResource(R.drawable.ghana);
                    flag4.setImageResource(R.drawable.ghana);


                    phone1.setText(Code + " 202 555 0191");
                    phone2.setText(Code + " 202 555 0191");
                    phone3.setText(Code + " 202 555 0191");
                    phone4.setText(Code + " 202 555 0191");

                }else if (Code.equals("+252") ) {
                    flag1.setImageResource(R.drawable.somalia);
                    flag2.setImageResource(R.drawable.somalia);
                    flag3.setImageResource(R.drawable.somalia);
                    flag4.setImageResource(R.drawable.somalia);


                    phone1.setText(Code + " 202 555 0191");
                    phone2.setText(Code + " 202 555 0191");
                    phone3.setText(Code + " 202 555 0191");
                    phone4.setText(Code + " 202 555 0191");

                }else if (Code.equals("+973") ) {
                    flag1.setImageResource(R.drawable.bahrain);
                    flag2.setImageResource(R.drawable.bahrain);
                    flag3.setImageResource(R.drawable.bahrain);
                    flag4.setImageResource(R.drawable.bahrain);


                    phone1.setText(Code + " 202 555 0191");
                    phone2.setText(Code + " 202 555 0191");
                    phone3.setText(Code + " 202 555 0191");
                    phone4.setText(Code + " 202 555 0191");

                }else if (Code.equals("+84") ) {
                    flag1.setImageResource(R.drawable.viet);
                    flag2.setImageResource(R.drawable.viet);
                    flag3.setImageResource(R.drawable.viet);
                    flag4.setImageResource(R.drawable.viet);


                    phone1.setText(Code + " 202 555 0191");
                    phone2.setText(Code + " 202 555 0191");
                    phone3.setText(Code + " 202 555 0191");
                    phone4.setText(Code + " 202 555 0191");

                }else if (Code.equals("+39") ) {
                    flag1.setImageResource(R.drawable.itlay);
                    flag2.setImageResource(R.drawable.itlay);
                    flag3.setImageResource(R.drawable.itlay);
                    flag4.setImageResource(R.drawable.itlay);


                    phone1.setText(Code + " 202 555 0191");
                    phone2.setText(Code + " 202 555 0191");
                    phone3.setText(Code + " 202 555 0191");
                    phone4.setText(Code + " 202 555 0191");

                }else if (Code.equals("+48") ) {
                    flag1.setImageResource(R.drawable.poland);
                    flag2.setImageResource(R.drawable.poland);
                    flag3.setImageResource(R.drawable.poland);
                    flag4.setImageResource(R.drawable.poland);


                    phone1.setText(Code + " 202 555 0191");
                    phone2.setText(Code + " 202 555 0191");
                    phone3.setText(Code + " 202 555 0191");
                    phone4.setText(Code + " 202 555 0191");

                }else if (Code.equals("+509") ) {
                    flag1.setImageResource(R.drawable.haiti);
                    flag2.setImageResource(R.drawable.haiti);
                    flag3.setImageResource(R.drawable.haiti);
                    flag4.setImageResource(R.drawable.haiti);


                    phone1.setText(Code + " 202 555 0191");
                    phone2.setText(Code + " 202 555 0191");
                    phone3.setText(Code + " 202 555 0191");
                    phone4.setText(Code + " 202 555 0191");

                }else if (Code.equals("+972") ) {
                    flag1.setImageResource(R.drawable.israel);
                    flag2.setImageResource(R.drawable.israel);
                    flag3.setImageResource(R.drawable.israel);
                    flag4.setImageResource(R.drawable.israel);


                    phone1.setText(Code + " 202 555 0191");
                    phone2.setText(Code + " 202 555 0191");
                    phone3.setText(Code + " 202 555 0191");
                    phone4.setText(Code + " 202 555 0191");

                }else if (Code.equals("+43") ) {
                    flag1.setImageResource(R.drawable.austria);
                    flag2.setImageResource(R.drawable.austria);
                    flag3.setImageResource(R.drawable.austria);
                    flag4.setImageResource(R.drawable.austria);


                    phone1.setText(Code + " 202 555 0191");
                    phone2.setText(Code + " 202 555 0191");
                    phone3.setText(Code + " 202 555 0191");
                    phone4.setText(Code + " 202 555 0191");

                }else if (Code.equals("+212") ) {
                    // Like the +673 branch, this one takes its flag from the picker's resource id
                    // instead of a bundled drawable.
                    flag1.setImageResource(ccp.getSelectedCountryFlagResourceId());
                    flag2.setImageResource(ccp.getSelectedCountryFlagResourceId());
                    flag3.setImageResource(ccp.getSelectedCountryFlagResourceId());
                    flag4.setImageResource(ccp.getSelectedCountryFlagResourceId());


                    phone1.setText(Code + " 202 555 0191");
                    phone2.setText(Code + " 202 555 0191");
                    phone3.setText(Code + " 202 555 0191");
                    phone4.setText(Code + " 202 555 0191");

                }else if (Code.equals("+54") ) {
                    flag1.setImageResource(R.drawable.arg);
                    flag2.setImageResource(R.drawable.arg);
                    flag3.setImageResource(R.drawable.arg);
                    flag4.setImageResource(R.drawable.arg);


                    phone1.setText(Code + " 202 555 0191");
                    phone2.setText(Code + " 202 555 0191");
                    phone3.setText(Code + " 202 555 0191");
                    phone4.setText(Code + " 202 555 0191");

                }else {
                    // countrycode is assigned only here and is not read elsewhere in this class.
                    countrycode = "+1";
                    // Fallback for every code not listed and for +1 countries other than the three
                    // named. For example, a selection reporting "+44" shows the picker's flag and
                    // "+44 202 555 0191" in all four rows.
                    flag1.setImageResource(ccp.getSelectedCountryFlagResourceId());
                    flag2.setImageResource(ccp.getSelectedCountryFlagResourceId());
                    flag3.setImageResource(ccp.getSelectedCountryFlagResourceId());
                    flag4.setImageResource(ccp.getSelectedCountryFlagResourceId());


                    phone1.setText(Code + " 202 555 0191");
                    phone2.setText(Code + " 202 555 0191");
                    phone3.setText(Code + " 202 555 0191");
                    phone4.setText(Code + " 202 555 0191");
                }





            }
        });

        // The four open listeners differ only in the index they write. Each one sets check before
        // passing it to dialog, so the field always holds the last row tapped.
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check = "1";
                dialog(check);



            }
        });
        open2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check = "2";
                dialog(check);



            }
        });
        open3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check = "3";
                dialog(check);


            }
        });
        open4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check = "4";
                dialog(check);


            }
        });

    }

    /**
     * Compresses the bitmap as PNG into an in-memory stream and returns its bytes as Base64 text.
     * PNG is lossless, so the quality value 100 does not change the output. With Base64.DEFAULT
     * the encoder inserts line breaks into long output, so whatever decodes this string must
     * accept them. A null bitmap throws NullPointerException at compress.
     */
    public String BitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * Handles a row selection. Only "1" to "4" match a branch, and any other value returns without
     * doing anything. Each branch runs the same steps in the same order: read the flag bitmap,
     * build the intent, save, start the next screen, then finish this one.
     */
    public void dialog(String value) {


        if (value.equals("1")) {
            // The cast requires the ImageView to hold a BitmapDrawable. If it holds another
            // Drawable type, ClassCastException is thrown here, before anything is saved or
            // launched. A missing drawable fails on getBitmap.
            bitmap = ((BitmapDrawable) flag1.getDrawable()).getBitmap();
            Intent i = new Intent(getApplicationContext(), phone_noBentextingoneBrady.class);
            // Boolean extra false under the key "check". It is separate from the String field of
            // the same name, which is not put into the intent.
            i.putExtra("check", false);
            // Passes the number exactly as displayed, spaces and plus sign included, along with
            // the current Country and the encoded flag. Save_data returns before startActivity is
            // reached, so the save call always comes first.
            sharedpreferences.Save_data(select_countryBrady.this, phone1.getText().toString(), Country, BitMapToString(bitmap));
            startActivity(i);
            // finish removes this activity from the back stack, so pressing back on the next
            // screen does not return here.
            finish();

        } else if (value.equals("2")) {
            // Row 2 repeats row 1's steps using flag2 and phone2. The static bitmap is overwritten
            // whichever row is chosen.
            bitmap = ((BitmapDrawable) flag2.getDrawable()).getBitmap();

            Intent i = new Intent(getApplicationContext(), phone_noBentextingoneBrady.class);
            i.putExtra("check", false);
            sharedpreferences.Save_data(select_countryBrady.this, phone2.getText().toString(), Country, BitMapToString(bitmap));
            startActivity(i);
            finish();

        } else if (value.equals("3")) {
            // Row 3 uses flag3 and phone3 with the same cast requirement as row 1.
            bitmap = ((BitmapDrawable) flag3.getDrawable()).getBitmap();

            Intent i = new Intent(getApplicationContext(), phone_noBentextingoneBrady.class);
            i.putExtra("check", false);
            sharedpreferences.Save_data(select_countryBrady.this, phone3.getText().toString(), Country, BitMapToString(bitmap));
            startActivity(i);
            finish();

        } else if (value.equals("4")) {
            // Row 4 uses flag4 and phone4. As in every branch, Country is shared by all rows, so
            // only the number text and the flag differ between them.
            bitmap = ((BitmapDrawable) flag4.getDrawable()).getBitmap();

            Intent i = new Intent(getApplicationContext(), phone_noBentextingoneBrady.class);
            i.putExtra("check", false);
            sharedpreferences.Save_data(select_countryBrady.this, phone4.getText().toString(), Country, BitMapToString(bitmap));
            startActivity(i);
            finish();

        }


    }


}
