/*
 * Opens the geometry page from the bundled assets in a script-enabled, zoomable WebView, with a
 * subtitled toolbar and a button that starts the Home activity.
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

public class tools_geometry extends AppCompatActivity {

    WebView Geometry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the lookups below, since the toolbar, button and WebView all come
        // from this layout.
        setContentView(R.layout.activity_tools_geometry);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button homeButton = findViewById(R.id.home);
        // A tap starts Home as a new activity on top of this one rather than closing this screen.
        homeButton.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        Intent intent = new Intent(tools_geometry.this, Home.class);
                        startActivity(intent);
                    }
                });

        // This relies on setSupportActionBar above; without it the action bar would be null and
        // the next line would throw.
        ActionBar actionBar=getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Geometry");

        Geometry = findViewById(R.id.Geometry);
        Geometry.getSettings().setJavaScriptEnabled(true);
        Geometry.getSettings().setBuiltInZoomControls(true);
        // The android_asset prefix resolves to tools/geometry.html inside the app's packaged
        // assets folder.
        Geometry.loadUrl("file:///android_asset/tools/geometry.html");
    }
}
