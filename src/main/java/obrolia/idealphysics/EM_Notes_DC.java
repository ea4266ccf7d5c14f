/*
 * Notes screen on direct-current circuits: after the same toolbar, home-button and up-icon setup
 * as the other section screens, it loads a bundled HTML page into a WebView with JavaScript and
 * built-in zoom turned on.
 */
package obrolia.idealphysics;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class EM_Notes_DC extends AppCompatActivity
{
    WebView DC;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_em__notes__dc);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button homeButton = findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(EM_Notes_DC.this,Home.class);
                startActivity(intent);
            }
        });

        // getSupportActionBar reads the toolbar installed above, so setSupportActionBar has to run
        // first; the subtitle names the topic.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Direct-Current Circuits");

        this.DC = findViewById(R.id.DC);
        this.DC.getSettings().setJavaScriptEnabled(true);
        this.DC.getSettings().setBuiltInZoomControls(true);
        DC.loadUrl("file:///android_asset/em/EM_DC.html");
    }
}
