/*
 * Shows the ideal gas notes page from app assets in one WebView, with a toolbar subtitled Ideal
 * Gas and a home button that starts the Home activity.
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

public class Thermo_Notes_Ideal extends AppCompatActivity {
    WebView Ideal;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thermo__notes__ideal);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Registers the layout's toolbar as the action bar, which getSupportActionBar returns
        // below.
        setSupportActionBar(toolbar);

        Button homeButton = findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Thermo_Notes_Ideal.this, Home.class);

                startActivity(intent);
            }
        });
        ActionBar actionBar = getSupportActionBar();

        actionBar.setHomeAsUpIndicator(R.drawable.back3);

        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setSubtitle("Ideal Gas");

        Ideal = findViewById(R.id.Ideal);
        Ideal.getSettings().setJavaScriptEnabled(true);
        // Zoom controls are enabled, so the notes page can be pinched larger.
        Ideal.getSettings().setBuiltInZoomControls(true);
        // Both settings are in place before loadUrl, so the page's scripts run on its first load.
        Ideal.loadUrl("file:///android_asset/thermo/idealgas.html");

    }
}
