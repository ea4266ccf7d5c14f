/*
 * Shows a mechanics practice-problem screen. onCreate inflates the layout, sets up a toolbar and a
 * home button, and, for each of twenty problems, looks up two checkboxes and the WebViews for that
 * problem's answer and solution. From problem 6 onward it also loads a question view with a
 * bundled HTML page. Answer and solution views start hidden. All forty boxes share one listener,
 * onCheckedChanged, which scans every box: a ticked box opens the dialog built by notification()
 * and is cleared at once, and an unticked box keeps its paired view hidden. The fields are the
 * state shared between onCreate and the listener.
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
 * The activity implements the checkbox listener itself, so onCreate can pass this to all forty
 * boxes. No separate listener object exists per box, and every decision is made in the one
 * onCheckedChanged scan.
 */
public class Mechanics_Problems extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Two boxes per problem: box n_1 is paired with Answern and box n_2 with Solutionn in
     * onCheckedChanged. They stay null until onCreate assigns them, and the listener reads every
     * one of them. Adding a problem therefore needs a field here, a lookup in onCreate and two
     * branches in the listener.
     */
    CheckBox checkBox1_1, checkBox1_2, checkBox2_1, checkBox2_2,
            checkBox3_1, checkBox3_2, checkBox4_1, checkBox4_2,
            checkBox5_1, checkBox5_2, checkBox6_1, checkBox6_2,
            checkBox7_1, checkBox7_2, checkBox8_1, checkBox8_2,
            checkBox9_1, checkBox9_2, checkBox10_1, checkBox10_2,
            checkBox11_1, checkBox11_2, checkBox12_1, checkBox12_2,
            checkBox13_1, checkBox13_2, checkBox14_1, checkBox14_2,
            checkBox15_1, checkBox15_2, checkBox16_1, checkBox16_2,
            checkBox17_1, checkBox17_2, checkBox18_1, checkBox18_2,
            checkBox19_1, checkBox19_2, checkBox20_1, checkBox20_2;

    /**
     * Views for problems 6 to 20. The Question view gets a bundled page in onCreate and keeps its
     * layout visibility, while Answer and Solution start GONE and are set GONE again by the
     * listener whenever their box is unticked.
     */
    WebView Question6, Answer6, Solution6,
            Question7, Answer7, Solution7,
            Question8, Answer8, Solution8,
            Question9, Answer9, Solution9,
            Question10, Answer10, Solution10,
            Question11, Answer11, Solution11,
            Question12, Answer12, Solution12,
            Question13, Answer13, Solution13,
            Question14, Answer14, Solution14,
            Question15, Answer15, Solution15,
            Question16, Answer16, Solution16,
            Question17, Answer17, Solution17,
            Question18, Answer18, Solution18,
            Question19, Answer19, Solution19,
            Question20, Answer20, Solution20;

    /**
     * Problems 1 to 5 have only answer and solution views in this class, and onCreate loads no
     * question page for these five.
     */
    WebView Answer1, Solution1,
            Answer2, Solution2,
            Answer3, Solution3,
            Answer4, Solution4,
            Answer5, Solution5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // super.onCreate runs first so the AppCompat window setup is done before setContentView
        // and the lookups below.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds every id looked up below. findViewById returns null for
        // an id that is not in this layout, and the next call made on that result would throw
        // NullPointerException.
        setContentView(R.layout.activity_mechanics__problems);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar is installed as the support action bar before getSupportActionBar is called
        // below, so that the bar returned there is backed by this toolbar.
        setSupportActionBar(toolbar);

        // An on-screen button that is separate from the action-bar up arrow; it opens Home.
        Button home = findViewById(R.id.home);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts Home on top of this activity. This activity is not finished here, so its
                // checkbox and view state is left as it was.
                Intent intent = new Intent(Mechanics_Problems.this, Home.class);
                startActivity(intent);

            }
        });

        // The calls below dereference the bar without a check, so they rely on the toolbar having
        // been installed above.
        ActionBar actionBar = getSupportActionBar();
        // Swaps the default up arrow for the back3 drawable. The arrow is only drawn because
        // setDisplayHomeAsUpEnabled(true) on the next line turns it on.
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Practice Problems");

        // The local lookup registers the listener. The field lookup a few lines below returns the
        // same view object for the same id, so the box that fires the listener is the one
        // onCheckedChanged reads through checkBox1_1.
        CheckBox problem1_1 = findViewById(R.id.checkBox1_1);
        problem1_1.setOnCheckedChangeListener(this);
        CheckBox problem1_2 = findViewById(R.id.checkBox1_2);
        problem1_2.setOnCheckedChangeListener(this);

        checkBox1_1 = findViewById(R.id.checkBox1_1);
        checkBox1_2 = findViewById(R.id.checkBox1_2);

        // Answer view for problem 1. JavaScript is enabled so scripts in the page it shows can
        // run. GONE keeps it out of the layout entirely, taking no space, until something changes
        // its visibility. Turning off zoom support and the built-in controls stops pinch gestures
        // and zoom buttons from rescaling the page.
        Answer1 = findViewById(R.id.Answer1);
        Answer1.getSettings().setJavaScriptEnabled(true);
        Answer1.setVisibility(View.GONE);
        Answer1.getSettings().setSupportZoom(false);
        Answer1.getSettings().setBuiltInZoomControls(false);

        // Set up the same way as the answer view. In onCheckedChanged it is governed by the
        // problem's _2 box, not the _1 box.
        Solution1 = findViewById(R.id.Solution1);
        Solution1.getSettings().setJavaScriptEnabled(true);
        Solution1.setVisibility(View.GONE);
        Solution1.getSettings().setSupportZoom(false);
        Solution1.getSettings().setBuiltInZoomControls(false);

        // Problems 2 to 5 repeat the problem-1 block with only the number changed: register both
        // boxes, store them in fields, then configure and hide the answer and solution views.
        CheckBox problem2_1 = findViewById(R.id.checkBox2_1);
        problem2_1.setOnCheckedChangeListener(this);
        CheckBox problem2_2 = findViewById(R.id.checkBox2_2);
        problem2_2.setOnCheckedChangeListener(this);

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

        CheckBox problem3_1 = findViewById(R.id.checkBox3_1);
        problem3_1.setOnCheckedChangeListener(this);
        CheckBox problem3_2 = findViewById(R.id.checkBox3_2);
        problem3_2.setOnCheckedChangeListener(this);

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

        CheckBox problem4_1 = findViewById(R.id.checkBox4_1);
        problem4_1.setOnCheckedChangeListener(this);
        CheckBox problem4_2 = findViewById(R.id.checkBox4_2);
        problem4_2.setOnCheckedChangeListener(this);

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

        CheckBox problem5_1 = findViewById(R.id.checkBox5_1);
        problem5_1.setOnCheckedChangeListener(this);
        CheckBox problem5_2 = findViewById(R.id.checkBox5_2);
        problem5_2.setOnCheckedChangeListener(this);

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

        // From problem 6 on, each block also sets up a Question view. The listener only reads
        // fields and cannot fire during onCreate, so the order of steps within a block only needs
        // every field set before onCreate returns.
        CheckBox problem6_1 = findViewById(R.id.checkBox6_1);
        problem6_1.setOnCheckedChangeListener(this);
        CheckBox problem6_2 = findViewById(R.id.checkBox6_2);
        problem6_2.setOnCheckedChangeListener(this);

        checkBox6_1 = findViewById(R.id.checkBox6_1);
        checkBox6_2 = findViewById(R.id.checkBox6_2);

        // The Question view keeps the visibility the layout gives it. Nothing in this class hides
        // it, so it shows as soon as its page loads.
        Question6 = findViewById(R.id.Question6);
        Question6.getSettings().setJavaScriptEnabled(true);
        Question6.loadUrl("file:///android_asset/mechanics/Problems/6Question.html");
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

        // Problem 7 follows the problem-6 block exactly; only the number in the ids, field names
        // and asset file differs.
        CheckBox problem7_1 = findViewById(R.id.checkBox7_1);
        problem7_1.setOnCheckedChangeListener(this);
        CheckBox problem7_2 = findViewById(R.id.checkBox7_2);
        problem7_2.setOnCheckedChangeListener(this);

        checkBox7_1 = findViewById(R.id.checkBox7_1);
        checkBox7_2 = findViewById(R.id.checkBox7_2);

        Question7 = findViewById(R.id.Question7);
        Question7.getSettings().setJavaScriptEnabled(true);
        Question7.loadUrl("file:///android_asset/mechanics/Problems/7Question.html");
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

        CheckBox problem8_1 = findViewById(R.id.checkBox8_1);
        problem8_1.setOnCheckedChangeListener(this);
        CheckBox problem8_2 = findViewById(R.id.checkBox8_2);
        problem8_2.setOnCheckedChangeListener(this);

        checkBox8_1 = findViewById(R.id.checkBox8_1);
        checkBox8_2 = findViewById(R.id.checkBox8_2);

        Question8 = findViewById(R.id.Question8);
        Question8.getSettings().setJavaScriptEnabled(true);
        Question8.loadUrl("file:///android_asset/mechanics/Problems/8Question.html");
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

        CheckBox problem9_1 = findViewById(R.id.checkBox9_1);
        problem9_1.setOnCheckedChangeListener(this);
        CheckBox problem9_2 = findViewById(R.id.checkBox9_2);
        problem9_2.setOnCheckedChangeListener(this);

        checkBox9_1 = findViewById(R.id.checkBox9_1);
        checkBox9_2 = findViewById(R.id.checkBox9_2);

        Question9 = findViewById(R.id.Question9);
        Question9.getSettings().setJavaScriptEnabled(true);
        Question9.loadUrl("file:///android_asset/mechanics/Problems/9Question.html");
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

        CheckBox problem10_1 = findViewById(R.id.checkBox10_1);
        problem10_1.setOnCheckedChangeListener(this);
        CheckBox problem10_2 = findViewById(R.id.checkBox10_2);
        problem10_2.setOnCheckedChangeListener(this);

        checkBox10_1 = findViewById(R.id.checkBox10_1);
        checkBox10_2 = findViewById(R.id.checkBox10_2);

        Question10 = findViewById(R.id.Question10);
        Question10.getSettings().setJavaScriptEnabled(true);
        // Two-digit problem numbers use the same scheme without zero padding, so problem 10 loads
        // 10Question.html rather than a padded name.
        Question10.loadUrl("file:///android_asset/mechanics/Problems/10Question.html");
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

        CheckBox problem11_1 = findViewById(R.id.checkBox11_1);
        problem11_1.setOnCheckedChangeListener(this);
        CheckBox problem11_2 = findViewById(R.id.checkBox11_2);
        problem11_2.setOnCheckedChangeListener(this);

        checkBox11_1 = findViewById(R.id.checkBox11_1);
        checkBox11_2 = findViewById(R.id.checkBox11_2);

        Question11 = findViewById(R.id.Question11);
        Question11.getSettings().setJavaScriptEnabled(true);
        Question11.loadUrl("file:///android_asset/mechanics/Problems/11Question.html");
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

        CheckBox problem12_1 = findViewById(R.id.checkBox12_1);
        problem12_1.setOnCheckedChangeListener(this);
        CheckBox problem12_2 = findViewById(R.id.checkBox12_2);
        problem12_2.setOnCheckedChangeListener(this);

        checkBox12_1 = findViewById(R.id.checkBox12_1);
        // The field lookups for problem 12 again reuse the ids just registered, so the listener
        // and the fields refer to the same two boxes.
        checkBox12_2 = findViewById(R.id.checkBox12_2);

        Question12 = findViewById(R.id.Question12);
        Question12.getSettings().setJavaScriptEnabled(true);
        Question12.loadUrl("file:///android_asset/mechanics/Problems/12Question.html");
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

        CheckBox problem13_1 = findViewById(R.id.checkBox13_1);
        problem13_1.setOnCheckedChangeListener(this);
        CheckBox problem13_2 = findViewById(R.id.checkBox13_2);
        problem13_2.setOnCheckedChangeListener(this);

        checkBox13_1 = findViewById(R.id.checkBox13_1);
        checkBox13_2 = findViewById(R.id.checkBox13_2);

        Question13 = findViewById(R.id.Question13);
        Question13.getSettings().setJavaScriptEnabled(true);
        Question13.loadUrl("file:///android_asset/mechanics/Problems/13Question.html");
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

        CheckBox problem14_1 = findViewById(R.id.checkBox14_1);
        problem14_1.setOnCheckedChangeListener(this);
        CheckBox problem14_2 = findViewById(R.id.checkBox14_2);
        problem14_2.setOnCheckedChangeListener(this);

        checkBox14_1 = findViewById(R.id.checkBox14_1);
        checkBox14_2 = findViewById(R.id.checkBox14_2);

        Question14 = findViewById(R.id.Question14);
        Question14.getSettings().setJavaScriptEnabled(true);
        Question14.loadUrl("file:///android_asset/mechanics/Problems/14Question.html");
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

        CheckBox problem15_1 = findViewById(R.id.checkBox15_1);
        problem15_1.setOnCheckedChangeListener(this);
        CheckBox problem15_2 = findViewById(R.id.checkBox15_2);
        problem15_2.setOnCheckedChangeListener(this);

        checkBox15_1 = findViewById(R.id.checkBox15_1);
        checkBox15_2 = findViewById(R.id.checkBox15_2);

        Question15 = findViewById(R.id.Question15);
        Question15.getSettings().setJavaScriptEnabled(true);
        Question15.loadUrl("file:///android_asset/mechanics/Problems/15Question.html");
        Question15.getSettings().setSupportZoom(false);
        Question15.getSettings().setBuiltInZoomControls(false);

        Answer15 = findViewById(R.id.Answer15);
        Answer15.getSettings().setJavaScriptEnabled(true);
        Answer15.setVisibility(View.GONE);
        Answer15.getSettings().setSupportZoom(false);
        Answer15.getSettings().setBuiltInZoomControls(false);

        Solution15 = findViewById(R.id.Solution15);
        Solution15.getSettings().setJavaScriptEnabled(true);
        Solution15.setVisibility(View.GONE);
        Solution15.getSettings().setSupportZoom(false);
        Solution15.getSettings().setBuiltInZoomControls(false);

        CheckBox problem16_1 = findViewById(R.id.checkBox16_1);
        problem16_1.setOnCheckedChangeListener(this);
        CheckBox problem16_2 = findViewById(R.id.checkBox16_2);
        problem16_2.setOnCheckedChangeListener(this);

        checkBox16_1 = findViewById(R.id.checkBox16_1);
        checkBox16_2 = findViewById(R.id.checkBox16_2);

        Question16 = findViewById(R.id.Question16);
        Question16.getSettings().setJavaScriptEnabled(true);
        // The asset path is a hard-coded string per problem. Renaming or moving a page under
        // mechanics/Problems means editing the matching loadUrl line here.
        Question16.loadUrl("file:///android_asset/mechanics/Problems/16Question.html");
        Question16.getSettings().setSupportZoom(false);
        Question16.getSettings().setBuiltInZoomControls(false);

        Answer16 = findViewById(R.id.Answer16);
        Answer16.getSettings().setJavaScriptEnabled(true);
        Answer16.setVisibility(View.GONE);
        Answer16.getSettings().setSupportZoom(false);
        Answer16.getSettings().setBuiltInZoomControls(false);

        Solution16 = findViewById(R.id.Solution16);
        Solution16.getSettings().setJavaScriptEnabled(true);
        Solution16.setVisibility(View.GONE);
        Solution16.getSettings().setSupportZoom(false);
        Solution16.getSettings().setBuiltInZoomControls(false);

        CheckBox problem17_1 = findViewById(R.id.checkBox17_1);
        problem17_1.setOnCheckedChangeListener(this);
        CheckBox problem17_2 = findViewById(R.id.checkBox17_2);
        problem17_2.setOnCheckedChangeListener(this);

        checkBox17_1 = findViewById(R.id.checkBox17_1);
        checkBox17_2 = findViewById(R.id.checkBox17_2);

        Question17 = findViewById(R.id.Question17);
        Question17.getSettings().setJavaScriptEnabled(true);
        Question17.loadUrl("file:///android_asset/mechanics/Problems/17Question.html");
        Question17.getSettings().setSupportZoom(false);
        Question17.getSettings().setBuiltInZoomControls(false);

        Answer17 = findViewById(R.id.Answer17);
        Answer17.getSettings().setJavaScriptEnabled(true);
        Answer17.setVisibility(View.GONE);
        Answer17.getSettings().setSupportZoom(false);
        Answer17.getSettings().setBuiltInZoomControls(false);

        Solution17 = findViewById(R.id.Solution17);
        Solution17.getSettings().setJavaScriptEnabled(true);
        Solution17.setVisibility(View.GONE);
        Solution17.getSettings().setSupportZoom(false);
        Solution17.getSettings().setBuiltInZoomControls(false);

        CheckBox problem18_1 = findViewById(R.id.checkBox18_1);
        problem18_1.setOnCheckedChangeListener(this);
        CheckBox problem18_2 = findViewById(R.id.checkBox18_2);
        problem18_2.setOnCheckedChangeListener(this);

        checkBox18_1 = findViewById(R.id.checkBox18_1);
        checkBox18_2 = findViewById(R.id.checkBox18_2);

        Question18 = findViewById(R.id.Question18);
        Question18.getSettings().setJavaScriptEnabled(true);
        Question18.loadUrl("file:///android_asset/mechanics/Problems/18Question.html");
        Question18.getSettings().setSupportZoom(false);
        Question18.getSettings().setBuiltInZoomControls(false);

        Answer18 = findViewById(R.id.Answer18);
        Answer18.getSettings().setJavaScriptEnabled(true);
        Answer18.setVisibility(View.GONE);
        Answer18.getSettings().setSupportZoom(false);
        Answer18.getSettings().setBuiltInZoomControls(false);

        Solution18 = findViewById(R.id.Solution18);
        Solution18.getSettings().setJavaScriptEnabled(true);
        Solution18.setVisibility(View.GONE);
        Solution18.getSettings().setSupportZoom(false);
        Solution18.getSettings().setBuiltInZoomControls(false);

        CheckBox problem19_1 = findViewById(R.id.checkBox19_1);
        problem19_1.setOnCheckedChangeListener(this);
        CheckBox problem19_2 = findViewById(R.id.checkBox19_2);
        problem19_2.setOnCheckedChangeListener(this);

        checkBox19_1 = findViewById(R.id.checkBox19_1);
        checkBox19_2 = findViewById(R.id.checkBox19_2);

        Question19 = findViewById(R.id.Question19);
        Question19.getSettings().setJavaScriptEnabled(true);
        Question19.loadUrl("file:///android_asset/mechanics/Problems/19Question.html");
        Question19.getSettings().setSupportZoom(false);
        Question19.getSettings().setBuiltInZoomControls(false);

        Answer19 = findViewById(R.id.Answer19);
        Answer19.getSettings().setJavaScriptEnabled(true);
        Answer19.setVisibility(View.GONE);
        Answer19.getSettings().setSupportZoom(false);
        Answer19.getSettings().setBuiltInZoomControls(false);

        Solution19 = findViewById(R.id.Solution19);
        Solution19.getSettings().setJavaScriptEnabled(true);
        Solution19.setVisibility(View.GONE);
        Solution19.getSettings().setSupportZoom(false);
        Solution19.getSettings().setBuiltInZoomControls(false);

        // The final block, for problem 20. A problem 21 would need new ids in the layout, new
        // fields, a block like this one, and two more branches at the end of onCheckedChanged.
        CheckBox problem20_1 = findViewById(R.id.checkBox20_1);
        problem20_1.setOnCheckedChangeListener(this);
        CheckBox problem20_2 = findViewById(R.id.checkBox20_2);
        problem20_2.setOnCheckedChangeListener(this);

        checkBox20_1 = findViewById(R.id.checkBox20_1);
        checkBox20_2 = findViewById(R.id.checkBox20_2);

        Question20 = findViewById(R.id.Question20);
        Question20.getSettings().setJavaScriptEnabled(true);
        // 20Question.html is the highest-numbered page this class loads; question pages run from 6
        // to 20.
        Question20.loadUrl("file:///android_asset/mechanics/Problems/20Question.html");
        Question20.getSettings().setSupportZoom(false);
        Question20.getSettings().setBuiltInZoomControls(false);

        Answer20 = findViewById(R.id.Answer20);
        Answer20.getSettings().setJavaScriptEnabled(true);
        Answer20.setVisibility(View.GONE);
        Answer20.getSettings().setSupportZoom(false);
        Answer20.getSettings().setBuiltInZoomControls(false);

        Solution20 = findViewById(R.id.Solution20);
        Solution20.getSettings().setJavaScriptEnabled(true);
        Solution20.setVisibility(View.GONE);
        Solution20.getSettings().setSupportZoom(false);
        Solution20.getSettings().setBuiltInZoomControls(false);

    }

    /**
     * Runs when any of the forty boxes changes, but it does not look at which box fired or at
     * isChecked. Instead it walks problems 1 to 20 in order, checking the _1 box and then the _2
     * box of each. A ticked box calls notification() and is then unticked. An unticked box sets
     * its paired Answer or Solution view to GONE. The Question views are not touched here.
     */
    @Override
    public void onCheckedChanged(CompoundButton all, boolean isChecked) {

        // setChecked(false) calls this same listener again before the next if runs, because
        // CompoundButton notifies its listener on programmatic changes too. By then checkBox1_1
        // reads false, so the nested pass takes the else branch and cannot open a second dialog
        // for the same tick.
        if(checkBox1_1.isChecked()) {
            notification();
            checkBox1_1.setChecked(false);
        } else {Answer1.setVisibility(View.GONE);}
        // The _1 box of a problem controls its Answer view and the _2 box controls its Solution
        // view. Keep that pairing when a branch is added or moved.
        if(checkBox1_2.isChecked()) {
            notification();
            checkBox1_2.setChecked(false);
        } else {Solution1.setVisibility(View.GONE);}
        if(checkBox2_1.isChecked()) {
            notification();
            checkBox2_1.setChecked(false);
        } else {Answer2.setVisibility(View.GONE);}
        if(checkBox2_2.isChecked()) {
            notification();
            checkBox2_2.setChecked(false);
        } else {Solution2.setVisibility(View.GONE);}
        if(checkBox3_1.isChecked()) {
            notification();
            checkBox3_1.setChecked(false);
        } else {Answer3.setVisibility(View.GONE);}
        if(checkBox3_2.isChecked()) {
            notification();
            checkBox3_2.setChecked(false);
        } else {Solution3.setVisibility(View.GONE);}
        if(checkBox4_1.isChecked()) {
            notification();
            checkBox4_1.setChecked(false);
        } else {Answer4.setVisibility(View.GONE);}
        if(checkBox4_2.isChecked()) {
            notification();
            checkBox4_2.setChecked(false);
        } else {Solution4.setVisibility(View.GONE);}
        // A ticked box does not reach its else branch in the pass that saw it ticked. Its view is
        // set GONE by the nested pass that clearing the box starts.
        if(checkBox5_1.isChecked()) {
            notification();
            checkBox5_1.setChecked(false);
        } else {Answer5.setVisibility(View.GONE);}
        if(checkBox5_2.isChecked()) {
            notification();
            checkBox5_2.setChecked(false);
        } else {Solution5.setVisibility(View.GONE);}
        // Problems 6 to 20 use the same two branches per problem as 1 to 5. Having a Question view
        // makes no difference to this method.
        if(checkBox6_1.isChecked()) {
            notification();
            checkBox6_1.setChecked(false);
        } else {Answer6.setVisibility(View.GONE);}
        if(checkBox6_2.isChecked()) {
            notification();
            checkBox6_2.setChecked(false);
        } else {Solution6.setVisibility(View.GONE);}
        if(checkBox7_1.isChecked()) {
            notification();
            checkBox7_1.setChecked(false);
        } else {Answer7.setVisibility(View.GONE);}
        // Example: ticking checkBox7_2 enters this method. The branches from 1_1 through 7_1 find
        // unticked boxes and hide their views, then this branch opens the dialog. Clearing the box
        // starts a nested pass in which all forty boxes are unticked, so all forty views,
        // Solution7 included, are set GONE. The outer pass then resumes at 8_1 and hides the
        // remaining views again.
        if(checkBox7_2.isChecked()) {
            notification();
            checkBox7_2.setChecked(false);
        } else {Solution7.setVisibility(View.GONE);}
        if(checkBox8_1.isChecked()) {
            notification();
            checkBox8_1.setChecked(false);
        } else {Answer8.setVisibility(View.GONE);}
        if(checkBox8_2.isChecked()) {
            notification();
            checkBox8_2.setChecked(false);
        } else {Solution8.setVisibility(View.GONE);}
        if(checkBox9_1.isChecked()) {
            notification();
            checkBox9_1.setChecked(false);
        } else {Answer9.setVisibility(View.GONE);}
        if(checkBox9_2.isChecked()) {
            notification();
            checkBox9_2.setChecked(false);
        } else {Solution9.setVisibility(View.GONE);}
        // Every pass calls setVisibility(GONE) on each view whose box is unticked, even if that
        // view is already hidden. Setting GONE again leaves the view as it was.
        if(checkBox10_1.isChecked()) {
            notification();
            checkBox10_1.setChecked(false);
        } else {Answer10.setVisibility(View.GONE);}
        if(checkBox10_2.isChecked()) {
            notification();
            checkBox10_2.setChecked(false);
        } else {Solution10.setVisibility(View.GONE);}
        if(checkBox11_1.isChecked()) {
            notification();
            checkBox11_1.setChecked(false);
        } else {Answer11.setVisibility(View.GONE);}
        if(checkBox11_2.isChecked()) {
            notification();
            checkBox11_2.setChecked(false);
        } else {Solution11.setVisibility(View.GONE);}
        if(checkBox12_1.isChecked()) {
            notification();
            checkBox12_1.setChecked(false);
        } else {Answer12.setVisibility(View.GONE);}
        if(checkBox12_2.isChecked()) {
            notification();
            checkBox12_2.setChecked(false);
        } else {Solution12.setVisibility(View.GONE);}
        if(checkBox13_1.isChecked()) {
            notification();
            checkBox13_1.setChecked(false);
        } else {Answer13.setVisibility(View.GONE);}
        if(checkBox13_2.isChecked()) {
            notification();
            checkBox13_2.setChecked(false);
        } else {Solution13.setVisibility(View.GONE);}
        if(checkBox14_1.isChecked()) {
            notification();
            checkBox14_1.setChecked(false);
        } else {Answer14.setVisibility(View.GONE);}
        if(checkBox14_2.isChecked()) {
            notification();
            checkBox14_2.setChecked(false);
        } else {Solution14.setVisibility(View.GONE);}
        if(checkBox15_1.isChecked()) {
            notification();
            checkBox15_1.setChecked(false);
        } else {Answer15.setVisibility(View.GONE);}
        if(checkBox15_2.isChecked()) {
            notification();
            checkBox15_2.setChecked(false);
        } else {Solution15.setVisibility(View.GONE);}
        if(checkBox16_1.isChecked()) {
            notification();
            checkBox16_1.setChecked(false);
        } else {Answer16.setVisibility(View.GONE);}
        if(checkBox16_2.isChecked()) {
            notification();
            checkBox16_2.setChecked(false);
        } else {Solution16.setVisibility(View.GONE);}
        if(checkBox17_1.isChecked()) {
            notification();
            checkBox17_1.setChecked(false);
        } else {Answer17.setVisibility(View.GONE);}
        if(checkBox17_2.isChecked()) {
            notification();
            checkBox17_2.setChecked(false);
        } else {Solution17.setVisibility(View.GONE);}
        if(checkBox18_1.isChecked()) {
            notification();
            checkBox18_1.setChecked(false);
        } else {Answer18.setVisibility(View.GONE);}
        if(checkBox18_2.isChecked()) {
            notification();
            checkBox18_2.setChecked(false);
        } else {Solution18.setVisibility(View.GONE);}
        if(checkBox19_1.isChecked()) {
            notification();
            checkBox19_1.setChecked(false);
        } else {Answer19.setVisibility(View.GONE);}
        if(checkBox19_2.isChecked()) {
            notification();
            checkBox19_2.setChecked(false);
        } else {Solution19.setVisibility(View.GONE);}
        if(checkBox20_1.isChecked()) {
            notification();
            checkBox20_1.setChecked(false);
        } else {Answer20.setVisibility(View.GONE);}
        // Last pair. Each tick is cleared as soon as it is seen, so a single user tick leads to
        // exactly one notification() call: the outer pass sees that one box, and both the nested
        // pass and the rest of the outer pass find every box unticked.
        if(checkBox20_2.isChecked()) {
            notification();
            checkBox20_2.setChecked(false);
        } else {Solution20.setVisibility(View.GONE);}

    }

    /**
     * Builds and shows a dialog entirely in code, with no layout file: a vertical LinearLayout
     * holding a message and two buttons. Each call creates a new Dialog. The local dialog
     * reference is captured by both click handlers so either one can dismiss it.
     */
    void notification() {

        final Dialog dialog = new Dialog(this);
        // Html.fromHtml turns the font tag into a colored span, so the title text is white rather
        // than the theme's default color.
        dialog.setTitle(Html.fromHtml("<font color='#FFFFFF'>Download Full Version</font>"));
        LinearLayout ll = new LinearLayout(this);
        ll.setOrientation(LinearLayout.VERTICAL);
        // The background drawable fills the content column. The dialog window's own background is
        // replaced separately, after show(), at the end of this method.
        ll.setBackgroundResource(R.drawable.background);
        ll.setGravity(Gravity.CENTER_HORIZONTAL);

        // Layout params for the message: it wraps its text and gets a 20-pixel margin on every
        // side. setMargins takes raw pixels, not density-scaled units.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 20, 20, 20);

        // One params object shared by both buttons, making each one as wide as the column.
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // With no top margin, the gaps come only from bottom margins. The message's 20-pixel
        // bottom margin puts 20 pixels above the first button, and the first button's bottom
        // margin puts 20 pixels between the two buttons.
        params2.setMargins(20, 0, 20, 20);

        TextView tv = new TextView(this);
        // The message text comes from the download_description string resource, so its wording is
        // changed there rather than here.
        tv.setText(getResources().getString(R.string.download_description));
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        tv.setTextColor(Color.parseColor("#000000"));
        tv.setLayoutParams(params);
        // The one-argument setTextSize uses sp units, so 18 scales with the user's font-size
        // setting.
        tv.setTextSize(18);
        ll.addView(tv);

        Button b1 = new Button(this);
        b1.setText("Download Now");
        b1.setLayoutParams(params2);
        b1.setGravity(Gravity.CENTER);
        b1.setBackgroundResource(R.drawable.button);
        b1.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){

                // ACTION_VIEW with a market: URI asks the system for an app that handles that
                // scheme, which shows the store details page for the package id in the query.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.physicsfull"));
                startActivity(intent);
                // The dialog is dismissed right after the store activity is started, so it is gone
                // when the user returns to this screen.
                dialog.dismiss();

            }
        });

        ll.addView(b1);

        Button b2 = new Button(this);
        b2.setText("No, Thanks");
        // The second button reuses params2 and the same background drawable. It only closes the
        // dialog; the checkbox that triggered it was already cleared by onCheckedChanged.
        b2.setLayoutParams(params2);
        b2.setGravity(Gravity.CENTER);
        b2.setBackgroundResource(R.drawable.button);
        b2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){

                dialog.dismiss();

            }
        });

        ll.addView(b2);
        // The layout built above replaces the dialog's default content, and it is set before
        // show() so the dialog appears with the message and buttons already in place.
        dialog.setContentView(ll);
        dialog.show();
        // For a Dialog, getWindow() returns its window. This replaces the window background with
        // background2 after the dialog is already on screen.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.background2);

    }

}
