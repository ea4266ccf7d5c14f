/*
 * Builds the quantum notes hub. It installs the toolbar as the action bar, shows an up arrow drawn
 * with back3 and wires two buttons, and each click starts one screen with an explicit intent: home
 * starts Home and hydrogen starts Quantum_Notes_Hydrogen.
 */
package obrolia.idealphysics;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

/**
 * The hub for the quantum notes. It routes to the notes on the hydrogen atom.
 */
public class Quantum_Notes_Landing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quantum__notes__landing);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button homeButton = findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i =  new Intent(Quantum_Notes_Landing.this, Home.class);
                startActivity(i);
            }
        });

        // This is fetched after setSupportActionBar, so the up arrow sits on the toolbar.
        // NavigationTest expects that arrow to lead up to Quantum_Landing.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);

        Button button = findViewById(R.id.hydrogen);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i =  new Intent(Quantum_Notes_Landing.this, Quantum_Notes_Hydrogen.class);
                startActivity(i);
            }
        });
    }
}
