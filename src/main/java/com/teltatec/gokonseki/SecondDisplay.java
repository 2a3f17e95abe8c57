/*
 * Acts as a menu that opens one of three screens, each tied to its own button, or closes itself.
 * Each of the three choice buttons builds an explicit Intent for one activity class and starts it
 * on top of this one. The back button calls finish().
 */
package com.teltatec.gokonseki;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class SecondDisplay extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_second_display) ;
        Button three_button = (Button)findViewById(R.id.three);
        Button four_button = (Button)findViewById(R.id.four);
        Button five_button = (Button)findViewById(R.id.five);
        Button back_button = (Button)findViewById(R.id.back);

        three_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The explicit Intent names the target class directly. The class must be declared
                // in the app manifest to start.
                Intent three = new Intent(SecondDisplay.this, Explain3.class);
                startActivity(three);
            }
        });
        four_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent four = new Intent(SecondDisplay.this, Explain4.class);
                startActivity(four);
            }
        });
        five_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent five = new Intent(SecondDisplay.this, Explain5.class);
                startActivity(five);
            }
        });

        // finish() removes only this activity. Screens already started and then closed do not
        // affect it.
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                finish();
            }
        });
    }
}
