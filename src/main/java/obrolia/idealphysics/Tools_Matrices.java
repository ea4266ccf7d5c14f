/*
 * Loads the matrices page from the app's bundled assets into a WebView with JavaScript and zoom
 * controls on, below a toolbar subtitled with the topic, and offers a button that opens Home.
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

public class Tools_Matrices extends AppCompatActivity {

    WebView Matrices;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById only finds views once this layout is inflated, so this call has to come
        // first.
        setContentView(R.layout.activity_tools__matrices);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button homeButton = findViewById(R.id.home);
        // Each tap starts a fresh Home activity on top of this one instead of returning to an
        // earlier Home.
        homeButton.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        Intent intent = new Intent(Tools_Matrices.this, Home.class);
                        startActivity(intent);
                    }
                });

        // This is non-null because the toolbar was installed as the action bar two steps earlier.
        ActionBar actionBar=getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Matrices");

        // The id must exist in activity_tools__matrices, or this returns null and the settings
        // calls below throw.
        Matrices = findViewById(R.id.Matrices);
        Matrices.getSettings().setJavaScriptEnabled(true);
        Matrices.getSettings().setBuiltInZoomControls(true);
        Matrices.loadUrl("file:///android_asset/tools/matrices.html");
    }
}
