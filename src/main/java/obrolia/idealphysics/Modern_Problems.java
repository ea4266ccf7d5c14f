/*
 * Shows a screen of ten practice problems, each with a pair of checkboxes tied to an answer panel
 * and a worked-solution panel held in WebViews. onCreate binds the views, loads question pages
 * from bundled assets for problems 6 through 10, and hides all twenty answer and solution panels.
 * Every checkbox reports to the single onCheckedChanged handler, which rescans all twenty boxes: a
 * checked box opens the full-version dialog built by notification() and is cleared again, while a
 * clear box keeps its panel hidden. The handler reads every field, so onCreate must have assigned
 * them all before any box can be toggled.
 */
package obrolia.idealphysics;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The activity is its own checked-change listener, so one handler serves all twenty boxes and
 * tells them apart by reading the fields, not by the box argument it receives.
 */
public class Modern_Problems extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {
    /**
     * Views for problem n carry suffix n; only problems 6 to 10 have a Question view, while
     * problems 1 to 5 have just Answer and Solution panels.
     */
    WebView Answer1, Solution1, Answer2, Solution2, Answer3, Solution3, Answer4, Solution4, Answer5, Solution5, Question6, Answer6, Solution6, Question7, Answer7, Solution7, Question8, Answer8, Solution8, Question9, Answer9, Solution9, Question10, Answer10, Solution10;
    /**
     * Box n_1 is paired with Answer n and box n_2 with Solution n in onCheckedChanged.
     */
    CheckBox checkBox1_1, checkBox1_2, checkBox2_1, checkBox2_2, checkBox3_1, checkBox3_2, checkBox4_1, checkBox4_2, checkBox5_1, checkBox5_2, checkBox6_1, checkBox6_2, checkBox7_1, checkBox7_2, checkBox8_1, checkBox8_2, checkBox9_1, checkBox9_2, checkBox10_1, checkBox10_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below; findViewById returns null for an id it
        // lacks, and the first method call on that view then throws.
        setContentView(R.layout.activity_modern__problems);

        //Load Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the support action bar is what lets getSupportActionBar below
        // return a bar backed by this toolbar.
        setSupportActionBar(toolbar);

