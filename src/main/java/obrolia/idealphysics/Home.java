package obrolia.idealphysics;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * The launcher screen, and the one that every home button opens. Each button starts one section
 * or reference screen. It has no home button and no up arrow of its own.
 */
public class Home extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The button at each index starts the screen at the same index.
        int[] buttons = {R.id.em, R.id.quantum, R.id.mechanics, R.id.thermodynamics, R.id.heat,
                R.id.ideal_gas, R.id.optics, R.id.modern, R.id.astrophysics, R.id.celestial,
                R.id.constants, R.id.conversions, R.id.unit_converter, R.id.derivatives,
                R.id.integrals, R.id.matrices, R.id.trig, R.id.geometry};
        Class<?>[] screens = {EM_Landing.class, Quantum_Landing.class, Mechanics_Problems.class,
                Thermodynamics_Problems.class, Thermo_Notes_Heat.class, Thermo_Notes_Ideal.class,
                Optics_Problems.class, Modern_Problems.class, Astrophysics_Problems.class,
                BlankActivity.class, Tools_Constants.class, Tools_Conversions.class,
                Tools_UnitConverter.class, Tools_Derivatives.class, Tools_Integrals.class,
                Tools_Matrices.class, Tools_Trig.class, tools_geometry.class};

        for (int i = 0; i < buttons.length; i++) {
            final Class<?> screen = screens[i];
            findViewById(buttons[i]).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    Intent intent = new Intent(Home.this, screen);
                    startActivity(intent);
                }
            });
        }
    }
}
