/*
 * Shuffles four male and four female labels into random seat orders and lets each seat's button
 * reveal its occupant. onCreate draws both orders once by picking random indices and rejecting any
 * already taken. It stores the eight results in final locals and attaches click listeners that
 * copy one fixed label into the matching text view. A finish button closes the activity. Pressing
 * a seat button again repeats the same label.
 */
package com.teltatec.gokonseki;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

public class FourOnFour extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_four_on_four ) ;

        // The draws use nextInt(4), so each array must hold exactly four labels.
        String[] Names_m = { "男性A", "男性B", "男性C", "男性D" };
        String[] Names_w = { "女性A", "女性B", "女性C", "女性D" };

        // Each seat redraws until it gets an index no earlier seat has taken
        Random rand = new Random();
        // Any index 0 to 3 is free for the first seat, so it needs no check.
        int idx_m1 = rand.nextInt(4);
        final String seatM1 = Names_m[idx_m1];
        int idx_m2;
        // Example: if idx_m1 is 1, a draw of 1 is rejected and a draw of 3 ends the loop, so the
        // first two seats hold "男性B" and "男性D".
        while (true) {
            idx_m2 = rand.nextInt(4);
            if (idx_m2 != idx_m1) {
                break;
            }
        }
        final String seatM2 = Names_m[idx_m2];
        int idx_m3;
        while (true) {
            idx_m3 = rand.nextInt(4);
            if (idx_m3 != idx_m1 && idx_m3 != idx_m2) {
                break;
            }
        }
        final String seatM3 = Names_m[idx_m3];
        int idx_m4;
        // With three indices taken, only one of four values passes, so this loop runs four times
        // on average. The four male seats need about 1 + 1.33 + 2 + 4 ≈ 8.3 draws in total.
        while (true) {
            idx_m4 = rand.nextInt(4);
            if (idx_m4 != idx_m1 && idx_m4 != idx_m2 && idx_m4 != idx_m3) {
                break;
            }
        }
        final String seatM4 = Names_m[idx_m4];
        // The female order is drawn separately from the male order, reusing the same generator.
        int idx_w1 = rand.nextInt(4);
        final String seatW1 = Names_w[idx_w1];
        int idx_w2;
        while (true) {
            idx_w2 = rand.nextInt(4);
            if (idx_w2 != idx_w1) {
                break;
            }
        }
        final String seatW2 = Names_w[idx_w2];
        int idx_w3;
        while (true) {
            idx_w3 = rand.nextInt(4);
            if (idx_w3 != idx_w1 && idx_w3 != idx_w2) {
                break;
            }
        }
        final String seatW3 = Names_w[idx_w3];
        int idx_w4;
        while (true) {
            idx_w4 = rand.nextInt(4);
            if (idx_w4 != idx_w1 && idx_w4 != idx_w2 && idx_w4 != idx_w3) {
                break;
            }
        }
        final String seatW4 = Names_w[idx_w4];

        // These lookups must follow setContentView. They are final so the listeners can capture
        // them.
        final TextView text_manA = (TextView)findViewById(R.id.manA);
        final TextView text_manB = (TextView)findViewById(R.id.manB);
        final TextView text_manC = (TextView)findViewById(R.id.manC);
        final TextView text_manD = (TextView)findViewById(R.id.manD);
        final TextView text_womanA = (TextView)findViewById(R.id.womanA);
        final TextView text_womanB = (TextView)findViewById(R.id.womanB);
        final TextView text_womanC = (TextView)findViewById(R.id.womanC);
        final TextView text_womanD = (TextView)findViewById(R.id.womanD);

        Button Button_manA = (Button)findViewById(R.id.manA_button);
        Button Button_manB = (Button)findViewById(R.id.manB_button);
        Button Button_manC = (Button)findViewById(R.id.manC_button);
        Button Button_manD = (Button)findViewById(R.id.manD_button);
        Button Button_womanA = (Button)findViewById(R.id.womanA_button);
        Button Button_womanB = (Button)findViewById(R.id.womanB_button);
        Button Button_womanC = (Button)findViewById(R.id.womanC_button);
        Button Button_womanD = (Button)findViewById(R.id.womanD_button);
        Button Button_finish = (Button)findViewById(R.id.finish);

        // Each listener shows a value fixed in onCreate, so pressing a button again repeats the
        // same label.
        Button_manA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                text_manA.setText(seatM1);
            }
        });
        Button_manB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                text_manB.setText(seatM2);
            }
        });
        Button_manC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                text_manC.setText(seatM3);
            }
        });
        Button_manD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                text_manD.setText(seatM4);
            }
        });
        Button_womanA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                text_womanA.setText(seatW1);
            }
        });
        Button_womanB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                text_womanB.setText(seatW2);
            }
        });
        Button_womanC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                text_womanC.setText(seatW3);
            }
        });
        Button_womanD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                text_womanD.setText(seatW4);
            }
        });
        // Closing the activity discards this draw. Opening the screen again runs onCreate and
        // shuffles afresh.
        Button_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                finish();
            }
        });

    }
}
