/*
 * Checks the app's screen-to-screen navigation under Robolectric by clicking views and reading the
 * intents that each activity's shadow queued. One test walks Home's buttons, one walks the section
 * and notes hubs, and one clicks each screen's home button and toolbar up arrow. The shared helper
 * clickAndGetStarted pops the queued intent after every click, so each check sees only the screen
 * that its own click started. Up navigation is caught by UpNavigationShadow, which the class
 * config installs for every activity built here.
 */
package obrolia.idealphysics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

/**
 * Registers UpNavigationShadow for Activity. In every activity these tests build, navigateUpTo
 * then records its intent instead of leaving the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpNavigationShadow.class)
public class NavigationTest {

    /** Clicks the view and returns the class name of the screen that the click started. */
    static String clickAndGetStarted(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so calling this once per click
        // keeps later calls from seeing an earlier click's intent. A click that starts nothing
        // fails with the view's resource name, for example home.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started from " + activity.getResources().getResourceEntryName(id), started);
        return started.getComponent().getClassName();
    }

    @Test
    public void homeOpensEachOfItsScreens() {
        // Pairs each Home button with its target, in the same order as Home's own two arrays.
        Object[][] buttons = {
                {R.id.em, EM_Landing.class}, {R.id.quantum, Quantum_Landing.class},
                {R.id.mechanics, Mechanics_Problems.class}, {R.id.thermodynamics, Thermodynamics_Problems.class},
                {R.id.heat, Thermo_Notes_Heat.class}, {R.id.ideal_gas, Thermo_Notes_Ideal.class},
                {R.id.optics, Optics_Problems.class}, {R.id.modern, Modern_Problems.class},
                {R.id.astrophysics, Astrophysics_Problems.class}, {R.id.celestial, BlankActivity.class},
                {R.id.constants, Tools_Constants.class}, {R.id.conversions, Tools_Conversions.class},
                {R.id.unit_converter, Tools_UnitConverter.class}, {R.id.derivatives, Tools_Derivatives.class},
                {R.id.integrals, Tools_Integrals.class}, {R.id.matrices, Tools_Matrices.class},
                {R.id.trig, Tools_Trig.class}, {R.id.geometry, tools_geometry.class}};
        Home home = Robolectric.setupActivity(Home.class);
        for (Object[] button : buttons) {
            Class<?> screen = (Class<?>) button[1];
            assertEquals(screen.getName(), clickAndGetStarted(home, (Integer) button[0]));
            // Also builds the target through setup, so a screen whose creation throws, or that
            // shows no content view, fails here too.
            Activity opened = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            assertNotNull(screen.getSimpleName() + " shows no layout", opened.findViewById(android.R.id.content));
        }
    }

    @Test
    public void landingScreensOpenTheirNotesAndProblems() {
        Activity em = Robolectric.setupActivity(EM_Landing.class);
        assertEquals(EM_Notes_Landing.class.getName(), clickAndGetStarted(em, R.id.Notes));
        assertEquals(EM_Problems.class.getName(), clickAndGetStarted(em, R.id.Problems));

        Activity quantum = Robolectric.setupActivity(Quantum_Landing.class);
        assertEquals(Quantum_Notes_Landing.class.getName(), clickAndGetStarted(quantum, R.id.Notes));
        assertEquals(Quantum_Problems.class.getName(), clickAndGetStarted(quantum, R.id.Problems));

        Activity emNotes = Robolectric.setupActivity(EM_Notes_Landing.class);
        assertEquals(EM_Notes_AC.class.getName(), clickAndGetStarted(emNotes, R.id.ac));
        assertEquals(EM_Notes_DC.class.getName(), clickAndGetStarted(emNotes, R.id.dc));

        Activity quantumNotes = Robolectric.setupActivity(Quantum_Notes_Landing.class);
        assertEquals(Quantum_Notes_Hydrogen.class.getName(), clickAndGetStarted(quantumNotes, R.id.hydrogen));
    }

    @Test
    public void homeButtonStartsHomeAndUpArrowGoesToParent() {
        Class<?>[][] screens = {
                {EM_Landing.class, Home.class}, {Quantum_Landing.class, Home.class},
                {Mechanics_Problems.class, Home.class}, {Thermodynamics_Problems.class, Home.class},
                {Thermo_Notes_Heat.class, Home.class}, {Thermo_Notes_Ideal.class, Home.class},
                {Optics_Problems.class, Home.class}, {Modern_Problems.class, Home.class},
                {Astrophysics_Problems.class, Home.class}, {Tools_Constants.class, Home.class},
                {Tools_Conversions.class, Home.class}, {Tools_UnitConverter.class, Home.class},
                {Tools_Derivatives.class, Home.class}, {Tools_Integrals.class, Home.class},
                {Tools_Matrices.class, Home.class}, {Tools_Trig.class, Home.class},
                {tools_geometry.class, Home.class},
                {EM_Notes_Landing.class, EM_Landing.class}, {EM_Problems.class, EM_Landing.class},
                {EM_Notes_AC.class, EM_Notes_Landing.class}, {EM_Notes_DC.class, EM_Notes_Landing.class},
                {Quantum_Notes_Landing.class, Quantum_Landing.class},
                {Quantum_Problems.class, Quantum_Landing.class},
                {Quantum_Notes_Hydrogen.class, Quantum_Notes_Landing.class}};
        for (Class<?>[] screen : screens) {
            Activity activity = Robolectric.buildActivity(screen[0].asSubclass(Activity.class)).setup().get();
            // Every listed screen, nested notes and problems screens included, must have a button
            // with id home that starts Home.
            assertEquals(screen[0].getSimpleName(), Home.class.getName(), clickAndGetStarted(activity, R.id.home));

            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            // Clicks each ImageButton child of the toolbar, which is where the support Toolbar
            // places its up arrow. The click reaches navigateUpTo, and the shadow records it.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                View child = toolbar.getChildAt(i);
                if (child instanceof ImageButton) {
                    child.performClick();
                }
            }
            // Shadow.extract returns this activity's UpNavigationShadow. upIntent stays null when
            // no up navigation happened; otherwise it must name the parent in the second column,
            // for example EM_Landing for EM_Notes_Landing.
            UpNavigationShadow shadow = Shadow.extract(activity);
            assertNotNull(screen[0].getSimpleName() + " has no up arrow", shadow.upIntent);
            assertEquals(screen[0].getSimpleName(), screen[1].getName(), shadow.upIntent.getComponent().getClassName());
        }
    }
}
