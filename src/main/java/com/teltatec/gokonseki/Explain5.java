/*
 * Shows the five-a-side explanation layout and wires its start button so that every press launches
 * FiveOnFive through an explicit intent, keeping no state between presses.
 */
package com.teltatec.gokonseki;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Explains the five-a-side draw and starts it. This screen stays open, so each start draws anew.
 */
public class Explain5 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_explain5 ) ;
        Button start_button = (Button)findViewById(R.id.start);

        start_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent carries no extras, so the draw screen receives nothing from this
                // screen.
                Intent draw = new Intent(Explain5.this, FiveOnFive.class);
                startActivity(draw);
            }
        });
    }
}
