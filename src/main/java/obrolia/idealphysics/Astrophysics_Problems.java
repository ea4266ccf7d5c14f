/*
 * Practice-problem screen for an astrophysics topic with ten problems, each paired with two
 * checkboxes, an answer WebView and a solution WebView. onCreate looks up all views, registers
 * this activity as the change listener of all twenty boxes, hides every answer and solution view
 * and, for problems 6 to 10, loads the question page from the app assets. Any box change makes
 * onCheckedChanged sweep all twenty boxes in order: a ticked box opens the full-version dialog
 * built by notification and is unticked again, an unticked box keeps its paired view GONE. The
 * dialog's first button opens a store listing; the second only closes it.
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

public class Astrophysics_Problems extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Answer and solution views for problems 1 to 10; in onCheckedChanged the box ending in _1 of
     * problem N pairs with AnswerN and the box ending in _2 with SolutionN.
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
    WebView Answer6;
    WebView Solution6;
    WebView Answer7;
    WebView Solution7;
    WebView Answer8;
    WebView Solution8;
    WebView Answer9;
    WebView Solution9;
    WebView Answer10;
    WebView Solution10;

    /**
     * Question views exist only for problems 6 to 10; onCreate fills each one from a bundled page
     * as soon as the screen is created.
     */
    WebView Question6;
    WebView Question7;
    WebView Question8;
    WebView Question9;
    WebView Question10;

    /**
     * onCheckedChanged reads all twenty of these on every callback, so onCreate must assign every
     * one before any box can change state.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before every findViewById below, otherwise those lookups
        // return null and the setters that follow them throw.
        setContentView(R.layout.activity_astrophysics__problems);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installs the layout's toolbar as the action bar; getSupportActionBar further down
        // returns the bar built from it, which is why this call has to come first.
        setSupportActionBar(toolbar);

        Button homeButton = findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Starts Home without intent flags and never calls finish, so this activity is not
                // closed by the tap.
                Intent intent = new Intent(Astrophysics_Problems.this, Home.class);
                startActivity(intent);
            }
        });

        ActionBar actionBar = getSupportActionBar();
        // Swaps the up arrow for a bundled drawable and turns it on; the subtitle labels this
        // screen as practice problems.
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Practice Problems");

        // The local variable is reused only to attach this activity as listener; the fields
        // assigned just after look the boxes up again by the same ids and so refer to the same
        // views.
        CheckBox checkBox = findViewById(R.id.checkBox1_1);
        checkBox.setOnCheckedChangeListener(this);
        checkBox = findViewById(R.id.checkBox1_2);
        checkBox.setOnCheckedChangeListener(this);
        this.checkBox1_1 = findViewById(R.id.checkBox1_1);
        this.checkBox1_2 = findViewById(R.id.checkBox1_2);

        this.Answer1 = findViewById(R.id.Answer1);
        // Problems 1 to 5 allow pinch zoom through the built-in controls, unlike problems 6 to 10,
        // which switch zoom off.
        this.Answer1.getSettings().setJavaScriptEnabled(true);
        this.Answer1.getSettings().setBuiltInZoomControls(true);
        // GONE rather than INVISIBLE, so the hidden view takes no space in the layout.
        Answer1.setVisibility(View.GONE);

        this.Solution1 = findViewById(R.id.Solution1);
        this.Solution1.getSettings().setJavaScriptEnabled(true);
        this.Solution1.getSettings().setBuiltInZoomControls(true);
        Solution1.setVisibility(View.GONE);

        // Problems 2 to 5 repeat the setup of problem 1 exactly, differing only in the ids looked
        // up.
        checkBox = findViewById(R.id.checkBox2_1);
        checkBox.setOnCheckedChangeListener(this);
        checkBox = findViewById(R.id.checkBox2_2);
        checkBox.setOnCheckedChangeListener(this);
        this.checkBox2_1 = findViewById(R.id.checkBox2_1);
        this.checkBox2_2 = findViewById(R.id.checkBox2_2);

        this.Answer2 = findViewById(R.id.Answer2);
        this.Answer2.getSettings().setJavaScriptEnabled(true);
        this.Answer2.getSettings().setBuiltInZoomControls(true);
        Answer2.setVisibility(View.GONE);

        this.Solution2 = findViewById(R.id.Solution2);
        this.Solution2.getSettings().setJavaScriptEnabled(true);
        this.Solution2.getSettings().setBuiltInZoomControls(true);
        Solution2.setVisibility(View.GONE);

        checkBox = findViewById(R.id.checkBox3_1);
        checkBox.setOnCheckedChangeListener(this);
        checkBox = findViewById(R.id.checkBox3_2);
        checkBox.setOnCheckedChangeListener(this);
        this.checkBox3_1 = findViewById(R.id.checkBox3_1);
        this.checkBox3_2 = findViewById(R.id.checkBox3_2);

        this.Answer3 = findViewById(R.id.Answer3);
        this.Answer3.getSettings().setJavaScriptEnabled(true);
        this.Answer3.getSettings().setBuiltInZoomControls(true);
        Answer3.setVisibility(View.GONE);

        this.Solution3 = findViewById(R.id.Solution3);
        this.Solution3.getSettings().setJavaScriptEnabled(true);
        this.Solution3.getSettings().setBuiltInZoomControls(true);
        Solution3.setVisibility(View.GONE);

        checkBox = findViewById(R.id.checkBox4_1);
        checkBox.setOnCheckedChangeListener(this);
        checkBox = findViewById(R.id.checkBox4_2);
        checkBox.setOnCheckedChangeListener(this);
        this.checkBox4_1 = findViewById(R.id.checkBox4_1);
        this.checkBox4_2 = findViewById(R.id.checkBox4_2);

        this.Answer4 = findViewById(R.id.Answer4);
        this.Answer4.getSettings().setJavaScriptEnabled(true);
        this.Answer4.getSettings().setBuiltInZoomControls(true);
        Answer4.setVisibility(View.GONE);

        this.Solution4 = findViewById(R.id.Solution4);
        this.Solution4.getSettings().setJavaScriptEnabled(true);
        this.Solution4.getSettings().setBuiltInZoomControls(true);
        Solution4.setVisibility(View.GONE);

        checkBox = findViewById(R.id.checkBox5_1);
        checkBox.setOnCheckedChangeListener(this);
        checkBox = findViewById(R.id.checkBox5_2);
        checkBox.setOnCheckedChangeListener(this);
        this.checkBox5_1 = findViewById(R.id.checkBox5_1);
        this.checkBox5_2 = findViewById(R.id.checkBox5_2);

        this.Answer5 = findViewById(R.id.Answer5);
        this.Answer5.getSettings().setJavaScriptEnabled(true);
        this.Answer5.getSettings().setBuiltInZoomControls(true);
        Answer5.setVisibility(View.GONE);

        this.Solution5 = findViewById(R.id.Solution5);
        this.Solution5.getSettings().setJavaScriptEnabled(true);
        this.Solution5.getSettings().setBuiltInZoomControls(true);
        Solution5.setVisibility(View.GONE);

        checkBox = findViewById(R.id.checkBox6_1);
        checkBox.setOnCheckedChangeListener(this);
        checkBox = findViewById(R.id.checkBox6_2);
        checkBox.setOnCheckedChangeListener(this);
        this.checkBox6_1 = findViewById(R.id.checkBox6_1);
        this.checkBox6_2 = findViewById(R.id.checkBox6_2);

        // From problem 6 on, the question itself is a WebView filled from a bundled HTML file.
        this.Question6 = findViewById(R.id.Question6);
        this.Question6.getSettings().setJavaScriptEnabled(true);
        this.Question6.loadUrl("file:///android_asset/astro/Problems/6Question.html");
        // Turning support off stops the page itself from zooming, and with the controls also
        // disabled on the next line the question stays at its layout scale.
        this.Question6.getSettings().setSupportZoom(false);
        this.Question6.getSettings().setBuiltInZoomControls(false);

        this.Answer6 = findViewById(R.id.Answer6);
        this.Answer6.getSettings().setJavaScriptEnabled(true);
        this.Answer6.setVisibility(View.GONE);
        this.Answer6.getSettings().setSupportZoom(false);
        this.Answer6.getSettings().setBuiltInZoomControls(false);

        this.Solution6 = findViewById(R.id.Solution6);
        this.Solution6.getSettings().setJavaScriptEnabled(true);
        this.Solution6.setVisibility(View.GONE);
        this.Solution6.getSettings().setSupportZoom(false);
        this.Solution6.getSettings().setBuiltInZoomControls(false);

        checkBox = findViewById(R.id.checkBox7_1);
        checkBox.setOnCheckedChangeListener(this);
        checkBox = findViewById(R.id.checkBox7_2);
        checkBox.setOnCheckedChangeListener(this);
        this.checkBox7_1 = findViewById(R.id.checkBox7_1);
        this.checkBox7_2 = findViewById(R.id.checkBox7_2);

        this.Question7 = findViewById(R.id.Question7);
        this.Question7.getSettings().setJavaScriptEnabled(true);
        this.Question7.loadUrl("file:///android_asset/astro/Problems/7Question.html");
        this.Question7.getSettings().setSupportZoom(false);
        this.Question7.getSettings().setBuiltInZoomControls(false);

        this.Answer7 = findViewById(R.id.Answer7);
        this.Answer7.getSettings().setJavaScriptEnabled(true);
        this.Answer7.setVisibility(View.GONE);
        this.Answer7.getSettings().setSupportZoom(false);
        this.Answer7.getSettings().setBuiltInZoomControls(false);

        this.Solution7 = findViewById(R.id.Solution7);
        this.Solution7.getSettings().setJavaScriptEnabled(true);
        this.Solution7.setVisibility(View.GONE);
        this.Solution7.getSettings().setSupportZoom(false);
        this.Solution7.getSettings().setBuiltInZoomControls(false);

        checkBox = findViewById(R.id.checkBox8_1);
        checkBox.setOnCheckedChangeListener(this);
        checkBox = findViewById(R.id.checkBox8_2);
        checkBox.setOnCheckedChangeListener(this);
        this.checkBox8_1 = findViewById(R.id.checkBox8_1);
        this.checkBox8_2 = findViewById(R.id.checkBox8_2);

        this.Question8 = findViewById(R.id.Question8);
        this.Question8.getSettings().setJavaScriptEnabled(true);
        this.Question8.loadUrl("file:///android_asset/astro/Problems/8Question.html");
        this.Question8.getSettings().setSupportZoom(false);
        this.Question8.getSettings().setBuiltInZoomControls(false);

        this.Answer8 = findViewById(R.id.Answer8);
        this.Answer8.getSettings().setJavaScriptEnabled(true);
        this.Answer8.setVisibility(View.GONE);
        this.Answer8.getSettings().setSupportZoom(false);
        this.Answer8.getSettings().setBuiltInZoomControls(false);

        this.Solution8 = findViewById(R.id.Solution8);
        this.Solution8.getSettings().setJavaScriptEnabled(true);
        this.Solution8.setVisibility(View.GONE);
        this.Solution8.getSettings().setSupportZoom(false);
        this.Solution8.getSettings().setBuiltInZoomControls(false);

        checkBox = findViewById(R.id.checkBox9_1);
        checkBox.setOnCheckedChangeListener(this);
        checkBox = findViewById(R.id.checkBox9_2);
        checkBox.setOnCheckedChangeListener(this);
        this.checkBox9_1 = findViewById(R.id.checkBox9_1);
        this.checkBox9_2 = findViewById(R.id.checkBox9_2);

        this.Question9 = findViewById(R.id.Question9);
        this.Question9.getSettings().setJavaScriptEnabled(true);
        this.Question9.loadUrl("file:///android_asset/astro/Problems/9Question.html");
        this.Question9.getSettings().setSupportZoom(false);
        this.Question9.getSettings().setBuiltInZoomControls(false);

        this.Answer9 = findViewById(R.id.Answer9);
        this.Answer9.getSettings().setJavaScriptEnabled(true);
        this.Answer9.setVisibility(View.GONE);
        this.Answer9.getSettings().setSupportZoom(false);
        this.Answer9.getSettings().setBuiltInZoomControls(false);

        this.Solution9 = findViewById(R.id.Solution9);
        this.Solution9.getSettings().setJavaScriptEnabled(true);
        this.Solution9.setVisibility(View.GONE);
        this.Solution9.getSettings().setSupportZoom(false);
        this.Solution9.getSettings().setBuiltInZoomControls(false);

        checkBox = findViewById(R.id.checkBox10_1);
        checkBox.setOnCheckedChangeListener(this);
        checkBox = findViewById(R.id.checkBox10_2);
        checkBox.setOnCheckedChangeListener(this);
        this.checkBox10_1 = findViewById(R.id.checkBox10_1);
        this.checkBox10_2 = findViewById(R.id.checkBox10_2);

        this.Question10 = findViewById(R.id.Question10);
        this.Question10.getSettings().setJavaScriptEnabled(true);
        this.Question10.loadUrl("file:///android_asset/astro/Problems/10Question.html");
        this.Question10.getSettings().setSupportZoom(false);
        this.Question10.getSettings().setBuiltInZoomControls(false);

        this.Answer10 = findViewById(R.id.Answer10);
        this.Answer10.getSettings().setJavaScriptEnabled(true);
        this.Answer10.setVisibility(View.GONE);
        this.Answer10.getSettings().setSupportZoom(false);
        this.Answer10.getSettings().setBuiltInZoomControls(false);

        this.Solution10 = findViewById(R.id.Solution10);
        this.Solution10.getSettings().setJavaScriptEnabled(true);
        this.Solution10.setVisibility(View.GONE);
        this.Solution10.getSettings().setSupportZoom(false);
        this.Solution10.getSettings().setBuiltInZoomControls(false);
    }

    /**
     * Called when any of the twenty boxes changes; the button and isChecked arguments are ignored
     * and every box is read again instead. Worked case: ticking checkBox3_2 finds boxes 1_1 to 3_1
     * unticked, so their views are set GONE; 3_2 is ticked, so the dialog opens and the box is
     * unticked, which re-enters this method for a pass where every box is unticked and only GONE
     * is applied; the outer pass then resumes with 4_1 through 10_2.
     */
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked)
    {
        // Same rule for each box: ticked means show the dialog and untick it, unticked means hide
        // the paired view. Because of the untick, no box is left ticked when this method returns.
        if(checkBox1_1.isChecked()) {
            notification();
            // setChecked(false) fires this listener again because the state really changes; that
            // nested pass sees the box unticked, so notification runs once per tick.
            checkBox1_1.setChecked(false);
        }
        else
            Answer1.setVisibility(View.GONE);
        // Boxes ending in _2 govern the solution view, those ending in _1 the answer view.
        if(checkBox1_2.isChecked()) {
            notification();
            checkBox1_2.setChecked(false);
        }
        else
            Solution1.setVisibility(View.GONE);
        if(checkBox2_1.isChecked()) {
            notification();
            checkBox2_1.setChecked(false);
        }
        else
            Answer2.setVisibility(View.GONE);
        if(checkBox2_2.isChecked()) {
            notification();
            checkBox2_2.setChecked(false);
        }
        else
            Solution2.setVisibility(View.GONE);
        if(checkBox3_1.isChecked()) {
            notification();
            checkBox3_1.setChecked(false);
        }
        else
            Answer3.setVisibility(View.GONE);
        if(checkBox3_2.isChecked()) {
            notification();
            checkBox3_2.setChecked(false);
        }
        else
            Solution3.setVisibility(View.GONE);
        if(checkBox4_1.isChecked()) {
            notification();
            checkBox4_1.setChecked(false);
        }
        else
            Answer4.setVisibility(View.GONE);
        if(checkBox4_2.isChecked()) {
            notification();
            checkBox4_2.setChecked(false);
        }
        else
            Solution4.setVisibility(View.GONE);
        if(checkBox5_1.isChecked()) {
            notification();
            checkBox5_1.setChecked(false);
        }
        else
            Answer5.setVisibility(View.GONE);
        if(checkBox5_2.isChecked()) {
            notification();
            checkBox5_2.setChecked(false);
        }
        else
            Solution5.setVisibility(View.GONE);
        // Problems 6 to 10 follow the same rule; their views were hidden in onCreate as well, so
        // the else branch keeps them GONE.
        if(checkBox6_1.isChecked()) {
            notification();
            checkBox6_1.setChecked(false);
        }
        else
            Answer6.setVisibility(View.GONE);
        if(checkBox6_2.isChecked()) {
            notification();
            checkBox6_2.setChecked(false);
        }
        else
            Solution6.setVisibility(View.GONE);
        if(checkBox7_1.isChecked()) {
            notification();
            checkBox7_1.setChecked(false);
        }
        else
            Answer7.setVisibility(View.GONE);
        if(checkBox7_2.isChecked()) {
            notification();
            checkBox7_2.setChecked(false);
        }
        else
            Solution7.setVisibility(View.GONE);
        if(checkBox8_1.isChecked()) {
            notification();
            checkBox8_1.setChecked(false);
        }
        else
            Answer8.setVisibility(View.GONE);
        if(checkBox8_2.isChecked()) {
            notification();
            checkBox8_2.setChecked(false);
        }
        else
            Solution8.setVisibility(View.GONE);
        if(checkBox9_1.isChecked()) {
            notification();
            checkBox9_1.setChecked(false);
        }
        else
            Answer9.setVisibility(View.GONE);
        if(checkBox9_2.isChecked()) {
            notification();
            checkBox9_2.setChecked(false);
        }
        else
            Solution9.setVisibility(View.GONE);
        if(checkBox10_1.isChecked()) {
            notification();
            checkBox10_1.setChecked(false);
        }
        else
            Answer10.setVisibility(View.GONE);
        // Last box; after it the sweep has visited all twenty pairs, whichever box triggered the
        // call.
        if(checkBox10_2.isChecked()) {
            notification();
            checkBox10_2.setChecked(false);
        }
        else
            Solution10.setVisibility(View.GONE);
    }

    // Shows a dialog offering the full version in place of the answer or solution
    void notification(){

        // A new Dialog is built on every call, with its content assembled in code as a vertical
        // LinearLayout holding a description and two buttons.
        final Dialog dialog = new Dialog(this);
        // Html.fromHtml turns the font tag into styled text, so the title renders in white.
        dialog.setTitle(Html.fromHtml("<font color='#FFFFFF'>Download Full Version</font>"));
        LinearLayout ll=new LinearLayout(this);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setBackgroundResource(R.drawable.background);
        ll.setGravity(Gravity.CENTER_HORIZONTAL);

        // params1 wraps the description with 20-pixel margins on every side; setMargins takes
        // pixels, not dp, so the spacing looks different across screen densities.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params1.setMargins(20, 20, 20, 20);
        // params2 is shared by both buttons: full width less 20-pixel side margins, no top margin
        // and 20 pixels below, which stacks them with a gap between.
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params2.setMargins(20, 0, 20, 20);

        TextView tv=new TextView(this);
        // The description comes from a string resource; setTextSize with a bare number uses scaled
        // pixels, so 18 follows the user's font-size setting.
        tv.setText(getResources().getString(R.string.download_description));
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        tv.setTextColor(Color.parseColor("#000000"));
        tv.setLayoutParams(params1);
        tv.setTextSize(18);
        ll.addView(tv);

        Button b1=new Button(this);
        b1.setText("Download Now");
        b1.setLayoutParams(params2);
        b1.setGravity(Gravity.CENTER);
        b1.setBackgroundResource(R.drawable.button);
        // Opens the store listing through an ACTION_VIEW intent on a market: URI, then dismisses
        // the dialog so it is gone when the user comes back.
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.physics.example.myapplication")));
                dialog.dismiss();
            }
        });
        ll.addView(b1);

        Button b2=new Button(this);
        b2.setText("No, Thanks");
        b2.setLayoutParams(params2);
        b2.setGravity(Gravity.CENTER);
        b2.setBackgroundResource(R.drawable.button);
        // Only dismisses; the box that opened the dialog was already unticked by onCheckedChanged,
        // so nothing else needs resetting.
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ll.addView(b2);

        dialog.setContentView(ll);
        dialog.show();
        // Applied after show, this sets the background of the dialog's window, which frames the
        // layout's own background drawable.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.background2);
    }
}
