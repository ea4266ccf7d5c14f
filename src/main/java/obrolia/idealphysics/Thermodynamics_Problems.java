/*
 * Shows a practice-problem screen of ten questions, each with two checkboxes paired with an answer
 * WebView and a solution WebView. onCreate binds the layout, toolbar and home button, and
 * registers this activity as the listener of every checkbox. It also keeps all answer and solution
 * views hidden and loads question HTML from the app's assets for questions 6 to 10. Ticking any
 * box runs onCheckedChanged, which opens the dialog built by notification() and unticks the box
 * again. The handler reads all forty checkbox and WebView fields, so onCreate must assign every
 * one of them before any checkbox can change.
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
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Implements the checked-change listener so that `this` can be handed to all twenty checkboxes,
 * and one handler serves them all.
 */
public class Thermodynamics_Problems extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener  {
    /**
     * Question views exist only for questions 6 to 10; for questions 1 to 5 this class loads no
     * question content.
     */
    WebView Question6, Question7, Question8, Question9, Question10;
    /**
     * AnswerN is the view governed by checkBoxN_1 in the handler, and it starts hidden.
     */
    WebView Answer1, Answer2, Answer3, Answer4, Answer5, Answer6, Answer7, Answer8, Answer9, Answer10;
    /**
     * SolutionN is the view governed by checkBoxN_2 in the handler, and it starts hidden.
     */
    WebView Solution1, Solution2, Solution3, Solution4, Solution5, Solution6, Solution7, Solution8, Solution9, Solution10;
    /**
     * Index N_1 pairs with AnswerN and N_2 with SolutionN; the handler depends on that pairing.
     */
    CheckBox checkBox1_1, checkBox1_2, checkBox2_1, checkBox2_2, checkBox3_1, checkBox3_2, checkBox4_1, checkBox4_2, checkBox5_1, checkBox5_2, checkBox6_1, checkBox6_2, checkBox7_1, checkBox7_2, checkBox8_1, checkBox8_2, checkBox9_1, checkBox9_2, checkBox10_1, checkBox10_2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, because findViewById returns null for
        // a missing id and the calls chained after it would then throw.
        setContentView(R.layout.activity_thermodynamics__problems);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar is installed as the support action bar, which is what makes
        // getSupportActionBar() below return a usable bar.
        setSupportActionBar(toolbar);

