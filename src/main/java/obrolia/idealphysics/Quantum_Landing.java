/*
 * Serves as the quantum section's landing screen, sending taps on three buttons to other screens:
 * home to Home, Notes to Quantum_Notes_Landing and Problems to Quantum_Problems.
 */
package obrolia.idealphysics;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

public class Quantum_Landing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quantum__landing);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Like the other two buttons here, it starts its target with a plain intent and does not
        // finish this activity, so this screen stays on the back stack.
        Button homeButton = findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i =  new Intent(Quantum_Landing.this, Home.class);
                startActivity(i);
            }
        });

        // Read only after setSupportActionBar, so this is the toolbar-backed bar. No subtitle is
        // set on this screen.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);

        Button button = findViewById(R.id.Notes);
        final Button button2 = findViewById(R.id.Problems);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i =  new Intent(Quantum_Landing.this, Quantum_Notes_Landing.class);
                startActivity(i);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i =  new Intent(Quantum_Landing.this, Quantum_Problems.class);
                startActivity(i);
            }
        });
    }
}
