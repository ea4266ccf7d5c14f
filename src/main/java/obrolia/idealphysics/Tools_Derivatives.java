/*
 * Shows a reference page that loads tools/derivatives.html from the app's assets into a zoomable,
 * JavaScript-enabled WebView. A toolbar serves as the action bar with an up indicator and a
 * subtitle, and a home button opens the Home activity on top of this screen.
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

public class Tools_Derivatives extends AppCompatActivity {
    WebView Derivatives;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools__derivatives);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button homepage = findViewById(R.id.home);
        homepage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Home is started without finishing this activity, so back navigation returns to
                // this page.
                Intent main = new Intent(Tools_Derivatives.this, Home.class);
                startActivity(main);
            }
        });
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Unlike the constants and conversions pages, this page sets a subtitle on the action bar.
        actionBar.setSubtitle("Derivatives");

        Derivatives = findViewById(R.id.Derivatives);
        Derivatives.getSettings().setJavaScriptEnabled(true);
        Derivatives.getSettings().setBuiltInZoomControls(true);
        // The asset filename is lowercase, unlike those of the sibling pages; asset paths are
        // case-sensitive.
        Derivatives.loadUrl("file:///android_asset/tools/derivatives.html");
    }
}
