package obrolia.idealphysics;

import android.app.Activity;
import android.content.Intent;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Test stand-in for the system's side of Activity.navigateUpTo, which Robolectric leaves
 * unanswered: it records the intent that the up arrow asked to go back to.
 */
@Implements(Activity.class)
public class UpNavigationShadow extends ShadowActivity {
    Intent upIntent;

    @Implementation
    protected boolean navigateUpTo(Intent intent) {
        upIntent = intent;
        return true;
    }
}
