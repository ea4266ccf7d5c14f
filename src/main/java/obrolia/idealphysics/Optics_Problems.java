/*
 * Presents ten optics practice problems, each with an answer checkbox and a solution checkbox.
 * Ticking any of them opens a prompt to get the full version rather than revealing content.
 * onCreate registers this activity as the single listener for all twenty checkboxes, keeps the
 * boxes in fields, and sets up the Answer and Solution web views hidden; problems 6 to 10 also get
 * a Question web view loaded from bundled HTML. On every change, onCheckedChanged rescans all the
 * checkboxes: it calls notification for any ticked box and unticks it, and it hides the matching
 * web view for each unticked one.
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
 * One object is both the screen and the shared check-change listener, so onCheckedChanged receives
 * events from all twenty checkboxes and has to inspect every box rather than only the one that
 * changed.
 */
public class Optics_Problems extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener{

    /**
     * The pairs are numbered by problem: the _1 box drives that problem's Answer view and the _2
     * box its Solution view in onCheckedChanged. They are assigned in onCreate and read on every
     * check change.
     */
    CheckBox checkBox1_1;
    CheckBox checkBox1_2;
    CheckBox checkBox2_1;
    CheckBox checkBox2_2;
    CheckBox checkBox3_1;
    CheckBox checkBox3_2;
    CheckBox checkBox4_1;
    CheckBox checkBox4_2;
    CheckBox checkBox5_1;
    CheckBox checkBox5_2;
    CheckBox checkBox6_1;
    CheckBox checkBox6_2;
    CheckBox checkBox7_1;
    CheckBox checkBox7_2;
    CheckBox checkBox8_1;
    CheckBox checkBox8_2;
    CheckBox checkBox9_1;
    CheckBox checkBox9_2;
    CheckBox checkBox10_1;
    CheckBox checkBox10_2;

    /**
     * Answer and Solution views for problems 1 to 5 start out GONE in onCreate and are set GONE
     * again in onCheckedChanged; problems 1 to 5 have no Question view field in this class.
     */
    WebView Answer1;
    WebView Solution1;

    WebView Answer2;
    WebView Solution2;

    WebView Answer3;
    WebView Solution3;

    WebView Answer4;
    WebView Solution4;

    WebView Answer5;
    WebView Solution5;

    /**
     * Question views exist only for problems 6 to 10, and they are the only web views that
     * onCreate loads with a page.
     */
    WebView Question6;
    WebView Answer6;
    WebView Solution6;

    WebView Question7;
    WebView Answer7;
    WebView Solution7;

    WebView Question8;
    WebView Answer8;
    WebView Solution8;

    WebView Question9;
    WebView Answer9;
    WebView Solution9;

