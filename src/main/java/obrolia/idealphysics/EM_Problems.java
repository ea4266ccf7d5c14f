/*
 * Builds a practice-problem screen for 15 problems. Each problem has two checkboxes, one tied to
 * an answer WebView and one to a solution WebView, and problems 6 to 15 also have a question
 * WebView loaded from bundled HTML assets. onCreate must run first: it finds the views, stores
 * them in the fields, hides every answer and solution, and registers this activity as the listener
 * of all 30 checkboxes. After that, each checkbox change calls onCheckedChanged. It scans every
 * box, shows the notification() dialog for any checked one, clears it again and keeps the matching
 * answer or solution hidden.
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
 * The activity is itself the checkbox listener, so every box shares one onCheckedChanged, and the
 * method must work out from the fields which box changed rather than from its arguments.
 */
public class EM_Problems extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Checkboxes in pairs per problem: checkBoxN_1 governs AnswerN and checkBoxN_2 governs
     * SolutionN. onCheckedChanged reads them and onCreate assigns them, so none may be null once a
     * check event can fire.
     */
    CheckBox checkBox1_1, checkBox1_2,
            checkBox2_1, checkBox2_2,
            checkBox3_1, checkBox3_2,
            checkBox4_1, checkBox4_2,
            checkBox5_1, checkBox5_2,
            checkBox6_1, checkBox6_2,
            checkBox7_1, checkBox7_2,
            checkBox8_1, checkBox8_2,
            checkBox9_1, checkBox9_2,
            checkBox10_1, checkBox10_2,
            checkBox11_1, checkBox11_2,
            checkBox12_1, checkBox12_2,
            checkBox13_1, checkBox13_2,
            checkBox14_1, checkBox14_2,
            checkBox15_1, checkBox15_2;
    /**
     * Question views exist only for problems 6 to 15. Problems 1 to 5 get no question WebView in
     * this class, and nothing is loaded for them here.
     */
    WebView Question6,
            Question7,
            Question8,
            Question9,
            Question10,
            Question11,
            Question12,
            Question13,
            Question14,
            Question15;
    /**
     * Answer and solution views start GONE in onCreate and are only ever hidden by
     * onCheckedChanged. No URL is loaded into any of them in this class.
     */
    WebView Answer1,
            Answer2,
            Answer3,
            Answer4,
            Answer5,
            Answer6,
            Answer7,
            Answer8,
            Answer9,
            Answer10,
            Answer11,
            Answer12,
            Answer13,
            Answer14,
            Answer15,
            Solution1,
            Solution2,
            Solution3,
            Solution4,
            Solution5,
            Solution6,
            Solution7,
            Solution8,
            Solution9,
            Solution10,
            Solution11,
            Solution12,
            Solution13,
            Solution14,
            Solution15;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The superclass call comes before setContentView, and every findViewById below depends on
        // the layout being inflated first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_em__problems);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the support action bar makes getSupportActionBar further down
        // return this toolbar's bar. The subtitle and up-indicator calls rely on that order.
        setSupportActionBar(toolbar);


        Button homeButton = findViewById(R.id.home);
        // The home button starts the Home activity without finishing this one, so this screen
        // stays on the back stack beneath it.
        homeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EM_Problems.this, Home.class);
                startActivity(intent);


            }

        });


        // The action bar is dereferenced with no null check. This works only because
        // setSupportActionBar ran above with a toolbar from the layout.
        ActionBar actionBar = getSupportActionBar();
        // Replaces the default up arrow with the back3 drawable and then enables showing it. The
        // subtitle marks the screen as the problems list.
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Practice Problems");


        // The local checkBox only registers the listener, and the same IDs are looked up again
        // into the fields just after. Listener registration and field assignment must both happen
        // for every box, or onCheckedChanged would read an unset field.
        CheckBox checkBox = findViewById(R.id.checkBox1_1);
        checkBox.setOnCheckedChangeListener(this);

        checkBox = findViewById(R.id.checkBox1_2);
        checkBox.setOnCheckedChangeListener(this);

        checkBox1_1 = findViewById(R.id.checkBox1_1);
        checkBox1_2 = findViewById(R.id.checkBox1_2);
        // Problems 1 to 5 enable JavaScript and built-in zoom controls on their answer and
        // solution views. Problems 6 to 15 instead turn zoom support off on all three of their
        // views.
        Answer1 = findViewById(R.id.Answer1);
        Answer1.getSettings().setJavaScriptEnabled(true);
        Answer1.getSettings().setBuiltInZoomControls(true);
        // Hidden with GONE rather than INVISIBLE, so the collapsed answer takes no space in the
        // layout until it is shown.
        Answer1.setVisibility(View.GONE);


        Solution1 = findViewById(R.id.Solution1);
        Solution1.getSettings().setJavaScriptEnabled(true);
        Solution1.getSettings().setBuiltInZoomControls(true);
        Solution1.setVisibility(View.GONE);


        // Same pattern as problem 1: register the listener on both boxes, keep them in fields,
        // then configure and hide the answer and solution views.
        checkBox = findViewById(R.id.checkBox2_1);
        checkBox.setOnCheckedChangeListener(this);

        checkBox = findViewById(R.id.checkBox2_2);
        checkBox.setOnCheckedChangeListener(this);

        checkBox2_1 = findViewById(R.id.checkBox2_1);
        checkBox2_2 = findViewById(R.id.checkBox2_2);
        Answer2 = findViewById(R.id.Answer2);
        Answer2.getSettings().setJavaScriptEnabled(true);
        Answer2.getSettings().setBuiltInZoomControls(true);
        Answer2.setVisibility(View.GONE);

        Solution2 = findViewById(R.id.Solution2);
        Solution2.getSettings().setJavaScriptEnabled(true);
        Solution2.getSettings().setBuiltInZoomControls(true);
        Solution2.setVisibility(View.GONE);


        // Problem 3 follows the same sequence. Its fields are read unconditionally in
        // onCheckedChanged, so they must be assigned here before any box can fire.
        checkBox = findViewById(R.id.checkBox3_1);
        checkBox.setOnCheckedChangeListener(this);

        checkBox = findViewById(R.id.checkBox3_2);
        checkBox.setOnCheckedChangeListener(this);

        checkBox3_1 = findViewById(R.id.checkBox3_1);
        checkBox3_2 = findViewById(R.id.checkBox3_2);

        Answer3 = findViewById(R.id.Answer3);
        Answer3.getSettings().setJavaScriptEnabled(true);
        Answer3.getSettings().setBuiltInZoomControls(true);
        Answer3.setVisibility(View.GONE);

        Solution3 = findViewById(R.id.Solution3);
        Solution3.getSettings().setJavaScriptEnabled(true);
        Solution3.getSettings().setBuiltInZoomControls(true);
        Solution3.setVisibility(View.GONE);


        checkBox = findViewById(R.id.checkBox4_1);
        checkBox.setOnCheckedChangeListener(this);

        checkBox = findViewById(R.id.checkBox4_2);
        checkBox.setOnCheckedChangeListener(this);

        checkBox4_1 = findViewById(R.id.checkBox4_1);
        checkBox4_2 = findViewById(R.id.checkBox4_2);

        Answer4 = findViewById(R.id.Answer4);
        Answer4.getSettings().setJavaScriptEnabled(true);
        Answer4.getSettings().setBuiltInZoomControls(true);
        Answer4.setVisibility(View.GONE);

        Solution4 = findViewById(R.id.Solution4);
        Solution4.getSettings().setJavaScriptEnabled(true);
        Solution4.getSettings().setBuiltInZoomControls(true);
        Solution4.setVisibility(View.GONE);


        // Problem 5 is the last problem without a question WebView and the last one with built-in
        // zoom controls enabled.
        checkBox = findViewById(R.id.checkBox5_1);
        checkBox.setOnCheckedChangeListener(this);

        checkBox = findViewById(R.id.checkBox5_2);
        checkBox.setOnCheckedChangeListener(this);

        checkBox5_1 = findViewById(R.id.checkBox5_1);
        checkBox5_2 = findViewById(R.id.checkBox5_2);
        Answer5 = findViewById(R.id.Answer5);
        Answer5.getSettings().setJavaScriptEnabled(true);
        Answer5.getSettings().setBuiltInZoomControls(true);
        Answer5.setVisibility(View.GONE);

        Solution5 = findViewById(R.id.Solution5);
        Solution5.getSettings().setJavaScriptEnabled(true);
        Solution5.getSettings().setBuiltInZoomControls(true);
        Solution5.setVisibility(View.GONE);


        checkBox = findViewById(R.id.checkBox6_1);
        checkBox.setOnCheckedChangeListener(this);

        checkBox = findViewById(R.id.checkBox6_2);
        checkBox.setOnCheckedChangeListener(this);

        checkBox6_1 = findViewById(R.id.checkBox6_1);
        checkBox6_2 = findViewById(R.id.checkBox6_2);

        // From problem 6 on, a question WebView is also set up. It stays visible and loads its
        // page as soon as the activity is created.
        Question6 = findViewById(R.id.Question6);
        Question6.getSettings().setJavaScriptEnabled(true);
        Question6.loadUrl("file:///android_asset/em/Problems/6Question.html");
        // The zoom settings are applied after loadUrl. They are WebView settings, so they still
        // affect the page once it renders.
        Question6.getSettings().setSupportZoom(false);
        Question6.getSettings().setBuiltInZoomControls(false);

        Answer6 = findViewById(R.id.Answer6);
        Answer6.getSettings().setJavaScriptEnabled(true);
        // The answer view is hidden before its zoom settings are applied. Order does not matter
        // here because nothing is loaded into it.
        Answer6.setVisibility(View.GONE);
        Answer6.getSettings().setSupportZoom(false);
        Answer6.getSettings().setBuiltInZoomControls(false);


        Solution6 = findViewById(R.id.Solution6);
        Solution6.getSettings().setJavaScriptEnabled(true);
        Solution6.setVisibility(View.GONE);
        Solution6.getSettings().setSupportZoom(false);
        Solution6.getSettings().setBuiltInZoomControls(false);


        // Problem 7 repeats the problem-6 setup: listener on both boxes, fields assigned, question
        // loaded, answer and solution hidden with zoom disabled.
        checkBox = findViewById(R.id.checkBox7_1);
        checkBox.setOnCheckedChangeListener(this);

        checkBox = findViewById(R.id.checkBox7_2);
        checkBox.setOnCheckedChangeListener(this);


        checkBox7_1 = findViewById(R.id.checkBox7_1);
        checkBox7_2 = findViewById(R.id.checkBox7_2);

        Question7 = findViewById(R.id.Question7);
        Question7.getSettings().setJavaScriptEnabled(true);
        Question7.loadUrl("file:///android_asset/em/Problems/7Question.html");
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


        // Problem 8 uses the same setup. Its question page is 8Question.html under the same asset
        // folder.
        checkBox = findViewById(R.id.checkBox8_1);
        checkBox.setOnCheckedChangeListener(this);

        checkBox = findViewById(R.id.checkBox8_2);
        checkBox.setOnCheckedChangeListener(this);


        checkBox8_1 = findViewById(R.id.checkBox8_1);
        checkBox8_2 = findViewById(R.id.checkBox8_2);
        Question8 = findViewById(R.id.Question8);
        Question8.getSettings().setJavaScriptEnabled(true);
        Question8.loadUrl("file:///android_asset/em/Problems/8Question.html");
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


        // Problem 9 uses the same setup, with the question loaded from 9Question.html.
        checkBox = findViewById(R.id.checkBox9_1);
        checkBox.setOnCheckedChangeListener(this);

        checkBox = findViewById(R.id.checkBox9_2);
        checkBox.setOnCheckedChangeListener(this);


        checkBox9_1 = findViewById(R.id.checkBox9_1);
        checkBox9_2 = findViewById(R.id.checkBox9_2);

        Question9 = findViewById(R.id.Question9);
        Question9.getSettings().setJavaScriptEnabled(true);
        Question9.loadUrl("file:///android_asset/em/Problems/9Question.html");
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


        // Problem 10 uses the same setup. Two-digit numbers keep the pattern, giving
        // 10Question.html.
        checkBox = findViewById(R.id.checkBox10_1);
        checkBox.setOnCheckedChangeListener(this);

        checkBox = findViewById(R.id.checkBox10_2);
        checkBox.setOnCheckedChangeListener(this);


        checkBox10_1 = findViewById(R.id.checkBox10_1);
        checkBox10_2 = findViewById(R.id.checkBox10_2);

        Question10 = findViewById(R.id.Question10);
        Question10.getSettings().setJavaScriptEnabled(true);
        Question10.loadUrl("file:///android_asset/em/Problems/10Question.html");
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


        // Problem 11 uses the same setup. Every problem from 6 on loads its question eagerly, so
        // each adds a page load at startup.
        checkBox = findViewById(R.id.checkBox11_1);
        checkBox.setOnCheckedChangeListener(this);

        checkBox = findViewById(R.id.checkBox11_2);
        checkBox.setOnCheckedChangeListener(this);


        checkBox11_1 = findViewById(R.id.checkBox11_1);
        checkBox11_2 = findViewById(R.id.checkBox11_2);
        Question11 = findViewById(R.id.Question11);
        Question11.getSettings().setJavaScriptEnabled(true);
        Question11.loadUrl("file:///android_asset/em/Problems/11Question.html");
        Question11.getSettings().setSupportZoom(false);
        Question11.getSettings().setBuiltInZoomControls(false);

        Answer11 = findViewById(R.id.Answer11);
        Answer11.getSettings().setJavaScriptEnabled(true);
        Answer11.setVisibility(View.GONE);
        Answer11.getSettings().setSupportZoom(false);
        Answer11.getSettings().setBuiltInZoomControls(false);


        Solution11 = findViewById(R.id.Solution11);
        Solution11.getSettings().setJavaScriptEnabled(true);
        Solution11.setVisibility(View.GONE);
        Solution11.getSettings().setSupportZoom(false);
        Solution11.getSettings().setBuiltInZoomControls(false);


        // Problem 12 uses the same setup, with the question loaded from 12Question.html.
        checkBox = findViewById(R.id.checkBox12_1);
        checkBox.setOnCheckedChangeListener(this);

        checkBox = findViewById(R.id.checkBox12_2);
        checkBox.setOnCheckedChangeListener(this);


        checkBox12_1 = findViewById(R.id.checkBox12_1);
        checkBox12_2 = findViewById(R.id.checkBox12_2);

        Question12 = findViewById(R.id.Question12);
        Question12.getSettings().setJavaScriptEnabled(true);
        Question12.loadUrl("file:///android_asset/em/Problems/12Question.html");
        Question12.getSettings().setSupportZoom(false);
        Question12.getSettings().setBuiltInZoomControls(false);

        Answer12 = findViewById(R.id.Answer12);
        Answer12.getSettings().setJavaScriptEnabled(true);
        Answer12.setVisibility(View.GONE);
        Answer12.getSettings().setSupportZoom(false);
        Answer12.getSettings().setBuiltInZoomControls(false);


        Solution12 = findViewById(R.id.Solution12);
        Solution12.getSettings().setJavaScriptEnabled(true);
        Solution12.setVisibility(View.GONE);
        Solution12.getSettings().setSupportZoom(false);
        Solution12.getSettings().setBuiltInZoomControls(false);


        // Problem 13 uses the same setup, with the question loaded from 13Question.html.
        checkBox = findViewById(R.id.checkBox13_1);
        checkBox.setOnCheckedChangeListener(this);

        checkBox = findViewById(R.id.checkBox13_2);
        checkBox.setOnCheckedChangeListener(this);


        checkBox13_1 = findViewById(R.id.checkBox13_1);
        checkBox13_2 = findViewById(R.id.checkBox13_2);

        Question13 = findViewById(R.id.Question13);
        Question13.getSettings().setJavaScriptEnabled(true);
        Question13.loadUrl("file:///android_asset/em/Problems/13Question.html");
        Question13.getSettings().setSupportZoom(false);
        Question13.getSettings().setBuiltInZoomControls(false);

        Answer13 = findViewById(R.id.Answer13);
        Answer13.getSettings().setJavaScriptEnabled(true);
        Answer13.setVisibility(View.GONE);
        Answer13.getSettings().setSupportZoom(false);
        Answer13.getSettings().setBuiltInZoomControls(false);


        Solution13 = findViewById(R.id.Solution13);
        Solution13.getSettings().setJavaScriptEnabled(true);
        Solution13.setVisibility(View.GONE);
        Solution13.getSettings().setSupportZoom(false);
        Solution13.getSettings().setBuiltInZoomControls(false);

        // Problem 14 uses the same setup, with the question loaded from 14Question.html.
        checkBox = findViewById(R.id.checkBox14_1);
        checkBox.setOnCheckedChangeListener(this);

        checkBox = findViewById(R.id.checkBox14_2);
        checkBox.setOnCheckedChangeListener(this);


        checkBox14_1 = findViewById(R.id.checkBox14_1);
        checkBox14_2 = findViewById(R.id.checkBox14_2);

        Question14 = findViewById(R.id.Question14);
        Question14.getSettings().setJavaScriptEnabled(true);
        Question14.loadUrl("file:///android_asset/em/Problems/14Question.html");
        Question14.getSettings().setSupportZoom(false);
        Question14.getSettings().setBuiltInZoomControls(false);

        Answer14 = findViewById(R.id.Answer14);
        Answer14.getSettings().setJavaScriptEnabled(true);
        Answer14.setVisibility(View.GONE);
        Answer14.getSettings().setSupportZoom(false);
        Answer14.getSettings().setBuiltInZoomControls(false);


        Solution14 = findViewById(R.id.Solution14);
        Solution14.getSettings().setJavaScriptEnabled(true);
        Solution14.setVisibility(View.GONE);
        Solution14.getSettings().setSupportZoom(false);
        Solution14.getSettings().setBuiltInZoomControls(false);

        // Problem 15 is the last pair. Its boxes are also the last ones scanned in
        // onCheckedChanged.
        checkBox = findViewById(R.id.checkBox15_1);
        checkBox.setOnCheckedChangeListener(this);

        checkBox = findViewById(R.id.checkBox15_2);
        checkBox.setOnCheckedChangeListener(this);


        checkBox15_1 = findViewById(R.id.checkBox15_1);
        checkBox15_2 = findViewById(R.id.checkBox15_2);

        // The last question view loads 15Question.html with JavaScript on and zoom off, like
        // problems 6 to 14.
        Question15 = findViewById(R.id.Question15);
        Question15.getSettings().setJavaScriptEnabled(true);
        Question15.loadUrl("file:///android_asset/em/Problems/15Question.html");
        Question15.getSettings().setSupportZoom(false);
        Question15.getSettings().setBuiltInZoomControls(false);

        Answer15 = findViewById(R.id.Answer15);
        Answer15.getSettings().setJavaScriptEnabled(true);
        Answer15.setVisibility(View.GONE);
        Answer15.getSettings().setSupportZoom(false);
        Answer15.getSettings().setBuiltInZoomControls(false);

        // The last solution view is hidden and has zoom disabled. After this every field read by
        // onCheckedChanged is assigned.
        Solution15 = findViewById(R.id.Solution15);
        Solution15.getSettings().setJavaScriptEnabled(true);
        Solution15.setVisibility(View.GONE);
        Solution15.getSettings().setSupportZoom(false);
        Solution15.getSettings().setBuiltInZoomControls(false);


    }


    // Answers and solutions are not available here: a checked box shows the
    // full-version prompt and is unchecked again.
    @Override
    public void onCheckedChanged(CompoundButton box, boolean isChecked) {


        // The changed box and its new state are ignored. Every call checks all 30 boxes in a fixed
        // order, so one event can both clear a checked box and re-hide every other answer and
        // solution.
        if (checkBox1_1.isChecked()) {
            notification();
            // Unchecking a box from inside its own listener fires onCheckedChanged again. For
            // example, checking checkBox3_1 shows one dialog and then calls setChecked(false). The
            // nested call finds no box checked, so it only hides views and returns, and the outer
            // call then continues with checkBox3_2.
            checkBox1_1.setChecked(false);

        } else {
            // Unchecked boxes always land here, so each call reasserts GONE on this problem's
            // answer even when a different box triggered the event.
            Answer1.setVisibility(View.GONE);
        }

        // The second box of each pair governs the solution view in the same way the first box
        // governs the answer view.
        if (checkBox1_2.isChecked()) {
            notification();
            checkBox1_2.setChecked(false);
        } else {
            Solution1.setVisibility(View.GONE);
        }


        // Each later pair repeats the same two checks. A box can never stay checked because every
        // checked branch calls setChecked(false).
        if (checkBox2_1.isChecked()) {
            notification();
            checkBox2_1.setChecked(false);
        } else {
            Answer2.setVisibility(View.GONE);
        }

        if (checkBox2_2.isChecked()) {
            notification();
            checkBox2_2.setChecked(false);
        } else {
            Solution2.setVisibility(View.GONE);
        }


        if (checkBox3_1.isChecked()) {
            notification();
            checkBox3_1.setChecked(false);
        } else {
            Answer3.setVisibility(View.GONE);
        }

        if (checkBox3_2.isChecked()) {
            notification();
            checkBox3_2.setChecked(false);
        } else {
            Solution3.setVisibility(View.GONE);
        }


        if (checkBox4_1.isChecked()) {
            notification();
            checkBox4_1.setChecked(false);
        } else {
            Answer4.setVisibility(View.GONE);
        }

        if (checkBox4_2.isChecked()) {
            notification();
            checkBox4_2.setChecked(false);
        } else {
            Solution4.setVisibility(View.GONE);
        }


        if (checkBox5_1.isChecked()) {
            notification();
            checkBox5_1.setChecked(false);
        } else {
            Answer5.setVisibility(View.GONE);
        }

        if (checkBox5_2.isChecked()) {
            notification();
            checkBox5_2.setChecked(false);
        } else {
            Solution5.setVisibility(View.GONE);
        }


        // From problem 6 on the logic is identical. The question WebView is never touched here, so
        // questions stay visible whatever the boxes do.
        if (checkBox6_1.isChecked()) {
            notification();
            checkBox6_1.setChecked(false);
        } else {
            Answer6.setVisibility(View.GONE);
        }

        if (checkBox6_2.isChecked()) {
            notification();
            checkBox6_2.setChecked(false);
        } else {
            Solution6.setVisibility(View.GONE);
        }


        if (checkBox7_1.isChecked()) {
            notification();
            checkBox7_1.setChecked(false);
        } else {
            Answer7.setVisibility(View.GONE);
        }

        if (checkBox7_2.isChecked()) {
            notification();
            checkBox7_2.setChecked(false);
        } else {
            Solution7.setVisibility(View.GONE);
        }


        if (checkBox8_1.isChecked()) {
            notification();
            checkBox8_1.setChecked(false);
        } else {
            Answer8.setVisibility(View.GONE);
        }

        if (checkBox8_2.isChecked()) {
            notification();
            checkBox8_2.setChecked(false);
        } else {
            Solution8.setVisibility(View.GONE);
        }


        if (checkBox9_1.isChecked()) {
            notification();
            checkBox9_1.setChecked(false);
        } else {
            Answer9.setVisibility(View.GONE);
        }

        if (checkBox9_2.isChecked()) {
            notification();
            checkBox9_2.setChecked(false);
        } else {
            Solution9.setVisibility(View.GONE);
        }


        if (checkBox10_1.isChecked()) {
            notification();
            checkBox10_1.setChecked(false);
        } else {
            Answer10.setVisibility(View.GONE);
        }

        if (checkBox10_2.isChecked()) {
            notification();
            checkBox10_2.setChecked(false);
        } else {
            Solution10.setVisibility(View.GONE);
        }

        // If several boxes were checked at once, each would open its own dialog during one scan.
        // Normal user input changes only one box per event.
        if (checkBox11_1.isChecked()) {
            notification();
            checkBox11_1.setChecked(false);
        } else {
            Answer11.setVisibility(View.GONE);
        }

        if (checkBox11_2.isChecked()) {
            notification();
            checkBox11_2.setChecked(false);
        } else {
            Solution11.setVisibility(View.GONE);
        }

        if (checkBox12_1.isChecked()) {
            notification();
            checkBox12_1.setChecked(false);
        } else {
            Answer12.setVisibility(View.GONE);
        }

        if (checkBox12_2.isChecked()) {
            notification();
            checkBox12_2.setChecked(false);
        } else {
            Solution12.setVisibility(View.GONE);
        }


        if (checkBox13_1.isChecked()) {
            notification();
            checkBox13_1.setChecked(false);
        } else {
            Answer13.setVisibility(View.GONE);
        }

        if (checkBox13_2.isChecked()) {
            notification();
            checkBox13_2.setChecked(false);
        } else {
            Solution13.setVisibility(View.GONE);
        }


        if (checkBox14_1.isChecked()) {
            notification();
            checkBox14_1.setChecked(false);
        } else {
            Answer14.setVisibility(View.GONE);
        }

        if (checkBox14_2.isChecked()) {
            notification();
            checkBox14_2.setChecked(false);
        } else {
            Solution14.setVisibility(View.GONE);
        }


        if (checkBox15_1.isChecked()) {
            notification();
            checkBox15_1.setChecked(false);
        } else {
            Answer15.setVisibility(View.GONE);
        }

        // The final check covers the solution box of problem 15. After it, every box is unchecked
        // and every answer and solution is GONE.
        if (checkBox15_2.isChecked()) {
            notification();
            checkBox15_2.setChecked(false);
        } else {
            Solution15.setVisibility(View.GONE);
        }


    }

    /**
     * Builds and shows a new dialog on every call, with no reuse or check for one already open.
     * Each checked box therefore produces a fresh dialog.
     */
    void notification() {
        // Declared final because the two button listeners below capture it to dismiss the dialog.
        final Dialog dialog = new Dialog(this);
        // The title is rendered from an HTML font tag so it shows in white on the custom window
        // background.
        dialog.setTitle(Html.fromHtml("<font color='#FFFFFF'>Download Full Version</font>"));
        LinearLayout ll = new LinearLayout(this);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setBackgroundResource(R.drawable.background);
        ll.setGravity(Gravity.CENTER_HORIZONTAL);
        // Margins are in raw pixels: 20 on every side around the description text. The buttons
        // below use 0 on top so they sit directly under the text.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 20, 20, 20);
        // FILL_PARENT makes each button span the dialog width, minus the 20-pixel side margins.
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params2.setMargins(20, 0, 20, 20);
        TextView tv = new TextView(this);
        // The description comes from the download_description string resource, and the buttons use
        // literal text.
        tv.setText(getResources().getString(R.string.download_description));
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        tv.setTextColor(Color.parseColor("#000000"));
        tv.setLayoutParams(params);
        // setTextSize with one argument takes scaled pixels, so 18 follows the user's font-size
        // setting.
        tv.setTextSize(18);
        ll.addView(tv);
        Button b1 = new Button(this);
        b1.setText("Download Now");
        b1.setLayoutParams(params2);
        b1.setGravity(Gravity.CENTER);
        b1.setBackgroundResource(R.drawable.button);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a market: URI with ACTION_VIEW, which hands off to whatever app on the
                // device handles that scheme, and then closes the dialog.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.physics.full")));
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
                // Declining only dismisses the dialog. The box that triggered it was already
                // unchecked in onCheckedChanged.
                dialog.dismiss();
            }
        });
        ll.addView(b2);
        // The whole layout is built in code, with the text first and then the two buttons, and set
        // as the dialog's content instead of an inflated resource.
        dialog.setContentView(ll);
        dialog.show();
        // The window background is replaced after show(), and getWindow() is dereferenced
        // directly.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.background2);
    }


}
