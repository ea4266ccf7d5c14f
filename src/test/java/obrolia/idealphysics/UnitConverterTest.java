/*
 * Drives the unit converter screen through its spinners, value field and Calculate button, then
 * reads the shown result. openScreen gives each test a fresh activity. calculate looks units up
 * only in the spinners as they stand, so a category must be picked before its units are used.
 * Results are compared as shown text or, through number, as the value before the first space.
 */
package obrolia.idealphysics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {

    Tools_UnitConverter activity;

    @Before
    public void openScreen() {
        activity = Robolectric.setupActivity(Tools_UnitConverter.class);
        // Idles the main looper so that work posted during setup, such as spinner selection
        // callbacks, has run before the test reads the spinners.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static int position(Spinner spinner, String label) {
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (label.equals(adapter.getItem(i).toString())) {
                return i;
            }
        }
        throw new AssertionError(label + " is not listed");
    }

    void pickCategory(String category) {
        Spinner categories = activity.findViewById(R.id.unit_spinner);
        categories.setSelection(position(categories, category));
        // Idling lets the category's selection callback refill the from and to spinners before
        // units are looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Picks the units, types the value, taps Calculate and returns the shown result. */
    String calculate(String from, String to, String value) {
        Spinner fromSpinner = activity.findViewById(R.id.from_spinner);
        Spinner toSpinner = activity.findViewById(R.id.to_spinner);
        fromSpinner.setSelection(position(fromSpinner, from));
        toSpinner.setSelection(position(toSpinner, to));
        ((EditText) activity.findViewById(R.id.unit_value)).setText(value);
        activity.findViewById(R.id.calculate).performClick();
        return ((TextView) activity.findViewById(R.id.convert_result)).getText().toString();
    }

    static double number(String result) {
        // Takes the text before the first space, so "250.000 Centimeters (cm)" gives 250.
        return Double.parseDouble(result.substring(0, result.indexOf(' ')));
    }

    @Test
    public void convertsAValueBetweenTwoUnits() {
        // Six significant digits are shown, so 2.5 m gives 250.000 cm and -40 °C gives -40.0000
        // °F.
        assertEquals("250.000 Centimeters (cm)", calculate("Meters (m)", "Centimeters (cm)", "2.5"));
        pickCategory("Mass");
        assertEquals("2.20462 Kilograms (kg)", calculate("Grams (g)", "Kilograms (kg)", "2204.62"));
        pickCategory("Temperature");
        assertEquals("212.000 Fahrenheit (°F)", calculate("Celsius (°C)", "Fahrenheit (°F)", "100"));
        assertEquals("-40.0000 Fahrenheit (°F)", calculate("Celsius (°C)", "Fahrenheit (°F)", "-40"));
        assertEquals("373.150 Kelvin (K)", calculate("Celsius (°C)", "Kelvin (K)", "100"));
    }

    @Test
    public void everyUnitPairConvertsBackToWhereItStarted() {
        String[] categories = activity.getResources().getStringArray(R.array.unit_categories);
        for (String category : categories) {
            pickCategory(category);
            // Units are read from the from spinner, and calculate looks the same labels up in the
            // to spinner, so both must list them.
            Spinner units = activity.findViewById(R.id.from_spinner);
            for (int a = 0; a < units.getAdapter().getCount(); a++) {
                for (int b = 0; b < units.getAdapter().getCount(); b++) {
                    String from = units.getAdapter().getItem(a).toString();
                    String to = units.getAdapter().getItem(b).toString();
                    double roundTrip;
                    // For factor units, converting 1 there and back multiplies to 1: m to cm gives
                    // 100 and cm to m gives 0.01. Temperature instead feeds the shown result back,
                    // so 100 °C becomes 212 °F, then 100 °C, then 1 after dividing by 100. A unit
                    // paired with itself is checked too.
                    if (category.equals("Temperature")) {
                        // An offset, not a factor: take 100 there and back.
                        String there = calculate(from, to, "100");
                        roundTrip = number(calculate(to, from, there.substring(0, there.indexOf(' ')))) / 100;
                    } else {
                        roundTrip = number(calculate(from, to, "1")) * number(calculate(to, from, "1"));
                    }
                    assertEquals(from + " to " + to + " and back", 1, roundTrip, 1e-3);
                }
            }
        }
    }

    @Test
    public void protonAndNeutronMassesInAtomicMassUnits() {
        pickCategory("Mass");
        assertEquals("1.00728 Atomic mass (u)", calculate("Proton Mass (mp)", "Atomic mass (u)", "1"));
        assertEquals("1.00866 Atomic mass (u)", calculate("Neutron Mass (mn)", "Atomic mass (u)", "1"));
    }

    @Test
    public void textThatIsNoNumberLeavesTheResultShown() {
        String shown = calculate("Meters (m)", "Feet (ft)", "10");
        // Each text is empty or a lone sign or point, and none of them parses as a number. After
        // each one, the result must still show the earlier 10 m as 32.8084 ft.
        for (String text : new String[] {"", ".", "-", "-.", "+", "+."}) {
            assertEquals("after \"" + text + "\"", shown, calculate("Meters (m)", "Feet (ft)", text));
        }
        assertTrue(shown.startsWith("32.8084"));
    }
}