    WebView Question10;
    WebView Answer10;
    WebView Solution10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optics__problems);
        // setSupportActionBar has to run before getSupportActionBar below, which then returns the
        // action bar backed by this toolbar; the calls on actionBar rely on it not being null.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The home button starts Home with a plain intent and does not finish this activity, so
        // this screen stays on the back stack beneath it.
        Button homeButton = findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i =  new Intent(Optics_Problems.this, Home.class);
                startActivity(i);
            }
        });

        ActionBar actionBar = getSupportActionBar();
        // Replaces the default Up arrow with the back3 drawable; setDisplayHomeAsUpEnabled is what
        // makes it appear.
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Practice Problems");

        // The local variable is reused for both boxes of a problem, and the same views are then
        // fetched again into the fields, so the local and the field refer to the same checkbox.
        CheckBox checkBox = findViewById(R.id.checkBox1_1);
        checkBox.setOnCheckedChangeListener(this);

        checkBox = findViewById(R.id.checkBox1_2);
        checkBox.setOnCheckedChangeListener(this);

        checkBox1_1 = findViewById(R.id.checkBox1_1);
        checkBox1_2 = findViewById(R.id.checkBox1_2);

        Answer1 = findViewById(R.id.Answer1);
        // Every Answer and Solution view gets the same settings: JavaScript on, hidden with GONE
        // so it takes no layout space, and both zoom support and built-in zoom controls off.
        Answer1.getSettings().setJavaScriptEnabled(true);
        Answer1.setVisibility(View.GONE);
        Answer1.getSettings().setSupportZoom(false);
        Answer1.getSettings().setBuiltInZoomControls(false);

        Solution1 = findViewById(R.id.Solution1);
        Solution1.getSettings().setJavaScriptEnabled(true);
        Solution1.setVisibility(View.GONE);
        Solution1.getSettings().setSupportZoom(false);
        Solution1.getSettings().setBuiltInZoomControls(false);

        CheckBox checkBox2 = findViewById(R.id.checkBox2_1);
        checkBox2.setOnCheckedChangeListener(this);

        checkBox2 = findViewById(R.id.checkBox2_2);
        checkBox2.setOnCheckedChangeListener(this);

        checkBox2_1 = findViewById(R.id.checkBox2_1);
        checkBox2_2 = findViewById(R.id.checkBox2_2);

        Answer2 = findViewById(R.id.Answer2);
        Answer2.getSettings().setJavaScriptEnabled(true);
        Answer2.setVisibility(View.GONE);
        Answer2.getSettings().setSupportZoom(false);
        Answer2.getSettings().setBuiltInZoomControls(false);

        Solution2 = findViewById(R.id.Solution2);
        Solution2.getSettings().setJavaScriptEnabled(true);
        Solution2.setVisibility(View.GONE);
        Solution2.getSettings().setSupportZoom(false);
        Solution2.getSettings().setBuiltInZoomControls(false);

        CheckBox checkBox3 = findViewById(R.id.checkBox3_1);
        checkBox3.setOnCheckedChangeListener(this);

        checkBox3 = findViewById(R.id.checkBox3_2);
        checkBox3.setOnCheckedChangeListener(this);

        checkBox3_1 = findViewById(R.id.checkBox3_1);
        checkBox3_2 = findViewById(R.id.checkBox3_2);

        Answer3 = findViewById(R.id.Answer3);
        Answer3.getSettings().setJavaScriptEnabled(true);
        Answer3.setVisibility(View.GONE);
        Answer3.getSettings().setSupportZoom(false);
        Answer3.getSettings().setBuiltInZoomControls(false);

        Solution3 = findViewById(R.id.Solution3);
        Solution3.getSettings().setJavaScriptEnabled(true);
        Solution3.setVisibility(View.GONE);
        Solution3.getSettings().setSupportZoom(false);
        Solution3.getSettings().setBuiltInZoomControls(false);

        CheckBox checkBox4 = findViewById(R.id.checkBox4_1);
        checkBox4.setOnCheckedChangeListener(this);

        checkBox4 = findViewById(R.id.checkBox4_2);
        checkBox4.setOnCheckedChangeListener(this);

        checkBox4_1 = findViewById(R.id.checkBox4_1);
        checkBox4_2 = findViewById(R.id.checkBox4_2);

        Answer4 = findViewById(R.id.Answer4);
        Answer4.getSettings().setJavaScriptEnabled(true);
        Answer4.setVisibility(View.GONE);
        Answer4.getSettings().setSupportZoom(false);
        Answer4.getSettings().setBuiltInZoomControls(false);

        Solution4 = findViewById(R.id.Solution4);
        Solution4.getSettings().setJavaScriptEnabled(true);
        Solution4.setVisibility(View.GONE);
        Solution4.getSettings().setSupportZoom(false);
        Solution4.getSettings().setBuiltInZoomControls(false);

        CheckBox checkBox5 = findViewById(R.id.checkBox5_1);
        checkBox5.setOnCheckedChangeListener(this);

        checkBox5 = findViewById(R.id.checkBox5_2);
        checkBox5.setOnCheckedChangeListener(this);

        checkBox5_1 = findViewById(R.id.checkBox5_1);
        checkBox5_2 = findViewById(R.id.checkBox5_2);

        Answer5 = findViewById(R.id.Answer5);
        Answer5.getSettings().setJavaScriptEnabled(true);
        Answer5.setVisibility(View.GONE);
        Answer5.getSettings().setSupportZoom(false);
        Answer5.getSettings().setBuiltInZoomControls(false);

        Solution5 = findViewById(R.id.Solution5);
        Solution5.getSettings().setJavaScriptEnabled(true);
        Solution5.setVisibility(View.GONE);
        Solution5.getSettings().setSupportZoom(false);
        Solution5.getSettings().setBuiltInZoomControls(false);

        CheckBox checkBox6 = findViewById(R.id.checkBox6_1);
        checkBox6.setOnCheckedChangeListener(this);

        checkBox6 = findViewById(R.id.checkBox6_2);
        checkBox6.setOnCheckedChangeListener(this);

        checkBox6_1 = findViewById(R.id.checkBox6_1);
        checkBox6_2 = findViewById(R.id.checkBox6_2);

        Question6= findViewById(R.id.Question6);
        Question6.getSettings().setJavaScriptEnabled(true);
        Question6.loadUrl("file:///android_asset/optics/Problems/6Question.html");
        Question6.getSettings().setSupportZoom(false);
        Question6.getSettings().setBuiltInZoomControls(false);

        Answer6 = findViewById(R.id.Answer6);
        Answer6.getSettings().setJavaScriptEnabled(true);
        Answer6.setVisibility(View.GONE);
        Answer6.getSettings().setSupportZoom(false);
        Answer6.getSettings().setBuiltInZoomControls(false);

        Solution6 = findViewById(R.id.Solution6);
        Solution6.getSettings().setJavaScriptEnabled(true);
        Solution6.setVisibility(View.GONE);
        Solution6.getSettings().setSupportZoom(false);
        Solution6.getSettings().setBuiltInZoomControls(false);

        CheckBox checkBox7 = findViewById(R.id.checkBox7_1);
        checkBox7.setOnCheckedChangeListener(this);

        checkBox7 = findViewById(R.id.checkBox7_2);
        checkBox7.setOnCheckedChangeListener(this);

        checkBox7_1 = findViewById(R.id.checkBox7_1);
        checkBox7_2 = findViewById(R.id.checkBox7_2);

        Question7= findViewById(R.id.Question7);
        Question7.getSettings().setJavaScriptEnabled(true);
        Question7.loadUrl("file:///android_asset/optics/Problems/7Question.html");
        Question7.getSettings().setSupportZoom(false);
        Question7.getSettings().setBuiltInZoomControls(false);

        Answer7 = findViewById(R.id.Answer7);
        Answer7.getSettings().setJavaScriptEnabled(true);
        Answer7.setVisibility(View.GONE);
        Answer7.getSettings().setSupportZoom(false);
        Answer7.getSettings().setBuiltInZoomControls(false);

        Solution7 = findViewById(R.id.Solution7);
        Solution7.getSettings().setJavaScriptEnabled(true);
        Solution7.setVisibility(View.GONE);
        Solution7.getSettings().setSupportZoom(false);
        Solution7.getSettings().setBuiltInZoomControls(false);

        CheckBox checkBox8 = findViewById(R.id.checkBox8_1);
        checkBox8.setOnCheckedChangeListener(this);

        checkBox8 = findViewById(R.id.checkBox8_2);
        checkBox8.setOnCheckedChangeListener(this);

        checkBox8_1 = findViewById(R.id.checkBox8_1);
        checkBox8_2 = findViewById(R.id.checkBox8_2);

        Question8= findViewById(R.id.Question8);
        Question8.getSettings().setJavaScriptEnabled(true);
        Question8.loadUrl("file:///android_asset/optics/Problems/8Question.html");
        Question8.getSettings().setSupportZoom(false);
        Question8.getSettings().setBuiltInZoomControls(false);

        Answer8 = findViewById(R.id.Answer8);
        Answer8.getSettings().setJavaScriptEnabled(true);
        Answer8.setVisibility(View.GONE);
        Answer8.getSettings().setSupportZoom(false);
        Answer8.getSettings().setBuiltInZoomControls(false);

        Solution8 = findViewById(R.id.Solution8);
        Solution8.getSettings().setJavaScriptEnabled(true);
        Solution8.setVisibility(View.GONE);
        Solution8.getSettings().setSupportZoom(false);
        Solution8.getSettings().setBuiltInZoomControls(false);

        CheckBox checkBox9 = findViewById(R.id.checkBox9_1);
        checkBox9.setOnCheckedChangeListener(this);

        checkBox9 = findViewById(R.id.checkBox9_2);
        checkBox9.setOnCheckedChangeListener(this);

        checkBox9_1 = findViewById(R.id.checkBox9_1);
        checkBox9_2 = findViewById(R.id.checkBox9_2);

        Question9= findViewById(R.id.Question9);
        Question9.getSettings().setJavaScriptEnabled(true);
        Question9.loadUrl("file:///android_asset/optics/Problems/9Question.html");
        Question9.getSettings().setSupportZoom(false);
        Question9.getSettings().setBuiltInZoomControls(false);

        Answer9 = findViewById(R.id.Answer9);
        Answer9.getSettings().setJavaScriptEnabled(true);
        Answer9.setVisibility(View.GONE);
        Answer9.getSettings().setSupportZoom(false);
        Answer9.getSettings().setBuiltInZoomControls(false);

        Solution9 = findViewById(R.id.Solution9);
        Solution9.getSettings().setJavaScriptEnabled(true);
        Solution9.setVisibility(View.GONE);
        Solution9.getSettings().setSupportZoom(false);
        Solution9.getSettings().setBuiltInZoomControls(false);

        CheckBox checkBox10 = findViewById(R.id.checkBox10_1);
        checkBox10.setOnCheckedChangeListener(this);

        checkBox10 = findViewById(R.id.checkBox10_2);
        checkBox10.setOnCheckedChangeListener(this);

        checkBox10_1 = findViewById(R.id.checkBox10_1);
        checkBox10_2 = findViewById(R.id.checkBox10_2);

        Question10= findViewById(R.id.Question10);
        Question10.getSettings().setJavaScriptEnabled(true);
        Question10.loadUrl("file:///android_asset/optics/Problems/10Question.html");
        Question10.getSettings().setSupportZoom(false);
        Question10.getSettings().setBuiltInZoomControls(false);

        Answer10 = findViewById(R.id.Answer10);
        Answer10.getSettings().setJavaScriptEnabled(true);
        Answer10.setVisibility(View.GONE);
        Answer10.getSettings().setSupportZoom(false);
        Answer10.getSettings().setBuiltInZoomControls(false);

        Solution10 = findViewById(R.id.Solution10);
        Solution10.getSettings().setJavaScriptEnabled(true);
        Solution10.setVisibility(View.GONE);
        Solution10.getSettings().setSupportZoom(false);
        Solution10.getSettings().setBuiltInZoomControls(false);
    }

    /**
     * The arguments are ignored, and every checkbox is tested in turn. Calling setChecked(false)
     * inside this method fires it again before the outer call continues. Example: ticking
     * checkBox3_1 enters here, and the first four boxes are unticked, so Answer1, Solution1,
     * Answer2 and Solution2 are hidden. Then checkBox3_1 is found ticked, so the dialog opens and
     * the box is unticked. The nested call finds every box unticked and hides all twenty views,
     * and the outer call resumes at checkBox3_2.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // The box is unticked right after the dialog opens, so it never stays ticked. One tap
            // yields one dialog, because the nested call triggered by setChecked finds the box
            // already unticked.
            if (checkBox1_1.isChecked()) {
                notification();
                checkBox1_1.setChecked(false);
            }
            else{
                // This branch runs for every unticked box on every call, so a change to any single
                // box also re-hides the views of all the other unticked boxes.
                Answer1.setVisibility(View.GONE);}
            if (checkBox1_2.isChecked()) {
                notification();
                checkBox1_2.setChecked(false);
            }
            else{
                Solution1.setVisibility(View.GONE);}
            if (checkBox2_1.isChecked()) {
                notification();
                checkBox2_1.setChecked(false);
            }
            else{
                Answer2.setVisibility(View.GONE);}
            if (checkBox2_2.isChecked()) {
                notification();
                checkBox2_2.setChecked(false);
            }
            else{
                Solution2.setVisibility(View.GONE);}
            if (checkBox3_1.isChecked()) {
                notification();
                checkBox3_1.setChecked(false);
            }
            else{
                Answer3.setVisibility(View.GONE);}
            if (checkBox3_2.isChecked()) {
                notification();
                checkBox3_2.setChecked(false);
            }
            else{
                Solution3.setVisibility(View.GONE);}
            if (checkBox4_1.isChecked()) {
                notification();
                checkBox4_1.setChecked(false);
            }
            else{
                Answer4.setVisibility(View.GONE);}
            if (checkBox4_2.isChecked()) {
                notification();
                checkBox4_2.setChecked(false);
            }
            else{
                Solution4.setVisibility(View.GONE);}
            if (checkBox5_1.isChecked()) {
                notification();
                checkBox5_1.setChecked(false);
            }
            else{
                Answer5.setVisibility(View.GONE);}
            if (checkBox5_2.isChecked()) {
                notification();
                checkBox5_2.setChecked(false);
            }
            else{
                Solution5.setVisibility(View.GONE);}
            if (checkBox6_1.isChecked()) {
                notification();
                checkBox6_1.setChecked(false);
            }
            else{
                Answer6.setVisibility(View.GONE);}
            if (checkBox6_2.isChecked()) {
                notification();
                checkBox6_2.setChecked(false);
            }
            else{
                Solution6.setVisibility(View.GONE);}
            if (checkBox7_1.isChecked()) {
                notification();
                checkBox7_1.setChecked(false);
            }
            else{
                Answer7.setVisibility(View.GONE);}
            if (checkBox7_2.isChecked()) {
                notification();
                checkBox7_2.setChecked(false);
            }
            else{
                Solution7.setVisibility(View.GONE);}
            if (checkBox8_1.isChecked()) {
                notification();
                checkBox8_1.setChecked(false);
            }
            else{
                Answer8.setVisibility(View.GONE);}
            if (checkBox8_2.isChecked()) {
                notification();
                checkBox8_2.setChecked(false);
            }
            else{
                Solution8.setVisibility(View.GONE);}
            if (checkBox9_1.isChecked()) {
                notification();
                checkBox9_1.setChecked(false);
            }
            else{
                Answer9.setVisibility(View.GONE);}
            if (checkBox9_2.isChecked()) {
                notification();
                checkBox9_2.setChecked(false);
            }
            else{
                Solution9.setVisibility(View.GONE);}
            if (checkBox10_1.isChecked()) {
                notification();
                checkBox10_1.setChecked(false);
            }
            else{
                Answer10.setVisibility(View.GONE);}
            if (checkBox10_2.isChecked()) {
                notification();
                checkBox10_2.setChecked(false);
            }
            else{
                Solution10.setVisibility(View.GONE);}
    }
    /**
     * Builds a fresh dialog in code on each call, with a message and two buttons stacked
     * vertically and centred. Both buttons dismiss it, but only the first also starts an
     * ACTION_VIEW intent. The dialog is a local object, so every call creates a separate window.
     */
    void notification(){
        final Dialog dialog=new Dialog(this);
        // The title is wrapped in an HTML font tag and passed through Html.fromHtml so that it
        // renders in white.
        dialog.setTitle(Html.fromHtml("<font color='#FFFFFF'>Download Full Version</font>"));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundResource(R.drawable.background);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // linearparams sizes the message to its content with a 20 pixel margin on every side.
        // buttonParams stretches each button to the layout width, with 20 pixel margins on the
        // left, right and bottom and none on top, so the elements end up 20 pixels apart
        // vertically.
        LinearLayout.LayoutParams linearparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearparams.setMargins(20, 20, 20, 20);
        LinearLayout.LayoutParams buttonParams= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.setMargins(20, 0, 20, 20);
        final TextView text= new TextView(this);
        // The message text comes from the download_description string resource, not from a literal
        // in this method.
        text.setText(this.getResources().getString(R.string.download_description));
        text.setGravity(Gravity.CENTER_HORIZONTAL);
        text.setTextColor(Color.parseColor("#000000"));
        text.setLayoutParams(linearparams);
        // setTextSize with a single float is in scaled pixels, so 18 follows the user's font-size
        // setting.
        text.setTextSize(18);
        layout.addView(text);
        final Button button2=new Button(this);
        button2.setText("Download Now");
        button2.setLayoutParams(buttonParams);
        button2.setGravity(Gravity.CENTER);
        button2.setBackgroundResource(R.drawable.button);
        // The store intent is started before dismiss. If no installed app handles the market:
        // scheme, startActivity throws ActivityNotFoundException and the dismiss call is not
        // reached.
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The market: scheme opens the store listing for the given package id.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.physics.example.myapplication")));
                dialog.dismiss();
            }
        });
        layout.addView(button2);
        final Button button3=new Button(this);
        button3.setText("No, Thanks");
        button3.setLayoutParams(buttonParams);
        button3.setGravity(Gravity.CENTER);
        button3.setBackgroundResource(R.drawable.button);
        // This button only closes the dialog; onCheckedChanged has already unticked the checkbox
        // that triggered it, so nothing else needs resetting.
        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        layout.addView(button3);
        // The hand-built layout becomes the dialog's entire content.
        dialog.setContentView(layout);
        dialog.show();
        // Called after show(): it sets the window's background to background2, which shows around
        // the layout's own background.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.background2);
    }
}
