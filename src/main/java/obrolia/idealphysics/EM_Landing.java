/*
 * Landing menu for the electromagnetism section: it installs the toolbar as the action bar with a
 * custom up icon, then wires three buttons that start the home screen, the notes landing screen
 * and the problems screen. Each tap creates a new activity through an explicit intent.
 */
package obrolia.idealphysics;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

public class EM_Landing extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_em__landing);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Must run before getSupportActionBar below, which returns the bar built from this
        // toolbar.
        setSupportActionBar(toolbar);

        Button homeButton = findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(EM_Landing.this,Home.class);
                startActivity(intent);
            }
        });

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Both buttons are looked up from the inflated layout; each listener starts its screen
        // without finishing this one, so back returns here.
        Button notesButton = findViewById(R.id.Notes);
        Button problemsButton = findViewById(R.id.Problems);

        notesButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(EM_Landing.this,EM_Notes_Landing.class);
                startActivity(intent);
            }
        });

        problemsButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(EM_Landing.this,EM_Problems.class);
                startActivity(intent);
            }
        });
    }
}
