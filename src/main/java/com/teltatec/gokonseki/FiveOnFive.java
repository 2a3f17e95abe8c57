/*
 * Shuffles five male and five female labels into random seat orders, then lets each seat's button
 * reveal who sits there. onCreate first draws a random order of the male labels and, on its own,
 * of the female labels, by drawing indices and rejecting repeats. It keeps the ten results in
 * final locals and wires each of ten buttons to copy one fixed result into its matching text view.
 * The draw happens once per onCreate run, so pressing a button again shows the same label and only
 * a new onCreate run reshuffles. A back button closes the activity.
 */
package com.teltatec.gokonseki;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

public class FiveOnFive extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_five_on_five ) ;

        // Array index i is the label for position i; every draw below uses nextInt(5), so both
        // arrays must keep exactly five entries to match.
        String[] Names_m = { "男性A", "男性B", "男性C", "男性D", "男性E" };
        String[] Names_w = { "女性A", "女性B", "女性C", "女性D", "女性E" };

        // Each seat redraws until it gets an index no earlier seat has taken
        Random rand = new Random();
        // The first seat needs no check because nothing is taken yet; nextInt(5) yields 0 to 4,
        // each equally likely.
        int idx_m1 = rand.nextInt(5);
        // Declared final so the anonymous click listeners below can capture it.
        final String seatM1 = Names_m[idx_m1];
        int idx_m2;
        // Example: if idx_m1 is 2 and this draw also gives 2, it is rejected; a later draw of 0
        // ends the loop, giving seatM1 "男性C" and seatM2 "男性A".
        while (true) {
            idx_m2 = rand.nextInt(5);
            if (idx_m2 != idx_m1) {
                break;
            }
        }
        final String seatM2 = Names_m[idx_m2];
        int idx_m3;
        while (true) {
            idx_m3 = rand.nextInt(5);
            if (idx_m3 != idx_m1 && idx_m3 != idx_m2) {
                break;
            }
        }
        final String seatM3 = Names_m[idx_m3];
        int idx_m4;
        while (true) {
            idx_m4 = rand.nextInt(5);
            if (idx_m4 != idx_m1 && idx_m4 != idx_m2 && idx_m4 != idx_m3) {
                break;
            }
        }
        final String seatM4 = Names_m[idx_m4];
        int idx_m5;
        // Only one index is still free here, so each draw succeeds with chance 1/5 and the loop
        // takes five draws on average. Because one index always remains, the loop ends. The five
        // male seats take about 1 + 1.25 + 1.67 + 2.5 + 5 ≈ 11.4 draws in all.
        while (true) {
            idx_m5 = rand.nextInt(5);
            if (idx_m5 != idx_m1 && idx_m5 != idx_m2 && idx_m5 != idx_m3 && idx_m5 != idx_m4) {
                break;
            }
        }
        final String seatM5 = Names_m[idx_m5];
        // The women are drawn with the same Random but independently of the men, so a man's seat
        // says nothing about the woman in the same position.
        int idx_w1 = rand.nextInt(5);
        final String seatW1 = Names_w[idx_w1];
        int idx_w2;
        while (true) {
            idx_w2 = rand.nextInt(5);
            if (idx_w2 != idx_w1) {
                break;
            }
        }
        final String seatW2 = Names_w[idx_w2];
        int idx_w3;
        while (true) {
            idx_w3 = rand.nextInt(5);
            if (idx_w3 != idx_w1 && idx_w3 != idx_w2) {
                break;
            }
        }
        final String seatW3 = Names_w[idx_w3];
        int idx_w4;
        while (true) {
            idx_w4 = rand.nextInt(5);
            if (idx_w4 != idx_w1 && idx_w4 != idx_w2 && idx_w4 != idx_w3) {
                break;
            }
        }
        final String seatW4 = Names_w[idx_w4];
        int idx_w5;
        while (true) {
            idx_w5 = rand.nextInt(5);
            if (idx_w5 != idx_w1 && idx_w5 != idx_w2 && idx_w5 != idx_w3 && idx_w5 != idx_w4) {
                break;
            }
        }
        final String seatW5 = Names_w[idx_w5];

        // These lookups need the layout set above to be in place first. An id missing from that
        // layout makes findViewById return null, and the later setText call would then fail.
        final TextView text_manA = (TextView)findViewById(R.id.manA);
        final TextView text_manB = (TextView)findViewById(R.id.manB);
        final TextView text_manC = (TextView)findViewById(R.id.manC);
        final TextView text_manD = (TextView)findViewById(R.id.manD);
        final TextView text_manE = (TextView)findViewById(R.id.manE);
        final TextView text_womanA = (TextView)findViewById(R.id.womanA);
        final TextView text_womanB = (TextView)findViewById(R.id.womanB);
        final TextView text_womanC = (TextView)findViewById(R.id.womanC);
        final TextView text_womanD = (TextView)findViewById(R.id.womanD);
        final TextView text_womanE = (TextView)findViewById(R.id.womanE);

        Button Button_manA = (Button)findViewById(R.id.manA_button);
        Button Button_manB = (Button)findViewById(R.id.manB_button);
        Button Button_manC = (Button)findViewById(R.id.manC_button);
        Button Button_manD = (Button)findViewById(R.id.manD_button);
        Button Button_manE = (Button)findViewById(R.id.manE_button);
        Button Button_womanA = (Button)findViewById(R.id.womanA_button);
        Button Button_womanB = (Button)findViewById(R.id.womanB_button);
        Button Button_womanC = (Button)findViewById(R.id.womanC_button);
        Button Button_womanD = (Button)findViewById(R.id.womanD_button);
        Button Button_womanE = (Button)findViewById(R.id.womanE_button);
        Button Button_back = (Button)findViewById(R.id.back);

        // Each button reveals only the seat drawn for its own position (A gets seatM1 through E
        // gets seatM5). Clicks never draw again.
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
        Button_manE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                text_manE.setText(seatM5);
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
        Button_womanE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                text_womanE.setText(seatW5);
            }
        });
        // finish() closes this activity. The seat draws are lost with it, so opening the screen
        // again gives a new order.
        Button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                finish();
            }
        });
    }
}
