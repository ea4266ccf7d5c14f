/*
 * Opens every screen that shows pages in a WebView and collects the URL that each WebView last
 * loaded. Each URL must start with the asset prefix and name a bundled asset that is not empty. A
 * final count pins the total across all screens.
 */
package obrolia.idealphysics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * The URL root under which a WebView reads files from the app's assets. Stripping it gives the
     * path that AssetManager.open takes.
     */
    static final String ASSET_PREFIX = "file:///android_asset/";

    /**
     * Walks the view tree depth first. Each WebView adds only its last loaded URL, and one that
     * never loaded adds nothing.
     */
    static void collectLoadedUrls(View view, List<String> urls) {
        if (view instanceof WebView) {
            String url = shadowOf((WebView) view).getLastLoadedUrl();
            if (url != null) {
                urls.add(url);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectLoadedUrls(((ViewGroup) view).getChildAt(i), urls);
            }
        }
    }

    @Test
    public void everyLoadedPageIsABundledAsset() throws Exception {
        Class<?>[] screens = {BlankActivity.class, EM_Notes_AC.class, EM_Notes_DC.class,
                Quantum_Notes_Hydrogen.class, Thermo_Notes_Heat.class, Thermo_Notes_Ideal.class,
                Tools_Constants.class, Tools_Conversions.class, Tools_Derivatives.class,
                Tools_Integrals.class, Tools_Matrices.class, Tools_Trig.class, tools_geometry.class,
                Astrophysics_Problems.class, EM_Problems.class, Mechanics_Problems.class,
                Modern_Problems.class, Optics_Problems.class, Quantum_Problems.class,
                Thermodynamics_Problems.class};
        List<String> urls = new ArrayList<>();
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            // urls is shared by all screens, so before marks where this screen's URLs start and
            // the checks below see only those.
            int before = urls.size();
            collectLoadedUrls(activity.getWindow().getDecorView(), urls);
            assertTrue(screen.getSimpleName() + " loads no page", urls.size() > before);
            for (String url : urls.subList(before, urls.size())) {
                assertTrue(url, url.startsWith(ASSET_PREFIX));
                try (InputStream page = activity.getAssets().open(url.substring(ASSET_PREFIX.length()))) {
                    // read returns -1 at once for an empty file, so at least one byte must be
                    // present.
                    assertTrue(url + " is empty", page.read() != -1);
                }
            }
        }
        // 68 is the sum over all listed screens, so a WebView page added to or removed from any of
        // them changes it.
        assertEquals(68, urls.size());
    }
}
