/*
 * Shows a single WebView that loads a bundled celestial page from the app assets, with JavaScript
 * and built-in zoom controls turned on.
 */
package obrolia.idealphysics;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class BlankActivity extends AppCompatActivity
{
    WebView Celestial;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blank);

        this.Celestial = findViewById(R.id.Celestial);
        this.Celestial.getSettings().setJavaScriptEnabled(true);
        this.Celestial.getSettings().setBuiltInZoomControls(true);
        Celestial.loadUrl("file:///android_asset/astro/celestial.html");
    }
}
