/*
 * Shows ten practice problems as local HTML pages, each in its own WebView, with two checkboxes
 * per problem whose ticks open an upgrade dialog instead of revealing anything. onCreate sets up
 * the toolbar and home button. Then, for each problem N, it registers the activity as listener on
 * checkBoxN_1 and checkBoxN_2, loads NQuestion.html into QuestionN and hides AnswerN and
 * SolutionN. Every check change lands in onCheckedChanged, which rescans all twenty boxes: a
 * ticked box calls notification() and is unticked again, and each unticked box keeps its paired
 * view hidden. notification() builds the dialog in code with a store link and a dismiss button.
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
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

/**
 * Acts as the one OnCheckedChangeListener for all twenty checkboxes, so the callback cannot tell
 * boxes apart by listener and instead checks every box field.
 */
public class Quantum_Problems extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * checkBoxN_1 is paired with AnswerN and checkBoxN_2 with SolutionN. onCheckedChanged reads
     * these fields directly, so they must be assigned in onCreate before any box can change.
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
     * Each QuestionN shows the asset page NQuestion.html, loaded once in onCreate.
     */
    WebView Question1;
    WebView Question2;
    WebView Question3;
    WebView Question4;
    WebView Question5;
    WebView Question6;
    WebView Question7;
    WebView Question8;
    WebView Question9;
    WebView Question10;

    /**
     * SolutionN starts hidden and is set GONE again whenever checkBoxN_2 is found unticked;
     * onCreate loads no page into it.
     */
    WebView Solution1;
    WebView Solution2;
    WebView Solution3;
    WebView Solution4;
    WebView Solution5;
    WebView Solution6;
    WebView Solution7;
    WebView Solution8;
    WebView Solution9;
    WebView Solution10;

    /**
     * AnswerN follows the same rule as SolutionN but is tied to checkBoxN_1.
     */
    WebView Answer1;
    WebView Answer2;
    WebView Answer3;
    WebView Answer4;
    WebView Answer5;
    WebView Answer6;
    WebView Answer7;
    WebView Answer8;
    WebView Answer9;
    WebView Answer10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since those look up views in this layout.
        setContentView(R.layout.activity_quantum__problems);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the layout's toolbar the action bar, so getSupportActionBar below returns it.
        setSupportActionBar(toolbar);

        Button homeButton = findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A plain intent with no extras or flags, naming the Home activity directly.
                Intent intent = new Intent(Quantum_Problems.this, Home.class);

                startActivity(intent);
            }
        });
        ActionBar actionBar = getSupportActionBar();

        // The custom drawable replaces the default up arrow, which setDisplayHomeAsUpEnabled then
        // makes visible.
        actionBar.setHomeAsUpIndicator(R.drawable.back3);

        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Practice Problems");

        ((CheckBox)findViewById(R.id.checkBox1_1)).setOnCheckedChangeListener(this);
        ((CheckBox)findViewById(R.id.checkBox1_2)).setOnCheckedChangeListener(this);

        // The same views were already looked up once to attach the listener. This second lookup
        // keeps references for onCheckedChanged, which dereferences every box field on each call.
        checkBox1_1 = findViewById(R.id.checkBox1_1);
        checkBox1_2 = findViewById(R.id.checkBox1_2);

        Question1 = findViewById(R.id.Question1);
        // JavaScript is enabled before loadUrl so scripts in the question page run on its first
        // load. Zoom is then switched off, so the page shows no zoom buttons and ignores pinch.
        Question1.getSettings().setJavaScriptEnabled(true);
        Question1.loadUrl("file:///android_asset/quantum/Problems/1Question.html");
        Question1.getSettings().setSupportZoom(false);
        Question1.getSettings().setBuiltInZoomControls(false);

        Answer1 = findViewById(R.id.Answer1);
        Answer1.getSettings().setJavaScriptEnabled(true);
        // Answer views get their settings but no URL here. They start as GONE so they take no
        // space in the layout.
        Answer1.setVisibility(View.GONE);
        Answer1.getSettings().setSupportZoom(false);
        Answer1.getSettings().setBuiltInZoomControls(false);

        Solution1 = findViewById(R.id.Solution1);
        Solution1.getSettings().setJavaScriptEnabled(true);
        Solution1.setVisibility(View.GONE);
        Solution1.getSettings().setSupportZoom(false);
        Solution1.getSettings().setBuiltInZoomControls(false);

        ((CheckBox)findViewById(R.id.checkBox2_1)).setOnCheckedChangeListener(this);
        ((CheckBox)findViewById(R.id.checkBox2_2)).setOnCheckedChangeListener(this);

        checkBox2_1 = findViewById(R.id.checkBox2_1);
        checkBox2_2 = findViewById(R.id.checkBox2_2);

        // Problems 2 to 10 repeat problem 1's setup; only the view ids and the number in the asset
        // file name change.
        Question2 = findViewById(R.id.Question2);
        Question2.getSettings().setJavaScriptEnabled(true);
        Question2.loadUrl("file:///android_asset/quantum/Problems/2Question.html");
        Question2.getSettings().setSupportZoom(false);
        Question2.getSettings().setBuiltInZoomControls(false);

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

        ((CheckBox)findViewById(R.id.checkBox3_1)).setOnCheckedChangeListener(this);
        ((CheckBox)findViewById(R.id.checkBox3_2)).setOnCheckedChangeListener(this);

        checkBox3_1 = findViewById(R.id.checkBox3_1);
        checkBox3_2 = findViewById(R.id.checkBox3_2);

        Question3 = findViewById(R.id.Question3);
        Question3.getSettings().setJavaScriptEnabled(true);
        Question3.loadUrl("file:///android_asset/quantum/Problems/3Question.html");
        Question3.getSettings().setSupportZoom(false);
        Question3.getSettings().setBuiltInZoomControls(false);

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

        ((CheckBox)findViewById(R.id.checkBox4_1)).setOnCheckedChangeListener(this);
        ((CheckBox)findViewById(R.id.checkBox4_2)).setOnCheckedChangeListener(this);

        checkBox4_1 = findViewById(R.id.checkBox4_1);
        checkBox4_2 = findViewById(R.id.checkBox4_2);

        Question4 = findViewById(R.id.Question4);
        Question4.getSettings().setJavaScriptEnabled(true);
        Question4.loadUrl("file:///android_asset/quantum/Problems/4Question.html");
        Question4.getSettings().setSupportZoom(false);
        Question4.getSettings().setBuiltInZoomControls(false);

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

        ((CheckBox)findViewById(R.id.checkBox5_1)).setOnCheckedChangeListener(this);
        ((CheckBox)findViewById(R.id.checkBox5_2)).setOnCheckedChangeListener(this);

        checkBox5_1 = findViewById(R.id.checkBox5_1);
        checkBox5_2 = findViewById(R.id.checkBox5_2);

        Question5 = findViewById(R.id.Question5);
        Question5.getSettings().setJavaScriptEnabled(true);
        Question5.loadUrl("file:///android_asset/quantum/Problems/5Question.html");
        Question5.getSettings().setSupportZoom(false);
        Question5.getSettings().setBuiltInZoomControls(false);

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

        ((CheckBox)findViewById(R.id.checkBox6_1)).setOnCheckedChangeListener(this);
        ((CheckBox)findViewById(R.id.checkBox6_2)).setOnCheckedChangeListener(this);

        checkBox6_1 = findViewById(R.id.checkBox6_1);
        checkBox6_2 = findViewById(R.id.checkBox6_2);

        Question6 = findViewById(R.id.Question6);
        Question6.getSettings().setJavaScriptEnabled(true);
        Question6.loadUrl("file:///android_asset/quantum/Problems/6Question.html");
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

        ((CheckBox)findViewById(R.id.checkBox7_1)).setOnCheckedChangeListener(this);
        ((CheckBox)findViewById(R.id.checkBox7_2)).setOnCheckedChangeListener(this);

        checkBox7_1 = findViewById(R.id.checkBox7_1);
        checkBox7_2 = findViewById(R.id.checkBox7_2);

        Question7 = findViewById(R.id.Question7);
        Question7.getSettings().setJavaScriptEnabled(true);
        Question7.loadUrl("file:///android_asset/quantum/Problems/7Question.html");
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

        ((CheckBox)findViewById(R.id.checkBox8_1)).setOnCheckedChangeListener(this);
        ((CheckBox)findViewById(R.id.checkBox8_2)).setOnCheckedChangeListener(this);

        checkBox8_1 = findViewById(R.id.checkBox8_1);
        checkBox8_2 = findViewById(R.id.checkBox8_2);

        Question8 = findViewById(R.id.Question8);
        Question8.getSettings().setJavaScriptEnabled(true);
        Question8.loadUrl("file:///android_asset/quantum/Problems/8Question.html");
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

        ((CheckBox)findViewById(R.id.checkBox9_1)).setOnCheckedChangeListener(this);
        ((CheckBox)findViewById(R.id.checkBox9_2)).setOnCheckedChangeListener(this);

        checkBox9_1 = findViewById(R.id.checkBox9_1);
        checkBox9_2 = findViewById(R.id.checkBox9_2);

        Question9 = findViewById(R.id.Question9);
        Question9.getSettings().setJavaScriptEnabled(true);
        Question9.loadUrl("file:///android_asset/quantum/Problems/9Question.html");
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

        ((CheckBox)findViewById(R.id.checkBox10_1)).setOnCheckedChangeListener(this);
        ((CheckBox)findViewById(R.id.checkBox10_2)).setOnCheckedChangeListener(this);

        checkBox10_1 = findViewById(R.id.checkBox10_1);
        checkBox10_2 = findViewById(R.id.checkBox10_2);

        Question10 = findViewById(R.id.Question10);
        Question10.getSettings().setJavaScriptEnabled(true);
        // The last page is 10Question.html. File numbers are not zero-padded, so they match the
        // field and id numbers one to one.
        Question10.loadUrl("file:///android_asset/quantum/Problems/10Question.html");
        Question10.getSettings().setSupportZoom(false);
        Question10.getSettings().setBuiltInZoomControls(false);

        Answer10 = findViewById(R.id.Answer10);
        Answer10.getSettings().setJavaScriptEnabled(true);
        Answer10.setVisibility(View.GONE);
        Answer10.getSettings().setSupportZoom(false);
        Answer10.getSettings().setBuiltInZoomControls(false);

        Solution10 = findViewById(R.id.Solution10);
        Solution10.getSettings().setJavaScriptEnabled(true);
        // With this line, all twenty Answer and Solution views start hidden, which is the state
        // onCheckedChanged restores on every call.
        Solution10.setVisibility(View.GONE);
        Solution10.getSettings().setSupportZoom(false);
        Solution10.getSettings().setBuiltInZoomControls(false);

    }

    /**
     * Runs for any of the twenty boxes and ignores both arguments, rescanning every box in fixed
     * order from 1_1 to 10_2. Unticking a box from code fires this listener again, so each tick
     * leads to two calls. The outer call shows the dialog; the nested call finds no box ticked and
     * hides all twenty views.
     */
    @Override
    public void onCheckedChanged(CompoundButton box, boolean isChecked) {
        // Example: ticking checkBox3_2 calls this method. The boxes before it are unticked, so
        // Answer1 to Answer3 and Solution1 and Solution2 are set GONE. Then 3_2 is found ticked,
        // the dialog opens once and the box is cleared, and the remaining boxes hide their views.
        if(checkBox1_1.isChecked()) {
            notification();
            // setChecked(false) changes the state, so CompoundButton calls onCheckedChanged again
            // before this line returns. The nested call sees this box unticked and opens no second
            // dialog.
            checkBox1_1.setChecked(false);
        }
        else{
            // Runs whenever the box is unticked, including inside the nested call, so Answer1's
            // visibility is reset to GONE on every call.
            Answer1.setVisibility(View.GONE);
        }
        if(checkBox1_2.isChecked()){
            notification();
            checkBox1_2.setChecked(false);}
        else{
            Solution1.setVisibility(View.GONE);
        }
        if(checkBox2_1.isChecked()) {
            notification();
            checkBox2_1.setChecked(false);
        }
        else{
            Answer2.setVisibility(View.GONE);
        }
        if(checkBox2_2.isChecked()) {
            notification();
            checkBox2_2.setChecked(false);
        }
        else{
            Solution2.setVisibility(View.GONE);
        }
        if(checkBox3_1.isChecked()){
            notification();
            checkBox3_1.setChecked(false);}
        else{
            Answer3.setVisibility(View.GONE);
        }
        if(checkBox3_2.isChecked()){
            notification();
            checkBox3_2.setChecked(false);}
        else{
            Solution3.setVisibility(View.GONE);
        }
        if(checkBox4_1.isChecked()) {
            notification();
            checkBox4_1.setChecked(false);
        }
        else{
            Answer4.setVisibility(View.GONE);
        }
        if(checkBox4_2.isChecked()) {
            notification();
            checkBox4_2.setChecked(false);
        }
        else{
            Solution4.setVisibility(View.GONE);
        }if(checkBox5_1.isChecked()) {
            notification();
            checkBox5_1.setChecked(false);
        }
        else{
            Answer5.setVisibility(View.GONE);
        }
        if(checkBox5_2.isChecked()) {
            notification();
            checkBox5_2.setChecked(false);
        }
        else{
            Solution5.setVisibility(View.GONE);
        }
        if(checkBox6_1.isChecked()) {
            notification();
            checkBox6_1.setChecked(false);
        }
        else{
            Answer6.setVisibility(View.GONE);
        }
        if(checkBox6_2.isChecked()) {
            notification();
            checkBox6_2.setChecked(false);
        }
        else{
            Solution6.setVisibility(View.GONE);
        }
        if(checkBox7_1.isChecked()) {
            notification();
            checkBox7_1.setChecked(false);
        }
        else{
            Answer7.setVisibility(View.GONE);
        }
        if(checkBox7_2.isChecked()) {
            notification();
            checkBox7_2.setChecked(false);
        }
        else{
            Solution7.setVisibility(View.GONE);
        }
        if(checkBox8_1.isChecked()) {
            notification();
            checkBox8_1.setChecked(false);
        }
        else{
            Answer8.setVisibility(View.GONE);
        }
        if(checkBox8_2.isChecked()) {
            notification();
            checkBox8_2.setChecked(false);
        }
        else{
            Solution8.setVisibility(View.GONE);
        }
        if(checkBox9_1.isChecked()) {
            notification();
            checkBox9_1.setChecked(false);
        }
        else{
            Answer9.setVisibility(View.GONE);
        }
        if(checkBox9_2.isChecked()) {
            notification();
            checkBox9_2.setChecked(false);
        }
        else{
            Solution9.setVisibility(View.GONE);
        }
        // Each pair repeats the same two-branch pattern. A new problem needs a box field, listener
        // registration in onCreate and a pair of blocks here; without the blocks, ticking its box
        // would open no dialog and the box would stay ticked.
        if(checkBox10_1.isChecked()) {
            notification();
            checkBox10_1.setChecked(false);
        }
        else{
            Answer10.setVisibility(View.GONE);
        }
        if(checkBox10_2.isChecked()) {
            notification();
            checkBox10_2.setChecked(false);
        }
        else{
            // Last pair. Once the method returns, no box is left ticked.
            Solution10.setVisibility(View.GONE);
        }

    }


    /**
     * Builds a fresh dialog on every call, entirely in code rather than from an XML layout: a
     * vertical layout holding a message and two buttons.
     */
    void notification(){
        // Declared final because both button listeners capture it in order to dismiss it.
        final Dialog dialog = new Dialog(Quantum_Problems.this);
        // The font tag makes the title text white; Html.fromHtml turns the markup into styled
        // text.
        dialog.setTitle(Html.fromHtml("<font color='#FFFFFF'>Download Full Version</font>"));

//LinearLayouts

        LinearLayout ll = new LinearLayout(this);
        // Vertical orientation stacks the text and both buttons top to bottom, in the order they
        // are added.
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setBackgroundResource(R.drawable.background);
        // Centers children horizontally. The buttons fill the width through params2, so this
        // mainly places the wrap-content text.
        ll.setGravity(Gravity.CENTER_HORIZONTAL);

//LinearLayout Parameters

        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, not dp, so this spacing looks smaller on denser screens.
        params.setMargins(20, 20, 20, 20);

        // Shared by both buttons. Each button spans the dialog width less 20 px on each side, with
        // no top margin and 20 px below, so the two stack 20 px apart. Editing this object changes
        // both buttons.
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params2.setMargins(20, 0, 20, 20);

//TextView

        TextView tv = new TextView(this);
        // The body text comes from the download_description string resource, so its wording is
        // changed there, not in code.
        tv.setText(getResources().getString(R.string.download_description));
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        // The text color is fixed to black, whatever the theme.
        tv.setTextColor(Color.parseColor("#000000"));
        tv.setLayoutParams(params);
        // The unit is sp, the default for setTextSize(float), so the text scales with the user's
        // font size setting.
        tv.setTextSize(18);
        ll.addView(tv);

        Button b1 = new Button(this);
        // The button labels are literals, unlike the body text, which comes from resources.
        b1.setText("Download Now");
        b1.setLayoutParams(params2);
        b1.setGravity(Gravity.CENTER);
        b1.setBackgroundResource(R.drawable.button);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store listing through a market: URI with ACTION_VIEW, then dismisses
                // the dialog so it is gone when the user comes back.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.physics.example.myapplication")));
                dialog.dismiss();
            }
        });
        ll.addView(b1);
        Button b2 = new Button(this);
        b2.setText("No, Thanks");
        b2.setLayoutParams(params2);
        b2.setGravity(Gravity.CENTER);
        b2.setBackgroundResource(R.drawable.button);
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog. The checkbox was already unticked in onCheckedChanged,
                // so nothing else needs resetting.
                dialog.dismiss();
            }
        });
        ll.addView(b2);
        // Installs the hand-built layout as the dialog's whole content.
        dialog.setContentView(ll);
        dialog.show();
        // Runs after show(), so the background drawable is applied to a dialog window that is
        // already on screen.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.background2);
    }

}
