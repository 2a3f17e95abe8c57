/*
 * Shuffles three male and three female labels into random seat orders and reveals each one when
 * its button is pressed. onCreate picks indices with nextInt(3), redrawing any index an earlier
 * seat already holds. It keeps the six labels in final locals and gives each button a listener
 * that writes one fixed label to its text view. The orders stay the same until onCreate runs
 * again. A back button closes the activity.
 */
package com.teltatec.gokonseki;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

public class ThreeOnThree extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_three_on_three ) ;

        // The draws pick indices 0 to 2, so each array must keep exactly three labels.
        String[] Names_m = { "男性A", "男性B", "男性C" };
        String[] Names_w = { "女性A", "女性B", "女性C" };

        // Each seat redraws until it gets an index no earlier seat has taken
        Random rand = new Random();
        int idx_m1 = rand.nextInt(3);
        final String seatM1 = Names_m[idx_m1];

        // Example: with idx_m1 = 0, a draw of 0 is rejected and a draw of 2 is kept; the third
        // seat can then only take 1, giving seats "男性A", "男性C" and "男性B".
        int idx_m2;
        while (true) {
            idx_m2 = rand.nextInt(3);
            if (idx_m2 != idx_m1) {
                break;
            }
        }
        final String seatM2 = Names_m[idx_m2];
        int idx_m3;
        // Only one index is left, so each draw succeeds with chance 1/3, three draws on average.
        // The male seats take about 1 + 1.5 + 3 = 5.5 draws in total.
        while (true) {
            idx_m3 = rand.nextInt(3);
            if (idx_m3 != idx_m1 && idx_m3 != idx_m2) {
                break;
            }
        }
        final String seatM3 = Names_m[idx_m3];

        // The female order is independent of the male one, though both come from the same Random.
        int idx_w1 = rand.nextInt(3);
        final String seatW1 = Names_w[idx_w1];
        int idx_w2;
        while (true) {
            idx_w2 = rand.nextInt(3);
            if (idx_w2 != idx_w1) {
                break;
            }
        }
        final String seatW2 = Names_w[idx_w2];
        int idx_w3;
        while (true) {
            idx_w3 = rand.nextInt(3);
            if (idx_w3 != idx_w1 && idx_w3 != idx_w2) {
                break;
            }
        }
        final String seatW3 = Names_w[idx_w3];

        // These lookups need the layout above. They are final so the anonymous listeners can use
        // them.
        final TextView text_manA = (TextView)findViewById(R.id.manA);
        final TextView text_manB = (TextView)findViewById(R.id.manB);
        final TextView text_manC = (TextView)findViewById(R.id.manC);
        final TextView text_womanA = (TextView)findViewById(R.id.womanA);
        final TextView text_womanB = (TextView)findViewById(R.id.womanB);
        final TextView text_womanC = (TextView)findViewById(R.id.womanC);

        Button Button_manA = (Button)findViewById(R.id.manA_button);
        Button Button_manB = (Button)findViewById(R.id.manB_button);
        Button Button_manC = (Button)findViewById(R.id.manC_button);
        Button Button_womanA = (Button)findViewById(R.id.womanA_button);
        Button Button_womanB = (Button)findViewById(R.id.womanB_button);
        Button Button_womanC = (Button)findViewById(R.id.womanC_button);
        Button Button_back = (Button)findViewById(R.id.back);

        // Position A shows the first drawn seat, B the second and C the third. Repeated clicks set
        // the same text again.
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
        // Closing the activity drops this draw. A later visit runs onCreate and draws a new order.
        Button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                finish();
            }
        });

    }
}
