/*
 * Shows a reference page that loads tools/Constants.html from the app's assets into a WebView with
 * JavaScript and built-in zoom enabled. A toolbar serves as the action bar with a custom up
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

public class Tools_Constants extends AppCompatActivity {
    WebView Constants;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools__constants);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button homepage = findViewById(R.id.home);
        homepage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Home is started without finishing this activity, so back navigation returns to
                // this page.
                Intent main = new Intent(Tools_Constants.this, Home.class);
                startActivity(main);
            }
        });
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);

        Constants = findViewById(R.id.Constants);
        Constants.getSettings().setJavaScriptEnabled(true);
        // Built-in zoom is on here, unlike on the problems screen, so the user can zoom the
        // reference table.
        Constants.getSettings().setBuiltInZoomControls(true);
        Constants.loadUrl("file:///android_asset/tools/Constants.html");
    }
}
