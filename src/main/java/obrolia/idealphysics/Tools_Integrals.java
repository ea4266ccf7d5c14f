/*
 * Shows one bundled HTML page from the app's assets in a zoomable WebView with scripts enabled,
 * under a toolbar whose subtitle names the topic, with a button that opens the Home activity.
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

public class Tools_Integrals extends AppCompatActivity {

    WebView Integrals;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.activity_tools__integrals);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button homeButton = findViewById(R.id.home);
        // Starts a new Home activity rather than finishing this one, so this screen stays on the
        // back stack.
        homeButton.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        Intent intent = new Intent(Tools_Integrals.this, Home.class);
                        startActivity(intent);
                    }
                });

        // getSupportActionBar is non-null only because setSupportActionBar ran above; back3
        // replaces the default up arrow.
        ActionBar actionBar=getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Integrals");

        Integrals = findViewById(R.id.Integrals);
        // Both settings are applied before loadUrl, so the page loads with scripts and zoom
        // controls already on.
        Integrals.getSettings().setJavaScriptEnabled(true);
        Integrals.getSettings().setBuiltInZoomControls(true);
        Integrals.loadUrl("file:///android_asset/tools/integrals.html");
    }
}