        //Load Home Button
        Button homeButton = findViewById( R.id.home);
        // Starts Home with a plain intent and does not finish this activity.
        homeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Modern_Problems.this, Home.class);
                startActivity(intent);
            }
        });


        //Load Home Button and Subtitle
        ActionBar ab = getSupportActionBar();
        // Replaces the default up arrow with a custom back drawable, and the subtitle labels the
        // screen under the toolbar title.
        ab.setHomeAsUpIndicator(R.drawable.back3);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setSubtitle("Practice Problems");

        //Initializing Problems
        ((CheckBox) findViewById(R.id.checkBox1_1)).setOnCheckedChangeListener(this);
        ((CheckBox) findViewById(R.id.checkBox1_2)).setOnCheckedChangeListener(this);

        // The same boxes are looked up again to keep references; onCheckedChanged reads these
        // fields, so each box must be assigned before the user can toggle one.
        checkBox1_1 = findViewById(R.id.checkBox1_1);
        checkBox1_2 = findViewById(R.id.checkBox1_2);

        // Answer and solution panels start GONE, so they take no layout space until made visible.
        Answer1 = (WebView)this.findViewById(R.id.Answer1);
        Answer1.getSettings().setJavaScriptEnabled(true);
        // Problems 1 to 5 keep built-in zoom controls on, whereas problems 6 to 10 turn zoom off
        // entirely.
        Answer1.getSettings().setBuiltInZoomControls( true );
        Answer1.setVisibility(View.GONE);

        Solution1 =(WebView)this.findViewById(R.id.Solution1);
        Solution1.getSettings().setJavaScriptEnabled(true);
        Solution1.getSettings().setBuiltInZoomControls( true );
        Solution1.setVisibility(View.GONE);


        ((CheckBox) findViewById(R.id.checkBox2_1)).setOnCheckedChangeListener(this);
        ((CheckBox) findViewById(R.id.checkBox2_2)).setOnCheckedChangeListener(this);

        checkBox2_1 = findViewById(R.id.checkBox2_1);
        checkBox2_2 = findViewById(R.id.checkBox2_2);

        Answer2 = (WebView)this.findViewById(R.id.Answer2);
        Answer2.getSettings().setJavaScriptEnabled(true);
        Answer2.getSettings().setBuiltInZoomControls( true );
        Answer2.setVisibility(View.GONE);

        Solution2 =(WebView)this.findViewById(R.id.Solution2);
        Solution2.getSettings().setJavaScriptEnabled(true);
        Solution2.getSettings().setBuiltInZoomControls( true );
        Solution2.setVisibility(View.GONE);


        ((CheckBox) findViewById(R.id.checkBox3_1)).setOnCheckedChangeListener(this);
        ((CheckBox) findViewById(R.id.checkBox3_2)).setOnCheckedChangeListener(this);

        checkBox3_1 = findViewById(R.id.checkBox3_1);
        checkBox3_2 = findViewById(R.id.checkBox3_2);

        Answer3 = (WebView)this.findViewById(R.id.Answer3);
        Answer3.getSettings().setJavaScriptEnabled(true);
        Answer3.getSettings().setBuiltInZoomControls( true );
        Answer3.setVisibility(View.GONE);

        Solution3 =(WebView)this.findViewById(R.id.Solution3);
        Solution3.getSettings().setJavaScriptEnabled(true);
        Solution3.getSettings().setBuiltInZoomControls( true );
        Solution3.setVisibility(View.GONE);

        ((CheckBox) findViewById(R.id.checkBox4_1)).setOnCheckedChangeListener(this);
        ((CheckBox) findViewById(R.id.checkBox4_2)).setOnCheckedChangeListener(this);

        checkBox4_1 = findViewById(R.id.checkBox4_1);
        checkBox4_2 = findViewById(R.id.checkBox4_2);

        Answer4 = (WebView)this.findViewById(R.id.Answer4);
        Answer4.getSettings().setJavaScriptEnabled(true);
        Answer4.getSettings().setBuiltInZoomControls( true );
        Answer4.setVisibility(View.GONE);

        Solution4 =(WebView)this.findViewById(R.id.Solution4);
        Solution4.getSettings().setJavaScriptEnabled(true);
        Solution4.getSettings().setBuiltInZoomControls( true );
        Solution4.setVisibility(View.GONE);

        ((CheckBox) findViewById(R.id.checkBox5_1)).setOnCheckedChangeListener(this);
        ((CheckBox) findViewById(R.id.checkBox5_2)).setOnCheckedChangeListener(this);

        checkBox5_1 = findViewById(R.id.checkBox5_1);
        checkBox5_2 = findViewById(R.id.checkBox5_2);

        Answer5 = (WebView)this.findViewById(R.id.Answer5);
        Answer5.getSettings().setJavaScriptEnabled(true);
        Answer5.getSettings().setBuiltInZoomControls( true );
        Answer5.setVisibility(View.GONE);

        Solution5 =(WebView)this.findViewById(R.id.Solution5);
        Solution5.getSettings().setJavaScriptEnabled(true);
        Solution5.getSettings().setBuiltInZoomControls( true );
        Solution5.setVisibility(View.GONE);

        ((CheckBox) findViewById(R.id.checkBox6_1)).setOnCheckedChangeListener(this);
        ((CheckBox) findViewById(R.id.checkBox6_2)).setOnCheckedChangeListener(this);

        checkBox6_1 = findViewById(R.id.checkBox6_1);
        checkBox6_2 = findViewById(R.id.checkBox6_2);

        Question6 = (WebView)this.findViewById(R.id.Question6);
        Question6.getSettings().setJavaScriptEnabled(true);
        Question6.loadUrl("file:///android_asset/modern/Problems/6Question.html");
        // Zoom is turned off both as a gesture and as on-screen controls, so the page stays at its
        // loaded scale.
        Question6.getSettings().setSupportZoom(false);
        Question6.getSettings().setBuiltInZoomControls( false );

        Answer6 = (WebView)this.findViewById(R.id.Answer6);
        Answer6.getSettings().setJavaScriptEnabled(true);
        // Hidden like the panels of problems 1 to 5, but with zoom switched off to match its
        // question view.
        Answer6.setVisibility(View.GONE);
        Answer6.getSettings().setSupportZoom(false);
        Answer6.getSettings().setBuiltInZoomControls( false );

        Solution6 =(WebView)this.findViewById(R.id.Solution6);
        Solution6.getSettings().setJavaScriptEnabled(true);
        Solution6.setVisibility(View.GONE);
        Solution6.getSettings().setSupportZoom(false);
        Solution6.getSettings().setBuiltInZoomControls( false );

        ((CheckBox) findViewById(R.id.checkBox7_1)).setOnCheckedChangeListener(this);
        ((CheckBox) findViewById(R.id.checkBox7_2)).setOnCheckedChangeListener(this);

        checkBox7_1 = findViewById(R.id.checkBox7_1);
        checkBox7_2 = findViewById(R.id.checkBox7_2);

        Question7 = (WebView)this.findViewById(R.id.Question7);
        Question7.getSettings().setJavaScriptEnabled(true);
        // Same pattern as problem 6, with the page file named 7Question.html.
        Question7.loadUrl("file:///android_asset/modern/Problems/7Question.html");
        Question7.getSettings().setSupportZoom(false);
        Question7.getSettings().setBuiltInZoomControls( false );

        Answer7 = (WebView)this.findViewById(R.id.Answer7);
        Answer7.getSettings().setJavaScriptEnabled(true);
        Answer7.setVisibility(View.GONE);
        Answer7.getSettings().setSupportZoom(false);
        Answer7.getSettings().setBuiltInZoomControls( false );

        Solution7 =(WebView)this.findViewById(R.id.Solution7);
        Solution7.getSettings().setJavaScriptEnabled(true);
        Solution7.setVisibility(View.GONE);
        Solution7.getSettings().setSupportZoom(false);
        Solution7.getSettings().setBuiltInZoomControls( false );

        ((CheckBox) findViewById(R.id.checkBox8_1)).setOnCheckedChangeListener(this);
        ((CheckBox) findViewById(R.id.checkBox8_2)).setOnCheckedChangeListener(this);

        checkBox8_1 = findViewById(R.id.checkBox8_1);
        checkBox8_2 = findViewById(R.id.checkBox8_2);

        Question8 = (WebView)this.findViewById(R.id.Question8);
        Question8.getSettings().setJavaScriptEnabled(true);
        // The asset name follows the number-then-Question.html rule, so a new problem's page must
        // be added to the assets under that name.
        Question8.loadUrl("file:///android_asset/modern/Problems/8Question.html");
        Question8.getSettings().setSupportZoom(false);
        Question8.getSettings().setBuiltInZoomControls( false );

        Answer8 = (WebView)this.findViewById(R.id.Answer8);
        Answer8.getSettings().setJavaScriptEnabled(true);
        Answer8.setVisibility(View.GONE);
        Answer8.getSettings().setSupportZoom(false);
        Answer8.getSettings().setBuiltInZoomControls( false );

        Solution8 =(WebView)this.findViewById(R.id.Solution8);
        Solution8.getSettings().setJavaScriptEnabled(true);
        Solution8.setVisibility(View.GONE);
        Solution8.getSettings().setSupportZoom(false);
        Solution8.getSettings().setBuiltInZoomControls( false );

        ((CheckBox) findViewById(R.id.checkBox9_1)).setOnCheckedChangeListener(this);
        ((CheckBox) findViewById(R.id.checkBox9_2)).setOnCheckedChangeListener(this);

        checkBox9_1 = findViewById(R.id.checkBox9_1);
        checkBox9_2 = findViewById(R.id.checkBox9_2);

        Question9 = (WebView)this.findViewById(R.id.Question9);
        Question9.getSettings().setJavaScriptEnabled(true);
        Question9.loadUrl("file:///android_asset/modern/Problems/9Question.html");
        Question9.getSettings().setSupportZoom(false);
        Question9.getSettings().setBuiltInZoomControls( false );

        Answer9 = (WebView)this.findViewById(R.id.Answer9);
        Answer9.getSettings().setJavaScriptEnabled(true);
        Answer9.setVisibility(View.GONE);
        Answer9.getSettings().setSupportZoom(false);
        Answer9.getSettings().setBuiltInZoomControls( false );

        Solution9 =(WebView)this.findViewById(R.id.Solution9);
        Solution9.getSettings().setJavaScriptEnabled(true);
        Solution9.setVisibility(View.GONE);
        Solution9.getSettings().setSupportZoom(false);
        Solution9.getSettings().setBuiltInZoomControls( false );

        ((CheckBox) findViewById(R.id.checkBox10_1)).setOnCheckedChangeListener(this);
        ((CheckBox) findViewById(R.id.checkBox10_2)).setOnCheckedChangeListener(this);

        checkBox10_1 = findViewById(R.id.checkBox10_1);
        checkBox10_2 = findViewById(R.id.checkBox10_2);

        Question10 = (WebView)this.findViewById(R.id.Question10);
        Question10.getSettings().setJavaScriptEnabled(true);
        // Last problem; adding another means new layout ids, new fields, a block here and two new
        // branches in onCheckedChanged, since nothing loops over the problems.
        Question10.loadUrl("file:///android_asset/modern/Problems/10Question.html");
        Question10.getSettings().setSupportZoom(false);
        Question10.getSettings().setBuiltInZoomControls( false );

        Answer10 = (WebView)this.findViewById(R.id.Answer10);
        Answer10.getSettings().setJavaScriptEnabled(true);
        Answer10.setVisibility(View.GONE);
        Answer10.getSettings().setSupportZoom(false);
        Answer10.getSettings().setBuiltInZoomControls( false );

        Solution10 =(WebView)this.findViewById(R.id.Solution10);
        Solution10.getSettings().setJavaScriptEnabled(true);
        Solution10.setVisibility(View.GONE);
        Solution10.getSettings().setSupportZoom(false);
        Solution10.getSettings().setBuiltInZoomControls( false );

    }

    //Handles changes in all Checked Boxes
    public void onCheckedChanged(CompoundButton box, boolean isChecked) {
        // Ignores both parameters and rescans all twenty boxes on every event. A checked box opens
        // the dialog and is cleared at once, and that setChecked(false) fires this handler again;
        // the nested pass finds every box clear, shows no dialog and hides every panel, so the
        // nesting stops at one level. Example: ticking checkBox3_2 hides Answer1 through Answer3
        // and Solution1 and Solution2, reaches the 3_2 branch, shows one dialog, runs the nested
        // pass that hides all twenty panels, then finishes problems 4 to 10.
        if(checkBox1_1.isChecked()){
            notification();
            checkBox1_1.setChecked(false);
        }
        else{
            // This method only ever sets GONE, so a clear box leaves its panel hidden.
            Answer1.setVisibility(View.GONE);
        }

        // Each n_2 box is checked against Solution n in the same way each n_1 box is checked
        // against Answer n.
        if(checkBox1_2.isChecked()){
            notification();
            checkBox1_2.setChecked(false);
        }
        else{
            Solution1.setVisibility(View.GONE);
        }
        if(checkBox2_1.isChecked()){
            notification();
            checkBox2_1.setChecked(false);
        }
        else{
            Answer2.setVisibility(View.GONE);
        }

        if(checkBox2_2.isChecked()){
            notification();
            checkBox2_2.setChecked(false);
        }
        else{
            Solution2.setVisibility(View.GONE);
        }
        if(checkBox3_1.isChecked()){
            notification();
            checkBox3_1.setChecked(false);
        }
        else{
            Answer3.setVisibility(View.GONE);
        }

        if(checkBox3_2.isChecked()){
            notification();
            checkBox3_2.setChecked(false);
        }
        else{
            Solution3.setVisibility(View.GONE);
        }

        // Order of the checks does not change the outcome, because each checked box is cleared
        // immediately and no box can stay checked between events.
        if(checkBox4_1.isChecked()){
            notification();
            checkBox4_1.setChecked(false);
        }
        else{
            Answer4.setVisibility(View.GONE);
        }

        if(checkBox4_2.isChecked()){
            notification();
            checkBox4_2.setChecked(false);
        }
        else{
            Solution4.setVisibility(View.GONE);
        }

        if(checkBox5_1.isChecked()){
            notification();
            checkBox5_1.setChecked(false);
        }
        else{
            Answer5.setVisibility(View.GONE);
        }

        if(checkBox5_2.isChecked()){
            notification();
            checkBox5_2.setChecked(false);
        }
        else{
            Solution5.setVisibility(View.GONE);
        }

        // Problems 6 to 10 hide only their answer and solution panels; their question views are
        // never touched here.
        if(checkBox6_1.isChecked()){
            notification();
            checkBox6_1.setChecked(false);
        }
        else{
            Answer6.setVisibility(View.GONE);
        }

        if(checkBox6_2.isChecked()){
            notification();
            checkBox6_2.setChecked(false);
        }
        else{
            Solution6.setVisibility(View.GONE);
        }

        if(checkBox7_1.isChecked()){
            notification();
            checkBox7_1.setChecked(false);
        }
        else{
            Answer7.setVisibility(View.GONE);
        }

        if(checkBox7_2.isChecked()){
            notification();
            checkBox7_2.setChecked(false);
        }
        else{
            Solution7.setVisibility(View.GONE);
        }

        if(checkBox8_1.isChecked()){
            notification();
            checkBox8_1.setChecked(false);
        }
        else{
            Answer8.setVisibility(View.GONE);
        }

        if(checkBox8_2.isChecked()){
            notification();
            checkBox8_2.setChecked(false);
        }
        else{
            Solution8.setVisibility(View.GONE);
        }

        if(checkBox9_1.isChecked()){
            notification();
            checkBox9_1.setChecked(false);
        }
        else{
            Answer9.setVisibility(View.GONE);
        }

        if(checkBox9_2.isChecked()){
            notification();
            checkBox9_2.setChecked(false);
        }
        else{
            Solution9.setVisibility(View.GONE);
        }

        if(checkBox10_1.isChecked()){
            notification();
            checkBox10_1.setChecked(false);
        }
        else{
            Answer10.setVisibility(View.GONE);
        }

        // Final pair of branches; with every box cleared by now, the method returns with all
        // twenty panels hidden.
        if(checkBox10_2.isChecked()){
            notification();
            checkBox10_2.setChecked(false);
        }
        else{
            Solution10.setVisibility(View.GONE);
        }
    }

    //Creates notification dialogue for full version link
    void notification() {
        // Builds the whole dialog in code on each call, so every checked box gets a fresh dialog;
        // the variable is final so both button listeners below can dismiss it.
        final Dialog dialog = new Dialog(this);
        // Html.fromHtml turns the font tag into styled text, giving the title white lettering.
        dialog.setTitle(Html.fromHtml("<font color='#FFFFFF'>Download Full Version</font>"));
        LinearLayout ll=new LinearLayout(this);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setBackgroundResource(R.drawable.background);
        // Centers the text and buttons horizontally within the vertical column.
        ll.setGravity(Gravity.CENTER_HORIZONTAL);

        //Creates Layout
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes raw pixels, so these 20 px gaps are not scaled by screen density.
        params.setMargins(20,20,20,20);

        // Shared by both buttons: full width with side and bottom margins but no top margin, so
        // the text's 20 px bottom margin sets the gap above the first button and each button's
        // bottom margin sets the gap after it.
        LinearLayout.LayoutParams params2=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params2.setMargins(20,0,20,20);

        //Creates Description TextView
        TextView tv =new TextView(this);
        tv.setText(getResources().getString(R.string.download_description));
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        // Black text is set explicitly rather than taken from the theme, to stand out against the
        // layout's background drawable.
        tv.setTextColor(Color.parseColor("#000000"));
        tv.setLayoutParams(params);
        // The single-argument setTextSize reads 18 as scaled pixels, so it follows the user's
        // font-size setting.
        tv.setTextSize(18);
        ll.addView(tv);

        //Creates Download Now Button
        Button b1 = new Button(this);
        b1.setText("Download Now");
        b1.setLayoutParams(params2);
        b1.setGravity(Gravity.CENTER);
        b1.setBackgroundResource(R.drawable.button);
        b1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // ACTION_VIEW on a market: URI asks the system to open the listing in an app that
                // handles that scheme, after which the dialog is closed.
                startActivity (new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.physics.example.myapplication")));
                dialog.dismiss();
            }
        });
        ll.addView(b1);

        //Creates No Thanks Button
        Button b2 = new Button(this);
        b2.setText("No, Thanks");
        b2.setLayoutParams(params2);
        b2.setGravity(Gravity.CENTER);
        b2.setBackgroundResource(R.drawable.button);
        b2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Only dismisses the dialog; nothing is remembered, so the next checked box shows
                // it again.
                dialog.dismiss();
            }
        });
        ll.addView(b2);

        // The dialog shows exactly this column, with no layout resource behind it.
        dialog.setContentView(ll);
        dialog.show();
        // Swaps the dialog window's default background for an app drawable once the window exists
        // and the dialog is showing.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.background2);
    }


}
