/*
 * Shows one note page on the hydrogen atom by loading a bundled HTML file into a web view, under a
 * toolbar whose home button opens Home and whose subtitle names the topic.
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

public class Quantum_Notes_Hydrogen extends AppCompatActivity {

    /**
     * The screen's only content view; it is kept as a field but used only within onCreate.
     */
    WebView Hydrogen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quantum__notes__hydrogen);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button homeButton = findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i =  new Intent(Quantum_Notes_Hydrogen.this, Home.class);
                startActivity(i);
            }
        });

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("The Hydrogen Atom");

        Hydrogen = findViewById(R.id.Hydrogen);
        Hydrogen.getSettings().setJavaScriptEnabled(true);
        // Unlike the web views on the problems screen, zoom is left enabled here, so the note page
        // can be zoomed.
        Hydrogen.getSettings().setBuiltInZoomControls(true);
        // Loaded from the APK's assets folder after JavaScript is enabled, so scripts in the page
        // can run from the first load.
        Hydrogen.loadUrl("file:///android_asset/quantum/hydrogen.html");
    }
}
