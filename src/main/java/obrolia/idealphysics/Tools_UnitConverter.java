/*
 * Converts a typed number between units of one physical quantity chosen on screen, using
 * hard-coded factor tables. Picking a category in the top spinner loads one string array into both
 * unit spinners. Tapping the calculate button runs makeCalculations, which parses the input field,
 * branches first on the from label and then on the to label, and writes the converted value
 * followed by the target label into the result view. The spinners, input and result view are kept
 * in fields so the listeners wired in onCreate can reach them after setup. A home button opens the
 * Home activity, and the action bar shows a custom up indicator.
 */
package obrolia.idealphysics;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * The activity is itself the item-selected listener, but it is attached to the category spinner
 * alone. Changing the from or to spinner triggers nothing; their current choices are read only
 * when the calculate button is tapped.
 */
public class Tools_UnitConverter extends AppCompatActivity implements AdapterView.OnItemSelectedListener{

    /**
     * from_Spinner and to_Spinner are always handed the same adapter instance, so both list the
     * same category's labels and any from/to pair resolves within a single block of
     * makeCalculations.
     */
    Spinner Unit_Spinner, from_Spinner, to_Spinner;
    /**
     * Read as plain text on each tap. Both the pattern screen and the parse look at its current
     * contents, so whatever was typed since the last tap is what gets converted.
     */
    EditText input;
    /**
     * Only makeCalculations writes to it, and only once the input passes the screen, so a skipped
     * tap leaves the previous result on screen.
     */
    TextView tv_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, since the views exist only once
        // this layout is inflated; looked up earlier they would come back null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools__unit_converter);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the support action bar is what lets getSupportActionBar
        // further down return it, so this call has to come before that block.
        setSupportActionBar(toolbar);

        Unit_Spinner = findViewById(R.id.unit_spinner);
        from_Spinner = findViewById(R.id.from_spinner);
        to_Spinner = findViewById(R.id.to_spinner);
        // The unit spinners receive adapters only from this listener's callback. Until a category
        // is selected they have nothing to show, and makeCalculations has no labels to read.
        Unit_Spinner.setOnItemSelectedListener(this);
        input = findViewById(R.id.unit_value);

        Button bt_calculate = findViewById(R.id.calculate);
        tv_result = findViewById(R.id.convert_result);

