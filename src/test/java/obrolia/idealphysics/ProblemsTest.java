/*
 * Checks that every problem screen hides its answers and solutions behind a full-version dialog.
 * Views are found by names built from the problem number: checkBoxN_1 goes with AnswerN and
 * checkBoxN_2 with SolutionN. Each screen must therefore have both pairs for every N from 1 to its
 * count. tick clicks a box and asserts the dialog, the unticked box and the still-hidden view, and
 * the second test then presses the dialog's two buttons.
 */
package obrolia.idealphysics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProblemsTest {

    /** Each problem screen with its number of problems. */
    static final Object[][] SCREENS = {
            {Astrophysics_Problems.class, 10}, {EM_Problems.class, 15}, {Mechanics_Problems.class, 20},
            {Modern_Problems.class, 10}, {Optics_Problems.class, 10}, {Quantum_Problems.class, 10},
            {Thermodynamics_Problems.class, 10}};

    /**
     * Searches depth first for a Button whose text equals the given text exactly. It returns the
     * first match in child order, or null when there is none.
     */
    static Button findButton(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Ticks the box and returns the full-version dialog that it opened. */
    static Dialog tick(Activity activity, String box, String hiddenView) {
        // Clears the record of shown dialogs, so getLatestDialog below can only return a dialog
        // opened by this click and not one left from an earlier tick.
        ShadowDialog.reset();
        CheckBox checkBox = activity.findViewById(id(activity, box));
        checkBox.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(box + " opened no dialog", dialog);
        assertTrue(dialog.isShowing());
        assertFalse(box + " stayed ticked", checkBox.isChecked());
        assertEquals(hiddenView + " was shown", View.GONE,
                activity.findViewById(id(activity, hiddenView)).getVisibility());
        return dialog;
    }

    static int id(Activity activity, String name) {
        // getIdentifier returns 0 when no id has that name, so a misnumbered view makes the lookup
        // fail.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    @Test
    public void everyAnswerAndSolutionStaysBehindTheFullVersionPrompt() {
        for (Object[] screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup().get();
            for (int n = 1; n <= (Integer) screen[1]; n++) {
                // Each dialog is dismissed before the next tick. EM_Problems, with 15 problems,
                // runs 30 ticks.
                tick(activity, "checkBox" + n + "_1", "Answer" + n).dismiss();
                tick(activity, "checkBox" + n + "_2", "Solution" + n).dismiss();
            }
        }
    }

    @Test
    public void downloadNowOpensTheStoreAndNoThanksCloses() {
        for (Object[] screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup().get();
            Dialog dialog = tick(activity, "checkBox1_1", "Answer1");
            findButton(dialog.getWindow().getDecorView(), "Download Now").performClick();
            Intent store = shadowOf(activity).getNextStartedActivity();
            // The store is opened as ACTION_VIEW with a market URI, and the screen must also close
            // the dialog itself.
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market", store.getData().getScheme());
            assertFalse(dialog.isShowing());

            dialog = tick(activity, "checkBox1_2", "Solution1");
            findButton(dialog.getWindow().getDecorView(), "No, Thanks").performClick();
            assertFalse(dialog.isShowing());
            // The Download Now intent was already taken by the earlier getNextStartedActivity, so
            // null here shows that No, Thanks started nothing.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
