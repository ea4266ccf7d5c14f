/*
 * Builds the electromagnetism notes hub. After inflating its layout it installs the toolbar as the
 * action bar and shows an up arrow drawn with back3. It then wires three buttons, and each click
 * starts one screen with an explicit intent: home starts Home, ac starts EM_Notes_AC and dc starts
 * EM_Notes_DC. Nothing is kept between clicks, and each click builds a new intent.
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
 * The hub for the electromagnetism notes. It routes to the alternating-current or the
 * direct-current notes.
 */
public class EM_Notes_Landing extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_em__notes__landing);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button homeButton = findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(EM_Notes_Landing.this,Home.class);
                startActivity(intent);
            }
        });

        // This is read only after setSupportActionBar, so it is the action bar backed by the
        // toolbar above. NavigationTest expects its up arrow to lead up to EM_Landing.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back3);
        actionBar.setDisplayHomeAsUpEnabled(true);

        Button acButton = findViewById(R.id.ac);
        Button dcButton = findViewById(R.id.dc);

        acButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(EM_Notes_Landing.this,EM_Notes_AC.class);
                startActivity(intent);
            }
        });

        dcButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(EM_Notes_Landing.this,EM_Notes_DC.class);
                startActivity(intent);
            }
        });
    }
}