        // Conversion happens only on this click; nothing recalculates when the spinners or the
        // text change.
        bt_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeCalculations();
            }
        });


        Button homeButton = findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A plain Intent with no flags starts Home on top of this activity without
                // finishing it.
                Intent i = new Intent(Tools_UnitConverter.this, Home.class);
                startActivity(i);
            }
        });

        // setHomeAsUpIndicator only swaps the drawable; setDisplayHomeAsUpEnabled is the call that
        // makes it appear.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    private double checkIfFieldIsEmpty(EditText checkContent){
        double returnedInputEmpty = 0;

        if(checkContent.getText().toString().equals("")){
            returnedInputEmpty = 0;
        }

        return returnedInputEmpty;
    }

    /**
     * Maps the category position to a string array. Positions 0 to 12 stand for Length, Area,
     * Volume, Time, Angle, Velocity, Acceleration, Mass, Force, Pressure, Energy, Power and
     * Temperature, the same order as the blocks in makeCalculations. Any other position matches no
     * branch and leaves the current lists untouched. The labels in each array must equal the case
     * strings in makeCalculations character for character, or a conversion using that label ends
     * at 0.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        parent.getItemAtPosition(pos);
        // Each branch builds a fresh adapter from its array with the platform's simple item
        // layout, so reselecting the same category rebuilds the lists again.
        if(pos==0){
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.Length_array, android.R.layout.simple_spinner_item);
            // Giving a spinner a new adapter moves its selection back to the first entry. After
            // any category change, both spinners therefore start on the array's first label, and
            // converting without a further choice hits the identity case: if Length begins with
            // Meters, 5 gives "5.00000 Meters (m)".
            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);
        } else if(pos==1){
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.Area_array, android.R.layout.simple_spinner_item);
            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);
        } else if(pos==2){
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.Volume_array, android.R.layout.simple_spinner_item);
            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);
        } else if(pos==3){
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.Time_array, android.R.layout.simple_spinner_item);
            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);
        } else if(pos==4){
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.Angle_array, android.R.layout.simple_spinner_item);
            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);
        } else if(pos==5){
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.Velocity_array, android.R.layout.simple_spinner_item);
            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);
        } else if(pos==6){
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.Acceleration_array, android.R.layout.simple_spinner_item);
            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);
        } else if(pos==7){
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.Mass_array, android.R.layout.simple_spinner_item);
            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);
        } else if(pos==8){
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.Force_array, android.R.layout.simple_spinner_item);
            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);
        } else if(pos==9){
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.Pressure_array, android.R.layout.simple_spinner_item);
            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);
        } else if(pos==10){
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.Energy_array, android.R.layout.simple_spinner_item);
            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);
        } else if(pos==11){
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.Power_array, android.R.layout.simple_spinner_item);
            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);
        } else if(pos==12){
            // The temperature labels carry a degree sign, so this array must use the same "°"
            // character as the cases; otherwise Celsius and Fahrenheit conversions end at 0.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.Temperature_array, android.R.layout.simple_spinner_item);
            from_Spinner.setAdapter(adapter);
            to_Spinner.setAdapter(adapter);
        }
    }

    /**
     * Required by the listener interface. With an empty body, losing the selection keeps whatever
     * lists the unit spinners already hold.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Converts with a two-level table. The outer switch on the from label chooses a row, the inner
     * switch on the to label chooses a factor, and the result is the parsed input times that
     * factor, except for temperature, which also adds or subtracts offsets. A switch on a String
     * compares with equals, so labels must match exactly, including case and spacing. Every row
     * carries its own identity case that returns the input unchanged. Example: 2 km to ft enters
     * the Kilometers row, Feet case, 2 × 3280.84 = 6561.68, shown as "6561.68 Feet (ft)".
     */
    private void makeCalculations(){
        // The field takes signed decimals, so empty text, a lone ".", "-" or "+", and "-." or
        // "+." are the only text that is no number. They are screened out because Double.valueOf
        // throws NumberFormatException on each. With any of them, the tap does nothing and the
        // last result stays shown.
        if(!input.getText().toString().matches("[-+]?\\.?")){
            // Parsed once per tap and shared by every branch below. Since all non-temperature
            // cases only multiply, the sign passes straight through: -2.5 m to cm gives -250,
            // shown as "-250.000 Centimeters (cm)".
            double get_data = Double.valueOf(input.getText().toString());
            // Only a matching inner case reassigns this, so a from/to pair found in no case is
            // displayed as 0, formatted as "0.00000".
            double convert = 0;
            // The from label picks the outer case. The to label is then fetched inside that case,
            // so to_Spinner is read once in the branch that runs and once more when the result is
            // formatted.
            String selected_Unit = from_Spinner.getSelectedItem().toString();
            //Length
            switch(selected_Unit){
                // Each factor is how many target units make one meter. The metric ones are powers
                // of ten (100 for cm, 1e3 for mm, 1e9 for nm) and the rest are rounded constants.
                // Example: 1500 m to km gives 1500 × 0.001 = 1.5, shown as "1.50000 Kilometers
                // (km)". A tiny target such as light years drops into scientific notation.
                case "Meters (m)":
                    String selected_Unit_1 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_1){
                        case "Meters (m)":
                            convert = get_data;
                            break;
                        case "Centimeters (cm)":
                            convert = get_data * 100;
                            break;
                        case "Kilometers (km)":
                            convert = get_data * 0.001;
                            break;
                        case "Millimeters (mm)":
                            convert = get_data * 1e3;
                            break;
                        case "Nanometers (nm)":
                            convert = get_data * 1e9;
                            break;
                        case "Micrometers (um)":
                            convert = get_data * 1e6;
                            break;
                        case "Feet (ft)":
                            convert = get_data * 3.28084;
                            break;
                        case "Inches (in.)":
                            convert = get_data * 39.3701;
                            break;
                        case "Yards (yd)":
                            convert = get_data * 1.09361;
                            break;
                        case "Angstroms (A)":
                            convert = get_data * 1e10;
                            break;
                        case "Light Years (ly)":
                            convert = get_data * 1.057e-16;
                            break;
                        case "Astronomical Units (AU)":
                            convert = get_data * 6.68459e-12;
                            break;
                        case "Mile (mi)":
                            convert = get_data * 6.21371e-4;
                            break;
                    }
                    break;

                // The factors track the Meters row scaled by 1/100, some kept to fewer digits; for
                // example, 3.28084 feet per meter becomes 0.0328084 feet per centimeter. Example:
                // 100 cm to inches gives 100 × 0.393701 = 39.3701, shown as "39.3701 Inches
                // (in.)".
                case "Centimeters (cm)":
                    String selected_Unit_2 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_2){
                        case "Meters (m)":
                            convert = get_data * 0.01;
                            break;
                        case "Centimeters (cm)":
                            convert = get_data;
                            break;
                        case "Kilometers (km)":
                            convert = get_data * 0.00001;
                            break;
                        case "Millimeters (mm)":
                            convert = get_data * 1e1;
                            break;
                        case "Nanometers (nm)":
                            convert = get_data * 1e7;
                            break;
                        case "Micrometers (um)":
                            convert = get_data * 1e4;
                            break;
                        case "Feet (ft)":
                            convert = get_data * 0.0328084;
                            break;
                        case "Inches (in.)":
                            convert = get_data * 0.393701;
                            break;
                        case "Yards (yd)":
                            convert = get_data * 0.0109361;
                            break;
                        case "Angstroms (A)":
                            convert = get_data * 1e8;
                            break;
                        case "Light Years (ly)":
                            convert = get_data * 1.057e-18;
                            break;
                        case "Astronomical Units (AU)":
                            convert = get_data * 6.68459e-14;
                            break;
                        case "Mile (mi)":
                            convert = get_data * 6.2137e-06;
                            break;
                    }
                    break;

                // The factors are the Meters row scaled up by 1000. Example: 3 km to miles gives 3
                // × 0.621371 = 1.864113, which %g rounds to six significant digits as "1.86411
                // Mile (mi)".
                case "Kilometers (km)":
                    String selected_Unit_3 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_3){
                        case "Meters (m)":
                            convert = get_data * 1e3;
                            break;
                        case "Centimeters (cm)":
                            convert = get_data * 1e5;
                            break;
                        case "Kilometers (km)":
                            convert = get_data;
                            break;
                        case "Millimeters (mm)":
                            convert = get_data * 1e6;
                            break;
                        case "Nanometers (nm)":
                            convert = get_data * 1e12;
                            break;
                        case "Micrometers (um)":
                            convert = get_data * 1e9;
                            break;
                        case "Feet (ft)":
                            convert = get_data * 3280.84;
                            break;
                        case "Inches (in.)":
                            convert = get_data * 39370.1;
                            break;
                        case "Yards (yd)":
                            convert = get_data * 1093.61;
                            break;
                        case "Angstroms (A)":
                            convert = get_data * 1e13;
                            break;
                        case "Light Years (ly)":
                            convert = get_data * 1.057e-13;
                            break;
                        case "Astronomical Units (AU)":
                            convert = get_data * 6.68459e-9;
                            break;
                        case "Mile (mi)":
                            convert = get_data * 0.621371;
                            break;
                    }
                    break;

                // The factors are the Meters row scaled by 1/1000. Rounded constants show in the
                // output: 25.4 mm to inches gives 25.4 × 0.0393701 = 1.00000054, which the
                // six-digit format prints as "1.00000", dropping the trailing digits.
                case "Millimeters (mm)":
                    String selected_Unit_4 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_4){
                        case "Meters (m)":
                            convert = get_data * 1e-3;
                            break;
                        case "Centimeters (cm)":
                            convert = get_data * 1e-1;
                            break;
                        case "Kilometers (km)":
                            convert = get_data * 1e-6;
                            break;
                        case "Millimeters (mm)":
                            convert = get_data;
                            break;
                        case "Nanometers (nm)":
                            convert = get_data * 1e6;
                            break;
                        case "Micrometers (um)":
                            convert = get_data * 1e3;
                            break;
                        case "Feet (ft)":
                            convert = get_data * 3.28084e-3;
                            break;
                        case "Inches (in.)":
                            convert = get_data * 0.0393701;
                            break;
                        case "Yards (yd)":
                            convert = get_data * 1.09361e-3;
                            break;
                        case "Angstroms (A)":
                            convert = get_data * 1e7;
                            break;
                        case "Light Years (ly)":
                            convert = get_data * 1.057e-19;
                            break;
                        case "Astronomical Units (AU)":
                            convert = get_data * 6.6846e-15;
                            break;
                        case "Mile (mi)":
                            convert = get_data * 6.2137e-7;
                            break;
                    }
                    break;

                // Results toward larger units are very small and print in scientific notation once
                // below 1e-4. Example: 1 nm to meters gives 1e-9, shown as "1.00000e-09 Meters
                // (m)", while 500 nm to micrometers gives 0.5, shown as "0.500000 Micrometers
                // (um)".
                case "Nanometers (nm)":
                    String selected_Unit_5 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_5){
                        case "Meters (m)":
                            convert = get_data * 1e-9;
                            break;
                        case "Centimeters (cm)":
                            convert = get_data * 1e-7;
                            break;
                        case "Kilometers (km)":
                            convert = get_data * 1e-12;
                            break;
                        case "Millimeters (mm)":
                            convert = get_data * 1e-6;
                            break;
                        case "Nanometers (nm)":
                            convert = get_data;
                            break;
                        case "Micrometers (um)":
                            convert = get_data * 1e-3;
                            break;
                        case "Feet (ft)":
                            convert = get_data * 3.2808e-9;
                            break;
                        case "Inches (in.)":
                            convert = get_data * 3.937e-8;
                            break;
                        case "Yards (yd)":
                            convert = get_data * 1.0936e-9;
                            break;
                        case "Angstroms (A)":
                            convert = get_data * 1e1;
                            break;
                        case "Light Years (ly)":
                            convert = get_data * 1.057e-25;
                            break;
                        case "Astronomical Units (AU)":
                            convert = get_data * 6.68459e-21;
                            break;
                        case "Mile (mi)":
                            convert = get_data * 6.2137e-13;
                            break;
                    }
                    break;

                // The factors are the Meters row scaled by 1e-6. Example: 2 um to nanometers gives
                // 2 × 1e3 = 2000, printed in fixed notation with six significant digits as
                // "2000.00 Nanometers (nm)".
                case "Micrometers (um)":
                    String selected_Unit_6 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_6){
                        case "Meters (m)":
                            convert = get_data * 1e-6;
                            break;
                        case "Centimeters (cm)":
                            convert = get_data * 1e-4;
                            break;
                        case "Kilometers (km)":
                            convert = get_data * 1e-9;
                            break;
                        case "Millimeters (mm)":
                            convert = get_data * 1e-3;
                            break;
                        case "Nanometers (nm)":
                            convert = get_data * 1e3;
                            break;
                        case "Micrometers (um)":
                            convert = get_data;
                            break;
                        case "Feet (ft)":
                            convert = get_data * 3.2808e-6;
                            break;
                        case "Inches (in.)":
                            convert = get_data * 3.937e-5;
                            break;
                        case "Yards (yd)":
                            convert = get_data * 1.09361e-6;
                            break;
                        case "Angstroms (A)":
                            convert = get_data * 1e4;
                            break;
                        case "Light Years (ly)":
                            convert = get_data * 1.057e-22;
                            break;
                        case "Astronomical Units (AU)":
                            convert = get_data * 6.6846e-18;
                            break;
                        case "Mile (mi)":
                            convert = get_data * 6.2137e-10;
                            break;
                    }
                    break;

                // The metric factors all derive from 0.3048 m per foot, scaled by powers of ten
                // (30.48 cm, 304.8 mm, 3.048e8 nm), and inches uses the exact 12. Example: 10 ft
                // to meters gives 3.048, shown as "3.04800 Meters (m)"; to inches, 10 × 12 = 120.
                case "Feet (ft)":
                    String selected_Unit_7 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_7){
                        case "Meters (m)":
                            convert = get_data * 0.3048;
                            break;
                        case "Centimeters (cm)":
                            convert = get_data * 30.48;
                            break;
                        case "Kilometers (km)":
                            convert = get_data * 0.0003048;
                            break;
                        case "Millimeters (mm)":
                            convert = get_data * 304.8;
                            break;
                        case "Nanometers (nm)":
                            convert = get_data * 3.048e8;
                            break;
                        case "Micrometers (um)":
                            convert = get_data * 304800;
                            break;
                        case "Feet (ft)":
                            convert = get_data;
                            break;
                        case "Inches (in.)":
                            convert = get_data * 12;
                            break;
                        case "Yards (yd)":
                            convert = get_data * 0.333333;
                            break;
                        case "Angstroms (A)":
                            convert = get_data * 3.048e9;
                            break;
                        case "Light Years (ly)":
                            convert = get_data * 3.22174e-17;
                            break;
                        case "Astronomical Units (AU)":
                            convert = get_data * 2.03746e-12;
                            break;
                        case "Mile (mi)":
                            convert = get_data * 1.89394e-4;
                            break;
                    }
                    break;

                // The metric factors derive from 2.54 cm per inch. The Feet and Yards factors are
                // truncated decimals of 1/12 and 1/36, so 12 in to feet gives 12 × 0.083333 =
                // 0.999996, printed as "0.999996 Feet (ft)" rather than 1.
                case "Inches (in.)":
                    String selected_Unit_8 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_8){
                        case "Meters (m)":
                            convert = get_data * 0.0254;
                            break;
                        case "Centimeters (cm)":
                            convert = get_data * 2.54;
                            break;
                        case "Kilometers (km)":
                            convert = get_data * 2.54e-5;
                            break;
                        case "Millimeters (mm)":
                            convert = get_data * 25.4;
                            break;
                        case "Nanometers (nm)":
                            convert = get_data * 2.54e7;
                            break;
                        case "Micrometers (um)":
                            convert = get_data * 25400;
                            break;
                        case "Feet (ft)":
                            convert = get_data * 0.083333;
                            break;
                        case "Inches (in.)":
                            convert = get_data;
                            break;
                        case "Yards (yd)":
                            convert = get_data * 0.027777;
                            break;
                        case "Angstroms (A)":
                            convert = get_data * 2.54e8;
                            break;
                        case "Light Years (ly)":
                            convert = get_data * 2.6847e-18;
                            break;
                        case "Astronomical Units (AU)":
                            convert = get_data * 1.6979e-13;
                            break;
                        case "Mile (mi)":
                            convert = get_data * 1.5783e-5;
                            break;
                    }
                    break;

                // The metric factors derive from 0.9144 m per yard, and feet and inches use the
                // exact 3 and 36. Example: 100 yd to meters gives 91.44, shown as "91.4400 Meters
                // (m)".
                case "Yards (yd)":
                    String selected_Unit_9 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_9){
                        case "Meters (m)":
                            convert = get_data * 0.9144;
                            break;
                        case "Centimeters (cm)":
                            convert = get_data * 91.44;
                            break;
                        case "Kilometers (km)":
                            convert = get_data * 0.0009144;
                            break;
                        case "Millimeters (mm)":
                            convert = get_data * 914.4;
                            break;
                        case "Nanometers (nm)":
                            convert = get_data * 9.144e8;
                            break;
                        case "Micrometers (um)":
                            convert = get_data * 914400;
                            break;
                        case "Feet (ft)":
                            convert = get_data * 3;
                            break;
                        case "Inches (in.)":
                            convert = get_data * 36;
                            break;
                        case "Yards (yd)":
                            convert = get_data;
                            break;
                        case "Angstroms (A)":
                            convert = get_data * 9.144e9;
                            break;
                        case "Light Years (ly)":
                            convert = get_data * 9.66522e-17;
                            break;
                        case "Astronomical Units (AU)":
                            convert = get_data * 6.11239e-12;
                            break;
                        case "Mile (mi)":
                            convert = get_data * 5.68182e-4;
                            break;
                    }
                    break;

                // Each step to nanometers is a factor of 0.1, so 10 Å to nm gives 10 × 0.1 = 1,
                // shown as "1.00000 Nanometers (nm)". Conversions to large units such as light
                // years give values near 1e-26 and print in scientific notation.
                case "Angstroms (A)":
                    String selected_Unit_10 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_10){
                        case "Meters (m)":
                            convert = get_data * 1e-10;
                            break;
                        case "Centimeters (cm)":
                            convert = get_data * 1e-8;
                            break;
                        case "Kilometers (km)":
                            convert = get_data * 1e-13;
                            break;
                        case "Millimeters (mm)":
                            convert = get_data * 1e-7;
                            break;
                        case "Nanometers (nm)":
                            convert = get_data * 1e-1;
                            break;
                        case "Micrometers (um)":
                            convert = get_data * 1e-4;
                            break;
                        case "Feet (ft)":
                            convert = get_data * 3.2808e-10;
                            break;
                        case "Inches (in.)":
                            convert = get_data * 3.937e-9;
                            break;
                        case "Yards (yd)":
                            convert = get_data * 1.0936e-10;
                            break;
                        case "Angstroms (A)":
                            convert = get_data;
                            break;
                        case "Light Years (ly)":
                            convert = get_data * 1.057e-26;
                            break;
                        case "Astronomical Units (AU)":
                            convert = get_data * 6.68459e-22;
                            break;
                        case "Mile (mi)":
                            convert = get_data * 6.2137e-14;
                            break;
                    }
                    break;

                // The metric factors share the mantissa 9.461 and differ only in the power of ten.
                // Example: 1 ly to km gives 9.461e12, which is at least 1e6 and so prints as
                // "9.46100e+12 Kilometers (km)".
                case "Light Years (ly)":
                    String selected_Unit_11 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_11){
                        case "Meters (m)":
                            convert = get_data * 9.461e15;
                            break;
                        case "Centimeters (cm)":
                            convert = get_data * 9.461e17;
                            break;
                        case "Kilometers (km)":
                            convert = get_data * 9.461e12;
                            break;
                        case "Millimeters (mm)":
                            convert = get_data * 9.461e18;
                            break;
                        case "Nanometers (nm)":
                            convert = get_data * 9.461e24;
                            break;
                        case "Micrometers (um)":
                            convert = get_data * 9.461e21;
                            break;
                        case "Feet (ft)":
                            convert = get_data * 3.104e16;
                            break;
                        case "Inches (in.)":
                            convert = get_data * 3.725e17;
                            break;
                        case "Yards (yd)":
                            convert = get_data * 1.035e16;
                            break;
                        case "Angstroms (A)":
                            convert = get_data * 9.461e25;
                            break;
                        case "Light Years (ly)":
                            convert = get_data;
                            break;
                        case "Astronomical Units (AU)":
                            convert = get_data * 6.32411e4;
                            break;
                        case "Mile (mi)":
                            convert = get_data * 5.879e12;
                            break;
                    }
                    break;

                // The metric factors share the mantissa 1.496. Example: 1 AU to light years gives
                // 1.58125e-5, below 1e-4, printed as "1.58125e-05 Light Years (ly)"; 1 AU to km
                // prints as "1.49600e+08".
                case "Astronomical Units (AU)":
                    String selected_Unit_12 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_12){
                        case "Meters (m)":
                            convert = get_data * 1.496e11;
                            break;
                        case "Centimeters (cm)":
                            convert = get_data * 1.496e13;
                            break;
                        case "Kilometers (km)":
                            convert = get_data * 1.496e8;
                            break;
                        case "Millimeters (mm)":
                            convert = get_data * 1.496e14;
                            break;
                        case "Nanometers (nm)":
                            convert = get_data * 1.496e20;
                            break;
                        case "Micrometers (um)":
                            convert = get_data * 1.496e17;
                            break;
                        case "Feet (ft)":
                            convert = get_data * 4.908e11;
                            break;
                        case "Inches (in.)":
                            convert = get_data * 5.89e12;
                            break;
                        case "Yards (yd)":
                            convert = get_data * 1.636e11;
                            break;
                        case "Angstroms (A)":
                            convert = get_data * 1.496e21;
                            break;
                        case "Light Years (ly)":
                            convert = get_data * 1.58125e-5;
                            break;
                        case "Astronomical Units (AU)":
                            convert = get_data;
                            break;
                        case "Mile (mi)":
                            convert = get_data * 9.296e7;
                            break;
                    }
                    break;

                // Feet and yards use the exact 5280 and 1760, and the metric factors use 1.60934
                // or 1.609 scaled by powers of ten. Example: 2 mi to feet gives 2 × 5.28e3 =
                // 10560, shown as "10560.0 Feet (ft)".
                case "Mile (mi)":
                    String selected_Unit_13 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_13){
                        case "Meters (m)":
                            convert = get_data * 1.60934e3;
                            break;
                        case "Centimeters (cm)":
                            convert = get_data * 1.60934e5;
                            break;
                        case "Kilometers (km)":
                            convert = get_data * 1.60934e0;
                            break;
                        case "Millimeters (mm)":
                            convert = get_data * 1.609e6;
                            break;
                        case "Nanometers (nm)":
                            convert = get_data * 1.609e12;
                            break;
                        case "Micrometers (um)":
                            convert = get_data * 1.609e9;
                            break;
                        case "Feet (ft)":
                            convert = get_data * 5.28e3;
                            break;
                        case "Inches (in.)":
                            convert = get_data * 6.336e4;
                            break;
                        case "Yards (yd)":
                            convert = get_data * 1760;
                            break;
                        case "Angstroms (A)":
                            convert = get_data * 1.609e13;
                            break;
                        case "Light Years (ly)":
                            convert = get_data * 1.70110e-13;
                            break;
                        case "Astronomical Units (AU)":
                            convert = get_data * 1.0758e-8;
                            break;
                        case "Mile (mi)":
                            convert = get_data;
                            break;
                    }
                    break;

                //AREA
                case "Square Meters (m2)":
                    // Area factors are squares of the length factors: 1e4 is 100 squared, and
                    // 10.7639 is 3.28084 squared to the digits kept. Only four area labels appear
                    // in these cases. Example: 3 m² to square feet gives 3 × 10.7639 = 32.2917,
                    // shown as "32.2917 Square Feet (ft2)".
                    String selected_Unit_14 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_14){
                        case "Square Meters (m2)":
                            convert = get_data;
                            break;
                        case "Square Centimeters (cm2)":
                            convert = get_data * 1e4;
                            break;
                        case "Square Inches (in.2)":
                            convert = get_data * 1550;
                            break;
                        case "Square Feet (ft2)":
                            convert = get_data * 10.7639;
                            break;
                    }
                    break;

                // The factors are the Square Meters ones divided by 1e4. Example: 500 cm² to m²
                // gives 500 × 1e-4 = 0.05, which %g pads to six significant digits as "0.0500000".
                case "Square Centimeters (cm2)":
                    String selected_Unit_15 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_15){
                        case "Square Meters (m2)":
                            convert = get_data * 1e-4;
                            break;
                        case "Square Centimeters (cm2)":
                            convert = get_data;
                            break;
                        case "Square Inches (in.2)":
                            convert = get_data * 0.155;
                            break;
                        case "Square Feet (ft2)":
                            convert = get_data * 1.07639e-3;
                            break;
                    }
                    break;

                // 6.4516 is 2.54 squared. The square-feet factor is a truncated 1/144, so 144 in²
                // to ft² gives 144 × 6.94444e-3 = 0.99999936, printed as "0.999999 Square Feet
                // (ft2)".
                case "Square Inches (in.2)":
                    String selected_Unit_16 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_16){
                        case "Square Meters (m2)":
                            convert = get_data * 6.4516e-4;
                            break;
                        case "Square Centimeters (cm2)":
                            convert = get_data * 6.4516;
                            break;
                        case "Square Inches (in.2)":
                            convert = get_data;
                            break;
                        case "Square Feet (ft2)":
                            convert = get_data * 6.94444e-3;
                            break;
                    }
                    break;

                // Square inches uses the exact 144, and the metric factors derive from 0.092903 m²
                // per square foot. Example: 2 ft² to in² gives 288, shown as "288.000 Square
                // Inches (in.2)".
                case "Square Feet (ft2)":
                    String selected_Unit_17 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_17){
                        case "Square Meters (m2)":
                            convert = get_data * 9.2903e-2;
                            break;
                        case "Square Centimeters (cm2)":
                            convert = get_data * 9.2903e2;
                            break;
                        case "Square Inches (in.2)":
                            convert = get_data * 144;
                            break;
                        case "Square Feet (ft2)":
                            convert = get_data;
                            break;
                    }
                    break;

                //VOLUME
                case "Cubic Centimeters (cm3)":
                    // Volume factors are cubes of the length ratios, so 1e-6 takes cm³ to m³, and
                    // a liter is 1000 cm³. Example: 1000 cm³ to liters gives 1000 × 1e-3 = 1,
                    // shown as "1.00000 Liters (L)".
                    String selected_Unit_18 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_18){
                        case "Cubic Centimeters (cm3)":
                            convert = get_data;
                            break;
                        case "Cubic Meters (m3)":
                            convert = get_data * 1e-6;
                            break;
                        case "Liters (L)":
                            convert = get_data * 1e-3;
                            break;
                        case "Gallons (gal)":
                            convert = get_data * 2.64172e-4;
                            break;
                        case "Cubic Feet (ft3)":
                            convert = get_data * 3.5315e-5;
                            break;
                    }
                    break;

                // The gallons factor is written as 26.4172e1, which is 264.172. Example: 2 m³ to
                // liters gives 2000, shown as "2000.00 Liters (L)"; to gallons, 2 × 264.172 =
                // 528.344.
                case "Cubic Meters (m3)":
                    String selected_Unit_19 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_19){
                        case "Cubic Centimeters (cm3)":
                            convert = get_data * 1e6;
                            break;
                        case "Cubic Meters (m3)":
                            convert = get_data;
                            break;
                        case "Liters (L)":
                            convert = get_data * 1e3;
                            break;
                        case "Gallons (gal)":
                            convert = get_data * 26.4172e1;
                            break;
                        case "Cubic Feet (ft3)":
                            convert = get_data * 35.3147;
                            break;
                    }
                    break;

                // The factors are the Cubic Meters row divided by 1000. Example: 10 L to gallons
                // gives 10 × 0.264172 = 2.64172, shown as "2.64172 Gallons (gal)".
                case "Liters (L)":
                    String selected_Unit_20 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_20){
                        case "Cubic Centimeters (cm3)":
                            convert = get_data * 1e3;
                            break;
                        case "Cubic Meters (m3)":
                            convert = get_data * 1e-3;
                            break;
                        case "Liters (L)":
                            convert = get_data;
                            break;
                        case "Gallons (gal)":
                            convert = get_data * 2.64172e-1;
                            break;
                        case "Cubic Feet (ft3)":
                            convert = get_data * 3.53147e-2;
                            break;
                    }
                    break;

                // The metric factors share the mantissa 3.78541 and vary only by a power of ten.
                // Example: 2 gal to liters gives 2 × 3.78541 = 7.57082, shown as "7.57082 Liters
                // (L)".
                case "Gallons (gal)":
                    String selected_Unit_21 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_21){
                        case "Cubic Centimeters (cm3)":
                            convert = get_data * 3.78541e3;
                            break;
                        case "Cubic Meters (m3)":
                            convert = get_data * 3.78541e-3;
                            break;
                        case "Liters (L)":
                            convert = get_data * 3.78541e0;
                            break;
                        case "Gallons (gal)":
                            convert = get_data;
                            break;
                        case "Cubic Feet (ft3)":
                            convert = get_data * 1.33681e-1;
                            break;
                    }
                    break;

                // The metric factors share the mantissa 2.83168. Example: 3 ft³ to liters gives 3
                // × 28.3168 = 84.9504, shown as "84.9504 Liters (L)", and 1 ft³ to gallons gives
                // 7.48052.
                case "Cubic Feet (ft3)":
                    String selected_Unit_22 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_22){
                        case "Cubic Centimeters (cm3)":
                            convert = get_data * 2.83168e4;
                            break;
                        case "Cubic Meters (m3)":
                            convert = get_data * 2.83168e-2;
                            break;
                        case "Liters (L)":
                            convert = get_data * 2.83168e1;
                            break;
                        case "Gallons (gal)":
                            convert = get_data * 7.48052;
                            break;
                        case "Cubic Feet (ft3)":
                            convert = get_data;
                            break;
                    }
                    break;

                //TIME
                case "Seconds (s)":
                    // The factors are rounded reciprocals of 60, 3600, 86400 and a 365-day year.
                    // Example: 90 s to minutes gives 90 × 1.66667e-2 = 1.500003, which six
                    // significant digits print as "1.50000 Minutes (min)".
                    String selected_Unit_23 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_23){
                        case "Seconds (s)":
                            convert = get_data;
                            break;
                        case "Minutes (min)":
                            convert = get_data * 1.66667e-2;
                            break;
                        case "Hours (h)":
                            convert = get_data * 2.77778e-4;
                            break;
                        case "Days (d)":
                            convert = get_data * 1.15740e-5;
                            break;
                        case "Years (yr)":
                            convert = get_data * 3.17098e-8;
                            break;
                    }
                    break;

                // Seconds uses the exact 60, and the others are rounded reciprocals. Minutes to
                // hours reuses the 1.66667e-2 of seconds to minutes, since both steps are a factor
                // of 60. Example: 30 min to seconds gives 1800, shown as "1800.00 Seconds (s)".
                case "Minutes (min)":
                    String selected_Unit_24 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_24){
                        case "Seconds (s)":
                            convert = get_data * 60;
                            break;
                        case "Minutes (min)":
                            convert = get_data;
                            break;
                        case "Hours (h)":
                            convert = get_data * 1.66667e-2;
                            break;
                        case "Days (d)":
                            convert = get_data * 6.94444e-4;
                            break;
                        case "Years (yr)":
                            convert = get_data * 1.9026e-6;
                            break;
                    }
                    break;

                // Example: 36 h to days gives 36 × 4.16667e-2 = 1.5000012, printed as "1.50000
                // Days (d)"; to minutes, 36 × 60 = 2160.
                case "Hours (h)":
                    String selected_Unit_25 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_25){
                        case "Seconds (s)":
                            convert = get_data * 3.6e3;
                            break;
                        case "Minutes (min)":
                            convert = get_data * 60;
                            break;
                        case "Hours (h)":
                            convert = get_data;
                            break;
                        case "Days (d)":
                            convert = get_data * 4.16667e-2;
                            break;
                        case "Years (yr)":
                            convert = get_data * 1.14155e-4;
                            break;
                    }
                    break;

                // Hours, minutes and seconds use the exact 24, 1440 and 86400, and years uses
                // 2.73973e-3, which is 1/365 rounded. Example: 2 d to hours gives 48, shown as
                // "48.0000 Hours (h)".
                case "Days (d)":
                    String selected_Unit_26 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_26){
                        case "Seconds (s)":
                            convert = get_data * 8.64e4;
                            break;
                        case "Minutes (min)":
                            convert = get_data * 1.44e3;
                            break;
                        case "Hours (h)":
                            convert = get_data * 24;
                            break;
                        case "Days (d)":
                            convert = get_data;
                            break;
                        case "Years (yr)":
                            convert = get_data * 2.73973e-3;
                            break;
                    }
                    break;

                // Days and hours use 365 and 8760 (365 × 24), and seconds uses the rounded
                // 3.154e7. Example: 2 yr to days gives 730, shown as "730.000 Days (d)".
                case "Years (yr)":
                    String selected_Unit_27 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_27){
                        case "Seconds (s)":
                            convert = get_data * 3.154e7;
                            break;
                        case "Minutes (min)":
                            convert = get_data * 5.256e5;
                            break;
                        case "Hours (h)":
                            convert = get_data * 8.76e3;
                            break;
                        case "Days (d)":
                            convert = get_data * 3.65e2;
                            break;
                        case "Years (yr)":
                            convert = get_data;
                            break;
                    }
                    break;

                //ANGLE
                case "Radians (rad)":
                    // 57.2958 is 180/π and 0.159155 is 1/(2π), both rounded. Example: 2 rad to
                    // degrees gives 2 × 57.2958 = 114.5916, printed as "114.592 Degrees (deg)".
                    String selected_Unit_28 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_28){
                        case "Radians (rad)":
                            convert = get_data;
                            break;
                        case "Degrees (deg)":
                            convert = get_data * 5.72958e1;
                            break;
                        case "Revolutions (rev)":
                            convert = get_data * 1.59155e-1;
                            break;
                    }
                    break;

                // 1.74533e-2 is π/180 and 2.77778e-3 is 1/360, both rounded. Example: 90° to
                // revolutions gives 0.2500002, printed as "0.250000 Revolutions (rev)".
                case "Degrees (deg)":
                    String selected_Unit_29 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_29){
                        case "Radians (rad)":
                            convert = get_data * 1.74533e-2;
                            break;
                        case "Degrees (deg)":
                            convert = get_data;
                            break;
                        case "Revolutions (rev)":
                            convert = get_data * 2.77778e-3;
                            break;
                    }
                    break;

                // 6.28319 is 2π rounded, and degrees uses the exact 360. Example: 0.5 rev to
                // degrees gives 180, shown as "180.000 Degrees (deg)".
                case "Revolutions (rev)":
                    String selected_Unit_30 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_30){
                        case "Radians (rad)":
                            convert = get_data * 6.28319;
                            break;
                        case "Degrees (deg)":
                            convert = get_data * 3.6e2;
                            break;
                        case "Revolutions (rev)":
                            convert = get_data;
                            break;
                    }
                    break;

                //VELOCITY
                case "Meters per Second (m/s)":
                    // km/h uses the exact 3.6, from 3600 s per hour over 1000 m per km. Example:
                    // 10 m/s gives 36 km/h, shown as "36.0000 Kilometers per Hour (km/h)"; to
                    // mi/h, 10 × 2.23694 = 22.3694.
                    String selected_Unit_31 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_31){
                        case "Meters per Second (m/s)":
                            convert = get_data;
                            break;
                        case "Feet per Second (ft/s)":
                            convert = get_data * 3.28084;
                            break;
                        case "Miles per Minute (mi/min)":
                            convert = get_data * 3.72823e-2;
                            break;
                        case "Kilometers per Hour (km/h)":
                            convert = get_data * 3.6;
                            break;
                        case "Miles per Hour (mi/h)":
                            convert = get_data * 2.23694;
                            break;
                    }
                    break;

                // Example: 88 ft/s to mi/h gives 88 × 0.681818 = 59.999984, which rounds to six
                // significant digits as "60.0000 Miles per Hour (mi/h)".
                case "Feet per Second (ft/s)":
                    String selected_Unit_32 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_32){
                        case "Meters per Second (m/s)":
                            convert = get_data * 3.048e-1;
                            break;
                        case "Feet per Second (ft/s)":
                            convert = get_data;
                            break;
                        case "Miles per Minute (mi/min)":
                            convert = get_data * 1.13636e-2;
                            break;
                        case "Kilometers per Hour (km/h)":
                            convert = get_data * 1.09728;
                            break;
                        case "Miles per Hour (mi/h)":
                            convert = get_data * 6.81818e-1;
                            break;
                    }
                    break;

                // mi/h uses the exact 60, and ft/s the exact 88 (5280 / 60). Example: 1 mi/min to
                // km/h gives 96.5606, shown as "96.5606 Kilometers per Hour (km/h)".
                case "Miles per Minute (mi/min)":
                    String selected_Unit_33 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_33){
                        case "Meters per Second (m/s)":
                            convert = get_data * 26.8224;
                            break;
                        case "Feet per Second (ft/s)":
                            convert = get_data * 88;
                            break;
                        case "Miles per Minute (mi/min)":
                            convert = get_data;
                            break;
                        case "Kilometers per Hour (km/h)":
                            convert = get_data * 96.5606;
                            break;
                        case "Miles per Hour (mi/h)":
                            convert = get_data * 60;
                            break;
                    }
                    break;

                // 0.277778 is 1/3.6 rounded. Example: 100 km/h to m/s gives 27.7778, shown as
                // "27.7778 Meters per Second (m/s)".
                case "Kilometers per Hour (km/h)":
                    String selected_Unit_34 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_34){
                        case "Meters per Second (m/s)":
                            convert = get_data * 2.77778e-1;
                            break;
                        case "Feet per Second (ft/s)":
                            convert = get_data * 9.11344e-1;
                            break;
                        case "Miles per Minute (mi/min)":
                            convert = get_data * 1.03562e-2;
                            break;
                        case "Kilometers per Hour (km/h)":
                            convert = get_data;
                            break;
                        case "Miles per Hour (mi/h)":
                            convert = get_data * 6.21371e-1;
                            break;
                    }
                    break;

                // Example: 60 mi/h to km/h gives 60 × 1.60934 = 96.5604, shown as "96.5604
                // Kilometers per Hour (km/h)".
                case "Miles per Hour (mi/h)":
                    String selected_Unit_35 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_35){
                        case "Meters per Second (m/s)":
                            convert = get_data * 4.4704e-1;
                            break;
                        case "Feet per Second (ft/s)":
                            convert = get_data * 1.46667;
                            break;
                        case "Miles per Minute (mi/min)":
                            convert = get_data * 1.66667e-2;
                            break;
                        case "Kilometers per Hour (km/h)":
                            convert = get_data * 1.60934;
                            break;
                        case "Miles per Hour (mi/h)":
                            convert = get_data;
                            break;
                    }
                    break;

                //ACCELERATION
                case "Meters per Second Squared (m/s2)":
                    // Acceleration rows use the same length ratios as meters, centimeters and
                    // feet, since the per-second-squared part is common to both sides. Example:
                    // 9.8 m/s² to ft/s² gives 9.8 × 3.2808399 = 32.152231, printed as "32.1522
                    // Feet per Second Squared (ft/s2)".
                    String selected_Unit_36 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_36){
                        case "Meters per Second Squared (m/s2)":
                            convert = get_data;
                            break;
                        case "Centimeters per Second Squared (cm/s2)":
                            convert = get_data * 1e2;
                            break;
                        case "Feet per Second Squared (ft/s2)":
                            convert = get_data * 3.2808399;
                            break;
                    }
                    break;

                // Example: 980 cm/s² to m/s² gives 980 × 1e-2 = 9.8, shown as "9.80000 Meters per
                // Second Squared (m/s2)".
                case "Centimeters per Second Squared (cm/s2)":
                    String selected_Unit_37 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_37){
                        case "Meters per Second Squared (m/s2)":
                            convert = get_data * 1e-2;
                            break;
                        case "Centimeters per Second Squared (cm/s2)":
                            convert = get_data;
                            break;
                        case "Feet per Second Squared (ft/s2)":
                            convert = get_data * 0.032808399;
                            break;
                    }
                    break;

                // Example: 32.2 ft/s² to m/s² gives 32.2 × 0.3048 = 9.81456, shown as "9.81456
                // Meters per Second Squared (m/s2)".
                case "Feet per Second Squared (ft/s2)":
                    String selected_Unit_38 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_38){
                        case "Meters per Second Squared (m/s2)":
                            convert = get_data * 0.3048;
                            break;
                        case "Centimeters per Second Squared (cm/s2)":
                            convert = get_data * 30.48;
                            break;
                        case "Feet per Second Squared (ft/s2)":
                            convert = get_data;
                            break;
                    }
                    break;

                //MASS
                case "Grams (g)":
                    // The factor 6.022e23 is the number of atomic mass units in a gram, and the
                    // particle factors are one gram divided by each particle's mass. Example: 1 g
                    // to u gives "6.02200e+23 Atomic mass (u)".
                    String selected_Unit_39 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_39){
                        case "Grams (g)":
                            convert = get_data;
                            break;
                        case "Kilograms (kg)":
                            convert = get_data * 0.001;
                            break;
                        case "Slugs (slug)":
                            convert = get_data * 6.85218e-5;
                            break;
                        case "Atomic mass (u)":
                            convert = get_data * 6.022e23;
                            break;
                        case "Electron Mass (me)":
                            convert = get_data * 1.0977e27;
                            break;
                        case "Neutron Mass (mn)":
                            convert = get_data * 5.9704344e23;
                            break;
                        case "Proton Mass (mp)":
                            convert = get_data * 5.9786332e23;
                            break;
                    }
                    break;

                // Every factor is the Grams row factor times 1000; for example, slugs is
                // 6.85218e-2 and u is 6.022e26. Example: 2 kg to grams gives 2000, shown as
                // "2000.00 Grams (g)".
                case "Kilograms (kg)":
                    String selected_Unit_40 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_40){
                        case "Grams (g)":
                            convert = get_data * 1e3;
                            break;
                        case "Kilograms (kg)":
                            convert = get_data;
                            break;
                        case "Slugs (slug)":
                            convert = get_data * 6.85218e-2;
                            break;
                        case "Atomic mass (u)":
                            convert = get_data * 6.022e26;
                            break;
                        case "Electron Mass (me)":
                            convert = get_data * 1.0977e30;
                            break;
                        case "Neutron Mass (mn)":
                            convert = get_data * 5.9704344e26;
                            break;
                        case "Proton Mass (mp)":
                            convert = get_data * 5.9786332e26;
                            break;
                    }
                    break;

                // One slug is 14.5939 kg here. Example: 1 slug to kg shows "14.5939 Kilograms
                // (kg)", and to grams "14593.9 Grams (g)".
                case "Slugs (slug)":
                    String selected_Unit_41 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_41){
                        case "Grams (g)":
                            convert = get_data * 1.45939e4;
                            break;
                        case "Kilograms (kg)":
                            convert = get_data * 1.45939e1;
                            break;
                        case "Slugs (slug)":
                            convert = get_data;
                            break;
                        case "Atomic mass (u)":
                            convert = get_data * 8.789e27;
                            break;
                        case "Electron Mass (me)":
                            convert = get_data * 1.602e31;
                            break;
                        case "Neutron Mass (mn)":
                            convert = get_data * 8.713149287e27;
                            break;
                        case "Proton Mass (mp)":
                            convert = get_data * 8.72265e27;
                            break;
                    }
                    break;

                // The neutron and proton factors are just under 1, since each of those particles
                // outweighs one u. Example: 12 u to grams gives 12 × 1.6605e-24 = 1.9926e-23,
                // printed as "1.99260e-23 Grams (g)".
                case "Atomic mass (u)":
                    String selected_Unit_42 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_42){
                        case "Grams (g)":
                            convert = get_data * 1.6605e-24;
                            break;
                        case "Kilograms (kg)":
                            convert = get_data * 1.6605e-27;
                            break;
                        case "Slugs (slug)":
                            convert = get_data * 1.1378e-28;
                            break;
                        case "Atomic mass (u)":
                            convert = get_data;
                            break;
                        case "Electron Mass (me)":
                            convert = get_data * 1.822890e3;
                            break;
                        case "Neutron Mass (mn)":
                            convert = get_data * 0.99141042;
                            break;
                        case "Proton Mass (mp)":
                            convert = get_data * 0.992776095;
                            break;
                    }
                    break;

                // Example: 1836 electron masses to u gives 1836 × 5.4858e-4 = 1.00719288, printed
                // to six significant digits as "1.00719 Atomic mass (u)".
                case "Electron Mass (me)":
                    String selected_Unit_43 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_43){
                        case "Grams (g)":
                            convert = get_data * 9.1093897e-28;
                            break;
                        case "Kilograms (kg)":
                            convert = get_data * 9.1093897e-31;
                            break;
                        case "Slugs (slug)":
                            convert = get_data * 6.2419e-32;
                            break;
                        case "Atomic mass (u)":
                            convert = get_data * 5.4858e-4;
                            break;
                        case "Electron Mass (me)":
                            convert = get_data;
                            break;
                        case "Neutron Mass (mn)":
                            convert = get_data * 5.43867e-4;
                            break;
                        case "Proton Mass (mp)":
                            convert = get_data * 5.44617e-4;
                            break;
                    }
                    break;

                // Example: 1 neutron mass to proton masses gives 1.001378379, printed to six
                // significant digits as "1.00138 Proton Mass (mp)".
                case "Neutron Mass (mn)":
                    String selected_Unit_44 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_44){
                        case "Grams (g)":
                            convert = get_data * 1.67492e-24;
                            break;
                        case "Kilograms (kg)":
                            convert = get_data * 1.67492e-27;
                            break;
                        case "Slugs (slug)":
                            convert = get_data * 1.147690653e-28;
                            break;
                        case "Atomic mass (u)":
                            convert = get_data * 1.008664;
                            break;
                        case "Electron Mass (me)":
                            convert = get_data * 1.838683660663e3;
                            break;
                        case "Neutron Mass (mn)":
                            convert = get_data;
                            break;
                        case "Proton Mass (mp)":
                            convert = get_data * 1.001378379;
                            break;
                    }
                    break;

                // Example: 2 proton masses to u gives 2 × 1.00727647 = 2.01455294, printed as
                // "2.01455 Atomic mass (u)".
                case "Proton Mass (mp)":
                    String selected_Unit_45 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_45){
                        case "Grams (g)":
                            convert = get_data * 1.6726231e-24;
                            break;
                        case "Kilograms (kg)":
                            convert = get_data * 1.6726231e-27;
                            break;
                        case "Slugs (slug)":
                            convert = get_data * 1.14611006e-28;
                            break;
                        case "Atomic mass (u)":
                            convert = get_data * 1.00727647;
                            break;
                        case "Electron Mass (me)":
                            convert = get_data * 1.836152755656e3;
                            break;
                        case "Neutron Mass (mn)":
                            convert = get_data * 0.9986235234;
                            break;
                        case "Proton Mass (mp)":
                            convert = get_data;
                            break;
                    }
                    break;

                //FORCE
                case "Newtons (N)":
                    // Dyne uses the exact 1e5. Example: 10 N to pounds gives 2.24808943, printed
                    // as "2.24809 Pounds (lb)".
                    String selected_Unit_46 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_46){
                        case "Newtons (N)":
                            convert = get_data;
                            break;
                        case "Pounds (lb)":
                            convert = get_data * 0.224808943;
                            break;
                        case "Dyne (dyn)":
                            convert = get_data * 1e5;
                            break;
                    }
                    break;

                // The dyne factor is the newton one times 1e5. Example: 2 lb to newtons gives 2 ×
                // 4.44822 = 8.89644, shown as "8.89644 Newtons (N)".
                case "Pounds (lb)":
                    String selected_Unit_47 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_47){
                        case "Newtons (N)":
                            convert = get_data * 4.44822;
                            break;
                        case "Pounds (lb)":
                            convert = get_data;
                            break;
                        case "Dyne (dyn)":
                            convert = get_data * 4.44822e5;
                            break;
                    }
                    break;

                // Example: 1e5 dyn to newtons gives 1e5 × 1e-5, printed as "1.00000 Newtons (N)".
                case "Dyne (dyn)":
                    String selected_Unit_48 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_48){
                        case "Newtons (N)":
                            convert = get_data * 1e-5;
                            break;
                        case "Pounds (lb)":
                            convert = get_data * 2.24809e-6;
                            break;
                        case "Dyne (dyn)":
                            convert = get_data;
                            break;
                    }
                    break;

                //PRESSURE
                case "Pascals (Pa)":
                    // Pascals and N/m² both return the input unchanged, as the two labels name one
                    // unit, and mm Hg and torr share 7.50062e-3. Example: 101325 Pa to atm gives
                    // 101325 × 9.8692e-6 = 0.99999669, printed as "0.999997 Atmospheres (atm)".
                    String selected_Unit_49 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_49){
                        case "Pascals (Pa)":
                            convert = get_data;
                            break;
                        case "Newtons per Meters Squared (N/m2)":
                            convert = get_data;
                            break;
                        case "Pounds per Inches Squared (lb/in.2)":
                            convert = get_data * 1.45038e-4;
                            break;
                        case "bar":
                            convert = get_data * 1e-5;
                            break;
                        case "Atmospheres (atm)":
                            convert = get_data * 9.8692e-6;
                            break;
                        case "Millimeters of Mercury (mm Hg)":
                            convert = get_data * 7.50062e-3;
                            break;
                        case "torr":
                            convert = get_data * 7.50062e-3;
                            break;
                    }
                    break;

                // Repeats the Pascals row factor for factor, so either label as the source gives
                // the same result.
                case "Newtons per Meters Squared (N/m2)":
                    String selected_Unit_50 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_50){
                        case "Pascals (Pa)":
                            convert = get_data;
                            break;
                        case "Newtons per Meters Squared (N/m2)":
                            convert = get_data;
                            break;
                        case "Pounds per Inches Squared (lb/in.2)":
                            convert = get_data * 1.45038e-4;
                            break;
                        case "bar":
                            convert = get_data * 1e-5;
                            break;
                        case "Atmospheres (atm)":
                            convert = get_data * 9.8692e-6;
                            break;
                        case "Millimeters of Mercury (mm Hg)":
                            convert = get_data * 7.50062e-3;
                            break;
                        case "torr":
                            convert = get_data * 7.50062e-3;
                            break;
                    }
                    break;

                // The Pa and N/m² cases share 6.89476e3, and mm Hg and torr share 51.7149.
                // Example: 1 psi to pascals shows "6894.76 Pascals (Pa)".
                case "Pounds per Inches Squared (lb/in.2)":
                    String selected_Unit_51 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_51){
                        case "Pascals (Pa)":
                            convert = get_data * 6.89476e3;
                            break;
                        case "Newtons per Meters Squared (N/m2)":
                            convert = get_data * 6.89476e3;
                            break;
                        case "Pounds per Inches Squared (lb/in.2)":
                            convert = get_data;
                            break;
                        case "bar":
                            convert = get_data * 6.89476e-2;
                            break;
                        case "Atmospheres (atm)":
                            convert = get_data * 6.8046e-2;
                            break;
                        case "Millimeters of Mercury (mm Hg)":
                            convert = get_data * 5.17149e1;
                            break;
                        case "torr":
                            convert = get_data * 5.17149e1;
                            break;
                    }
                    break;

                // Pa and N/m² use the exact 1e5. Example: 2 bar to psi gives 2 × 14.5038 =
                // 29.0076, shown as "29.0076 Pounds per Inches Squared (lb/in.2)".
                case "bar":
                    String selected_Unit_52 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_52){
                        case "Pascals (Pa)":
                            convert = get_data * 1e5;
                            break;
                        case "Newtons per Meters Squared (N/m2)":
                            convert = get_data * 1e5;
                            break;
                        case "Pounds per Inches Squared (lb/in.2)":
                            convert = get_data * 14.5038;
                            break;
                        case "bar":
                            convert = get_data;
                            break;
                        case "Atmospheres (atm)":
                            convert = get_data * 9.86923e-1;
                            break;
                        case "Millimeters of Mercury (mm Hg)":
                            convert = get_data * 7.50062e2;
                            break;
                        case "torr":
                            convert = get_data * 7.50062e2;
                            break;
                    }
                    break;

                // mm Hg and torr both use 760. Example: 2 atm to bar gives 2 × 1.01325 = 2.0265,
                // shown as "2.02650 bar".
                case "Atmospheres (atm)":
                    String selected_Unit_53 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_53){
                        case "Pascals (Pa)":
                            convert = get_data * 1.01325e5;
                            break;
                        case "Newtons per Meters Squared (N/m2)":
                            convert = get_data * 1.01325e5;
                            break;
                        case "Pounds per Inches Squared (lb/in.2)":
                            convert = get_data * 1.46959e1;
                            break;
                        case "bar":
                            convert = get_data * 1.01325;
                            break;
                        case "Atmospheres (atm)":
                            convert = get_data;
                            break;
                        case "Millimeters of Mercury (mm Hg)":
                            convert = get_data * 760;
                            break;
                        case "torr":
                            convert = get_data * 760;
                            break;
                    }
                    break;

                // mm Hg and torr both return the input unchanged. Example: 760 mm Hg to atm gives
                // 760 × 1.31579e-3 = 1.0000004, printed as "1.00000 Atmospheres (atm)".
                case "Millimeters of Mercury (mm Hg)":
                    String selected_Unit_54 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_54){
                        case "Pascals (Pa)":
                            convert = get_data * 1.33322e2;
                            break;
                        case "Newtons per Meters Squared (N/m2)":
                            convert = get_data * 1.33322e2;
                            break;
                        case "Pounds per Inches Squared (lb/in.2)":
                            convert = get_data * 1.93368e-2;
                            break;
                        case "bar":
                            convert = get_data * 1.33322e-3;
                            break;
                        case "Atmospheres (atm)":
                            convert = get_data * 1.31579e-3;
                            break;
                        case "Millimeters of Mercury (mm Hg)":
                            convert = get_data;
                            break;
                        case "torr":
                            convert = get_data;
                            break;
                    }
                    break;

                // Uses the same factors as the mm Hg row in every case. Example: 1 torr to psi
                // gives 0.0193368, shown as "0.0193368 Pounds per Inches Squared (lb/in.2)".
                case "torr":
                    String selected_Unit_55 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_55){
                        case "Pascals (Pa)":
                            convert = get_data * 1.33322e2;
                            break;
                        case "Newtons per Meters Squared (N/m2)":
                            convert = get_data * 1.33322e2;
                            break;
                        case "Pounds per Inches Squared (lb/in.2)":
                            convert = get_data * 1.93368e-2;
                            break;
                        case "bar":
                            convert = get_data * 1.33322e-3;
                            break;
                        case "Atmospheres (atm)":
                            convert = get_data * 1.31579e-3;
                            break;
                        case "Millimeters of Mercury (mm Hg)":
                            convert = get_data;
                            break;
                        case "torr":
                            convert = get_data;
                            break;
                    }
                    break;

                //ENERGY
                case "Joules (J)":
                    // Example: 1 J to calories gives 0.239006, shown as "0.239006 Calories (cal)";
                    // 1 J to eV gives 6.242e18, printed as "6.24200e+18".
                    String selected_Unit_56 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_56){
                        case "Joules (J)":
                            convert = get_data;
                            break;
                        case "Calories (cal)":
                            convert = get_data * 2.39006e-1;
                            break;
                        case "Foot Pounds (ft*lb)":
                            convert = get_data * 7.37562e-1;
                            break;
                        case "Electron Volts (eV)":
                            convert = get_data * 6.242e18;
                            break;
                        case "KiloWatt Hours (kWh)":
                            convert = get_data * 2.7778e-7;
                            break;
                    }
                    break;

                // One calorie is 4.184 J here. Example: 1000 cal to joules gives 4184, shown as
                // "4184.00 Joules (J)".
                case "Calories (cal)":
                    String selected_Unit_57 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_57){
                        case "Joules (J)":
                            convert = get_data * 4.184;
                            break;
                        case "Calories (cal)":
                            convert = get_data;
                            break;
                        case "Foot Pounds (ft*lb)":
                            convert = get_data * 3.08596;
                            break;
                        case "Electron Volts (eV)":
                            convert = get_data * 2.611e19;
                            break;
                        case "KiloWatt Hours (kWh)":
                            convert = get_data * 1.1622e-6;
                            break;
                    }
                    break;

                // Example: 10 ft·lb to joules gives 10 × 1.35582 = 13.5582, shown as "13.5582
                // Joules (J)".
                case "Foot Pounds (ft*lb)":
                    String selected_Unit_58 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_58){
                        case "Joules (J)":
                            convert = get_data * 1.35582e0;
                            break;
                        case "Calories (cal)":
                            convert = get_data * 3.24048e-1;
                            break;
                        case "Foot Pounds (ft*lb)":
                            convert = get_data;
                            break;
                        case "Electron Volts (eV)":
                            convert = get_data * 8.462e18;
                            break;
                        case "KiloWatt Hours (kWh)":
                            convert = get_data * 3.7662e-7;
                            break;
                    }
                    break;

                // Every factor is tiny, so results print in scientific notation for ordinary
                // inputs. Example: 1e6 eV to joules gives 1.6022e-13, shown as "1.60220e-13 Joules
                // (J)".
                case "Electron Volts (eV)":
                    String selected_Unit_59 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_59){
                        case "Joules (J)":
                            convert = get_data * 1.6022e-19;
                            break;
                        case "Calories (cal)":
                            convert = get_data * 3.8293e-20;
                            break;
                        case "Foot Pounds (ft*lb)":
                            convert = get_data * 1.1817e-19;
                            break;
                        case "Electron Volts (eV)":
                            convert = get_data;
                            break;
                        case "KiloWatt Hours (kWh)":
                            convert = get_data * 4.4505e-26;
                            break;
                    }
                    break;

                // Joules uses the exact 3.6e6 (1000 W × 3600 s). Example: 1 kWh to joules prints
                // as "3.60000e+06 Joules (J)" because the value reaches 1e6.
                case "KiloWatt Hours (kWh)":
                    String selected_Unit_60 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_60){
                        case "Joules (J)":
                            convert = get_data * 3.6e6;
                            break;
                        case "Calories (cal)":
                            convert = get_data * 8.60421e5;
                            break;
                        case "Foot Pounds (ft*lb)":
                            convert = get_data * 2.6550e6;
                            break;
                        case "Electron Volts (eV)":
                            convert = get_data * 2.247e25;
                            break;
                        case "KiloWatt Hours (kWh)":
                            convert = get_data;
                            break;
                    }
                    break;

                //POWER
                case "Joules per Second (J/s)":
                    // Joules per second and watts both return the input unchanged. Example: 100
                    // J/s to Btu/h gives 100 × 3.41214 = 341.214, shown as "341.214 Btu per Hour
                    // (Btu/h)".
                    String selected_Unit_61 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_61){
                        case "Joules per Second (J/s)":
                            convert = get_data;
                            break;
                        case "Watts (W)":
                            convert = get_data;
                            break;
                        case "Foot Pounds per Second (ft*lb/s)":
                            convert = get_data * 7.37562e-1;
                            break;
                        case "Btu per Hour (Btu/h)":
                            convert = get_data * 3.41214e0;
                            break;
                    }
                    break;

                // Has the same factors as the Joules per Second row, so either label as the source
                // gives the same output.
                case "Watts (W)":
                    String selected_Unit_62 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_62){
                        case "Joules per Second (J/s)":
                            convert = get_data;
                            break;
                        case "Watts (W)":
                            convert = get_data;
                            break;
                        case "Foot Pounds per Second (ft*lb/s)":
                            convert = get_data * 7.37562e-1;
                            break;
                        case "Btu per Hour (Btu/h)":
                            convert = get_data * 3.41214e0;
                            break;
                    }
                    break;

                // Example: 550 ft·lb/s to watts gives 550 × 1.35581795 = 745.69987, printed as
                // "745.700 Watts (W)".
                case "Foot Pounds per Second (ft*lb/s)":
                    String selected_Unit_63 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_63){
                        case "Joules per Second (J/s)":
                            convert = get_data * 1.35581795;
                            break;
                        case "Watts (W)":
                            convert = get_data * 1.35581795;
                            break;
                        case "Foot Pounds per Second (ft*lb/s)":
                            convert = get_data;
                            break;
                        case "Btu per Hour (Btu/h)":
                            convert = get_data * 4.62624;
                            break;
                    }
                    break;

                // Example: 1000 Btu/h to watts gives 1000 × 0.29307107 = 293.07107, printed as
                // "293.071 Watts (W)".
                case "Btu per Hour (Btu/h)":
                    String selected_Unit_64 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_64){
                        case "Joules per Second (J/s)":
                            convert = get_data * 0.29307107;
                            break;
                        case "Watts (W)":
                            convert = get_data * 0.29307107;
                            break;
                        case "Foot Pounds per Second (ft*lb/s)":
                            convert = get_data * 2.16158e-1;
                            break;
                        case "Btu per Hour (Btu/h)":
                            convert = get_data;
                            break;
                    }
                    break;

                //TEMPERATURE
                case "Kelvin (K)":
                    // Temperatures need offsets because the scales have different zero points, so
                    // these cases add or subtract as well as multiply. Example: 300 K to Celsius
                    // gives 26.85, shown as "26.8500 Celsius (°C)"; to Fahrenheit, 1.8 × 26.85 +
                    // 32 = 80.33.
                    String selected_Unit_65 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_65){
                        case "Kelvin (K)":
                            convert = get_data;
                            break;
                        case "Celsius (°C)":
                            convert = get_data - 273.15;
                            break;
                        case "Fahrenheit (°F)":
                            convert = (1.8*(get_data - 273.15)) + 32;
                            break;
                    }
                    break;

                // Example: 100 °C to Fahrenheit gives 1.8 × 100 + 32 = 212, shown as "212.000
                // Fahrenheit (°F)", and -40 °C gives -40 °F.
                case "Celsius (°C)":
                    String selected_Unit_66 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_66){
                        case "Kelvin (K)":
                            convert = get_data + 273.15;
                            break;
                        case "Celsius (°C)":
                            convert = get_data;
                            break;
                        case "Fahrenheit (°F)":
                            convert = (1.8*get_data) + 32;
                            break;
                    }
                    break;

                // 0.55556 is 5/9 rounded, so 212 °F to Celsius gives 180 × 0.55556 = 100.0008,
                // printed as "100.001 Celsius (°C)". To Kelvin it gives 373.1508, printed as
                // "373.151".
                case "Fahrenheit (°F)":
                    String selected_Unit_67 = to_Spinner.getSelectedItem().toString();
                    switch(selected_Unit_67){
                        case "Kelvin (K)":
                            convert = ((get_data - 32) * 0.55556) + 273.15;
                            break;
                        case "Celsius (°C)":
                            convert = (get_data - 32) * 0.55556;
                            break;
                        case "Fahrenheit (°F)":
                            convert = get_data;
                            break;
                    }
                    break;
            } //end of switch statement

            // %g prints six significant digits: fixed notation when the rounded value is at least
            // 1e-4 and below 1e6, and scientific otherwise, so 1.5 becomes "1.50000" and 9.461e12
            // becomes "9.46100e+12". String.format without a Locale uses the device's default
            // locale, so the decimal separator can be a comma. The target label is read again here
            // and appended after a space.
            tv_result.setText(String.format("%g", convert)+ " "+to_Spinner.getSelectedItem().toString());



        } //end of if statement
    } //end of method

} //end of class
