/*
 * Presents the trigonometry page bundled in the app's assets inside a WebView that runs scripts
 * and allows zooming, with a toolbar subtitle and a button that opens Home.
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

public class Tools_Trig extends AppCompatActivity {

    WebView Trig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout first, because every view lookup in this method depends on it.
        setContentView(R.layout.activity_tools__trig);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button homeButton = findViewById(R.id.home);
        // Launches Home through an explicit Intent on every tap, and this activity is not
        // finished.
        homeButton.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        Intent intent = new Intent(Tools_Trig.this, Home.class);
                        startActivity(intent);
                    }
                });

        // The up indicator uses the back3 image, and the subtitle labels the screen.
        ActionBar actionBar=getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Trigonometry");

        Trig = findViewById(R.id.Trig);
        // Scripts and zoom are switched on before loadUrl, so the page opens with both in effect.
        Trig.getSettings().setJavaScriptEnabled(true);
        Trig.getSettings().setBuiltInZoomControls(true);
        Trig.loadUrl("file:///android_asset/tools/trig.html");
    }
}
