/*
 * Shows a reference page that loads tools/Conversions.html from the app's assets into a WebView
 * with JavaScript and built-in zoom enabled. A toolbar serves as the action bar with a custom up
 * indicator, and a home button opens the Home activity on top of this one.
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

public class Tools_Conversions extends AppCompatActivity {
    WebView Conversions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools__conversions);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button homepage = findViewById(R.id.home);
        homepage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Home is started without finishing this activity, so back navigation returns to
                // this page.
                Intent main = new Intent(Tools_Conversions.this, Home.class);
                startActivity(main);
            }
        });
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);

        Conversions = findViewById(R.id.Conversions);
        Conversions.getSettings().setJavaScriptEnabled(true);
        // Built-in zoom is on so the user can zoom the conversion page.
        Conversions.getSettings().setBuiltInZoomControls(true);
        Conversions.loadUrl("file:///android_asset/tools/Conversions.html");
    }
}