        Button homepage = findViewById(R.id.home);
        homepage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Starts Home on top of this activity without finishing it, so going back returns
                // here.
                Intent main = new Intent(Thermodynamics_Problems.this, Home.class);
                startActivity(main);
            }
        });
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The subtitle is applied to the toolbar now acting as the action bar.
        actionBar.setSubtitle("Practice Problems");

        // The local variable and the field below look up the same id and so refer to the same
        // view; the listener is registered through the local, and the handler reads the field.
        CheckBox check1_1 = findViewById(R.id.checkBox1_1);
        check1_1.setOnCheckedChangeListener(this);
        CheckBox check1_2 = findViewById(R.id.checkBox1_2);
        check1_2.setOnCheckedChangeListener(this);
        checkBox1_1 = findViewById(R.id.checkBox1_1);
        checkBox1_2 = findViewById(R.id.checkBox1_2);
        Answer1= findViewById(R.id.Answer1);
        // JavaScript is enabled and zoom is turned off, and the view starts GONE so it takes no
        // layout space until it is made visible.
        Answer1.getSettings().setJavaScriptEnabled(true);
        Answer1.setVisibility(View.GONE);
        Answer1.getSettings().setSupportZoom(false);
        Answer1.getSettings().setBuiltInZoomControls(false);
        // The solution view gets the same settings as the answer view and also starts hidden.
        Solution1= findViewById(R.id.Solution1);
        Solution1.getSettings().setJavaScriptEnabled(true);
        Solution1.setVisibility(View.GONE);
        Solution1.getSettings().setSupportZoom(false);
        Solution1.getSettings().setBuiltInZoomControls(false);

        // Questions 2 to 5 repeat the question 1 setup exactly; only the id suffix changes.
        CheckBox check2_1 = findViewById(R.id.checkBox2_1);
        check2_1.setOnCheckedChangeListener(this);
        CheckBox check2_2 = findViewById(R.id.checkBox2_2);
        check2_2.setOnCheckedChangeListener(this);
        checkBox2_1 = findViewById(R.id.checkBox2_1);
        checkBox2_2 = findViewById(R.id.checkBox2_2);
        Answer2= findViewById(R.id.Answer2);
        Answer2.getSettings().setJavaScriptEnabled(true);
        Answer2.setVisibility(View.GONE);
        Answer2.getSettings().setSupportZoom(false);
        Answer2.getSettings().setBuiltInZoomControls(false);
        Solution2= findViewById(R.id.Solution2);
        Solution2.getSettings().setJavaScriptEnabled(true);
        Solution2.setVisibility(View.GONE);
        Solution2.getSettings().setSupportZoom(false);
        Solution2.getSettings().setBuiltInZoomControls(false);

        CheckBox check3_1 = findViewById(R.id.checkBox3_1);
        check3_1.setOnCheckedChangeListener(this);
        CheckBox check3_2 = findViewById(R.id.checkBox3_2);
        check3_2.setOnCheckedChangeListener(this);
        checkBox3_1 = findViewById(R.id.checkBox3_1);
        checkBox3_2 = findViewById(R.id.checkBox3_2);
        Answer3= findViewById(R.id.Answer3);
        Answer3.getSettings().setJavaScriptEnabled(true);
        Answer3.setVisibility(View.GONE);
        Answer3.getSettings().setSupportZoom(false);
        Answer3.getSettings().setBuiltInZoomControls(false);
        Solution3= findViewById(R.id.Solution3);
        Solution3.getSettings().setJavaScriptEnabled(true);
        Solution3.setVisibility(View.GONE);
        Solution3.getSettings().setSupportZoom(false);
        Solution3.getSettings().setBuiltInZoomControls(false);

        CheckBox check4_1 = findViewById(R.id.checkBox4_1);
        check4_1.setOnCheckedChangeListener(this);
        CheckBox check4_2 = findViewById(R.id.checkBox4_2);
        check4_2.setOnCheckedChangeListener(this);
        checkBox4_1 = findViewById(R.id.checkBox4_1);
        checkBox4_2 = findViewById(R.id.checkBox4_2);
        Answer4= findViewById(R.id.Answer4);
        Answer4.getSettings().setJavaScriptEnabled(true);
        Answer4.setVisibility(View.GONE);
        Answer4.getSettings().setSupportZoom(false);
        Answer4.getSettings().setBuiltInZoomControls(false);
        Solution4= findViewById(R.id.Solution4);
        Solution4.getSettings().setJavaScriptEnabled(true);
        Solution4.setVisibility(View.GONE);
        Solution4.getSettings().setSupportZoom(false);
        Solution4.getSettings().setBuiltInZoomControls(false);

        CheckBox check5_1 = findViewById(R.id.checkBox5_1);
        check5_1.setOnCheckedChangeListener(this);
        CheckBox check5_2 = findViewById(R.id.checkBox5_2);
        check5_2.setOnCheckedChangeListener(this);
        checkBox5_1 = findViewById(R.id.checkBox5_1);
        checkBox5_2 = findViewById(R.id.checkBox5_2);
        Answer5= findViewById(R.id.Answer5);
        Answer5.getSettings().setJavaScriptEnabled(true);
        Answer5.setVisibility(View.GONE);
        Answer5.getSettings().setSupportZoom(false);
        Answer5.getSettings().setBuiltInZoomControls(false);
        Solution5= findViewById(R.id.Solution5);
        Solution5.getSettings().setJavaScriptEnabled(true);
        Solution5.setVisibility(View.GONE);
        Solution5.getSettings().setSupportZoom(false);
        Solution5.getSettings().setBuiltInZoomControls(false);

        // From question 6 on, each block also binds a Question WebView and loads that question's
        // page.
        CheckBox check6_1 = findViewById(R.id.checkBox6_1);
        check6_1.setOnCheckedChangeListener(this);
        CheckBox check6_2 = findViewById(R.id.checkBox6_2);
        check6_2.setOnCheckedChangeListener(this);
        checkBox6_1 = findViewById(R.id.checkBox6_1);
        checkBox6_2 = findViewById(R.id.checkBox6_2);
        Question6= findViewById(R.id.Question6);
        Question6.getSettings().setJavaScriptEnabled(true);
        Question6.loadUrl("file:///android_asset/thermo/Problems/6Question.html");
        Question6.getSettings().setSupportZoom(false);
        Question6.getSettings().setBuiltInZoomControls(false);
        Answer6= findViewById(R.id.Answer6);
        Answer6.getSettings().setJavaScriptEnabled(true);
        Answer6.setVisibility(View.GONE);
        Answer6.getSettings().setSupportZoom(false);
        Answer6.getSettings().setBuiltInZoomControls(false);
        Solution6= findViewById(R.id.Solution6);
        Solution6.getSettings().setJavaScriptEnabled(true);
        Solution6.setVisibility(View.GONE);
        Solution6.getSettings().setSupportZoom(false);
        Solution6.getSettings().setBuiltInZoomControls(false);

        CheckBox check7_1 = findViewById(R.id.checkBox7_1);
        check7_1.setOnCheckedChangeListener(this);
        CheckBox check7_2 = findViewById(R.id.checkBox7_2);
        check7_2.setOnCheckedChangeListener(this);
        checkBox7_1 = findViewById(R.id.checkBox7_1);
        checkBox7_2 = findViewById(R.id.checkBox7_2);
        Question7= findViewById(R.id.Question7);
        Question7.getSettings().setJavaScriptEnabled(true);
        // Same asset folder, the question 7 page.
        Question7.loadUrl("file:///android_asset/thermo/Problems/7Question.html");
        Question7.getSettings().setSupportZoom(false);
        Question7.getSettings().setBuiltInZoomControls(false);
        Answer7= findViewById(R.id.Answer7);
        Answer7.getSettings().setJavaScriptEnabled(true);
        Answer7.setVisibility(View.GONE);
        Answer7.getSettings().setSupportZoom(false);
        Answer7.getSettings().setBuiltInZoomControls(false);
        Solution7= findViewById(R.id.Solution7);
        Solution7.getSettings().setJavaScriptEnabled(true);
        Solution7.setVisibility(View.GONE);
        Solution7.getSettings().setSupportZoom(false);
        Solution7.getSettings().setBuiltInZoomControls(false);

        CheckBox check8_1 = findViewById(R.id.checkBox8_1);
        check8_1.setOnCheckedChangeListener(this);
        CheckBox check8_2 = findViewById(R.id.checkBox8_2);
        check8_2.setOnCheckedChangeListener(this);
        checkBox8_1 = findViewById(R.id.checkBox8_1);
        checkBox8_2 = findViewById(R.id.checkBox8_2);
        Question8= findViewById(R.id.Question8);
        Question8.getSettings().setJavaScriptEnabled(true);
        // Same asset folder, the question 8 page.
        Question8.loadUrl("file:///android_asset/thermo/Problems/8Question.html");
        Question8.getSettings().setSupportZoom(false);
        Question8.getSettings().setBuiltInZoomControls(false);
        Answer8= findViewById(R.id.Answer8);
        Answer8.getSettings().setJavaScriptEnabled(true);
        Answer8.setVisibility(View.GONE);
        Answer8.getSettings().setSupportZoom(false);
        Answer8.getSettings().setBuiltInZoomControls(false);
        Solution8= findViewById(R.id.Solution8);
        Solution8.getSettings().setJavaScriptEnabled(true);
        Solution8.setVisibility(View.GONE);
        Solution8.getSettings().setSupportZoom(false);
        Solution8.getSettings().setBuiltInZoomControls(false);

        CheckBox check9_1 = findViewById(R.id.checkBox9_1);
        check9_1.setOnCheckedChangeListener(this);
        CheckBox check9_2 = findViewById(R.id.checkBox9_2);
        check9_2.setOnCheckedChangeListener(this);
        checkBox9_1 = findViewById(R.id.checkBox9_1);
        checkBox9_2 = findViewById(R.id.checkBox9_2);
        Question9= findViewById(R.id.Question9);
        Question9.getSettings().setJavaScriptEnabled(true);
        // Same asset folder, the question 9 page.
        Question9.loadUrl("file:///android_asset/thermo/Problems/9Question.html");
        Question9.getSettings().setSupportZoom(false);
        Question9.getSettings().setBuiltInZoomControls(false);
        Answer9= findViewById(R.id.Answer9);
        Answer9.getSettings().setJavaScriptEnabled(true);
        Answer9.setVisibility(View.GONE);
        Answer9.getSettings().setSupportZoom(false);
        Answer9.getSettings().setBuiltInZoomControls(false);
        Solution9= findViewById(R.id.Solution9);
        Solution9.getSettings().setJavaScriptEnabled(true);
        Solution9.setVisibility(View.GONE);
        Solution9.getSettings().setSupportZoom(false);
        Solution9.getSettings().setBuiltInZoomControls(false);

        // This is the last block, and it assigns the final fields the handler reads, which
        // completes the precondition for onCheckedChanged.
        CheckBox check10_1 = findViewById(R.id.checkBox10_1);
        check10_1.setOnCheckedChangeListener(this);
        CheckBox check10_2 = findViewById(R.id.checkBox10_2);
        check10_2.setOnCheckedChangeListener(this);
        checkBox10_1 = findViewById(R.id.checkBox10_1);
        checkBox10_2 = findViewById(R.id.checkBox10_2);
        Question10= findViewById(R.id.Question10);
        Question10.getSettings().setJavaScriptEnabled(true);
        Question10.loadUrl("file:///android_asset/thermo/Problems/10Question.html");
        Question10.getSettings().setSupportZoom(false);
        Question10.getSettings().setBuiltInZoomControls(false);
        Answer10= findViewById(R.id.Answer10);
        Answer10.getSettings().setJavaScriptEnabled(true);
        Answer10.setVisibility(View.GONE);
        Answer10.getSettings().setSupportZoom(false);
        Answer10.getSettings().setBuiltInZoomControls(false);
        Solution10= findViewById(R.id.Solution10);
        Solution10.getSettings().setJavaScriptEnabled(true);
        Solution10.setVisibility(View.GONE);
        Solution10.getSettings().setSupportZoom(false);
        Solution10.getSettings().setBuiltInZoomControls(false);

    }

    /**
     * Ignores `box` and `isChecked` and rescans all twenty boxes on every call. Example: ticking
     * checkBox3_2 first hides Answer1 through Answer3. Then it finds 3_2 checked, shows the dialog
     * and unticks the box, which re-enters this method and hides all twenty views. The outer call
     * then resumes and hides the remaining pairs.
     */
    public void onCheckedChanged(CompoundButton box, boolean isChecked)  {
        if (checkBox1_1.isChecked()) {
            // Dialog.show() does not block, so the box is unticked right away while the dialog is
            // still open.
            notification();
            // Unticking fires this listener again, but in that nested call the box reads
            // unchecked, so no second dialog opens and the recursion stops after one level.
            checkBox1_1.setChecked(false);
        } else  {
            // This else branch also runs for boxes the user never touched, so every call re-hides
            // the view of each unchecked pair.
            Answer1.setVisibility(View.GONE);
        }
        // The same check-then-untick or hide pattern repeats for every pair below, in index order.
        if (checkBox1_2.isChecked()) {
            notification();
            checkBox1_2.setChecked(false);
        } else  {
            Solution1.setVisibility(View.GONE);
        }
        if (checkBox2_1.isChecked()) {
            notification();
            checkBox2_1.setChecked(false);
        } else  {
            Answer2.setVisibility(View.GONE);
        }
        if (checkBox2_2.isChecked()) {
            notification();
            checkBox2_2.setChecked(false);
        } else  {
            Solution2.setVisibility(View.GONE);
        }
        if (checkBox3_1.isChecked()) {
            notification();
            checkBox3_1.setChecked(false);
        } else  {
            Answer3.setVisibility(View.GONE);
        }
        if (checkBox3_2.isChecked()) {
            notification();
            checkBox3_2.setChecked(false);
        } else  {
            Solution3.setVisibility(View.GONE);
        }
        if (checkBox4_1.isChecked()) {
            notification();
            checkBox4_1.setChecked(false);
        } else  {
            Answer4.setVisibility(View.GONE);
        }
        if (checkBox4_2.isChecked()) {
            notification();
            checkBox4_2.setChecked(false);
        } else  {
            Solution4.setVisibility(View.GONE);
        }
        if (checkBox5_1.isChecked()) {
            notification();
            checkBox5_1.setChecked(false);
        } else  {
            Answer5.setVisibility(View.GONE);
        }
        if (checkBox5_2.isChecked()) {
            notification();
            checkBox5_2.setChecked(false);
        } else  {
            Solution5.setVisibility(View.GONE);
        }
        if (checkBox6_1.isChecked()) {
            notification();
            checkBox6_1.setChecked(false);
        } else  {
            Answer6.setVisibility(View.GONE);
        }
        if (checkBox6_2.isChecked()) {
            notification();
            checkBox6_2.setChecked(false);
        } else  {
            Solution6.setVisibility(View.GONE);
        }
        if (checkBox7_1.isChecked()) {
            notification();
            checkBox7_1.setChecked(false);
        } else  {
            Answer7.setVisibility(View.GONE);
        }
        if (checkBox7_2.isChecked()) {
            notification();
            checkBox7_2.setChecked(false);
        } else  {
            Solution7.setVisibility(View.GONE);
        }
        if (checkBox8_1.isChecked()) {
            notification();
            checkBox8_1.setChecked(false);
        } else  {
            Answer8.setVisibility(View.GONE);
        }
        if (checkBox8_2.isChecked()) {
            notification();
            checkBox8_2.setChecked(false);
        } else  {
            Solution8.setVisibility(View.GONE);
        }
        if (checkBox9_1.isChecked()) {
            notification();
            checkBox9_1.setChecked(false);
        } else  {
            Answer9.setVisibility(View.GONE);
        }
        if (checkBox9_2.isChecked()) {
            notification();
            checkBox9_2.setChecked(false);
        } else  {
            Solution9.setVisibility(View.GONE);
        }
        if (checkBox10_1.isChecked()) {
            notification();
            checkBox10_1.setChecked(false);
        } else  {
            Answer10.setVisibility(View.GONE);
        }
        // This is the final pair; after it, every box has been examined exactly once in this call.
        if (checkBox10_2.isChecked()) {
            notification();
            checkBox10_2.setChecked(false);
        } else  {
            Solution10.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new Dialog entirely in code on each call, so each ticked box creates and shows its
     * own instance.
     */
    void notification() {
        final Dialog dialog = new Dialog(this);
        // Html.fromHtml turns the font tag into styled text, so the title is drawn in white.
        dialog.setTitle(Html.fromHtml("<font color='#FFFFFF'>Download Full Version</font>"));
        LinearLayout ll = new LinearLayout(this);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setBackgroundResource(R.drawable.background);
        ll.setGravity(Gravity.CENTER_HORIZONTAL);

        // Text params wrap the content with a 20-pixel margin on every side; the raw values are
        // pixels, not density-independent units.
        LinearLayout.LayoutParams lparams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lparams2.setMargins(20, 20, 20, 20);
        // Button params fill the width with no top margin, so the buttons stack directly under the
        // text.
        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lparams.setMargins(20, 0, 20, 20);


        TextView tv = new TextView(this);
        tv.setText(getResources().getString(R.string.download_description));
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        tv.setTextColor(Color.parseColor("#000000"));
        tv.setLayoutParams(lparams2);
        // The single-argument setTextSize interprets 18 as scaled pixels.
        tv.setTextSize(18);
        ll.addView(tv);

        Button b1 = new Button(this);
        b1.setText("Download Now");
        b1.setLayoutParams(lparams);
        b1.setGravity(Gravity.CENTER);
        b1.setBackgroundResource(R.drawable.button);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends an ACTION_VIEW intent with a market: URI so that an app registered for
                // that scheme opens the listing.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.physics.example.myapplication")));
                // The dialog is dismissed after the launch request, so it is no longer open when
                // the user comes back.
                dialog.dismiss();
            }
        });
        ll.addView(b1);

        Button b2 = new Button(this);
        b2.setText("No, Thanks");
        b2.setLayoutParams(lparams);
        b2.setGravity(Gravity.CENTER);
        b2.setBackgroundResource(R.drawable.button);
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog; the box was already unticked by the handler.
                dialog.dismiss();
            }
        });
        ll.addView(b2);

        // The content must be set before show() so that the dialog opens with its layout.
        dialog.setContentView(ll);
        dialog.show();
        // The window background is replaced after show(), behind the layout's own drawable.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.background2);

    }


}
