/*
 * Robolectric tests walk the app as a user would: from the launch intent to the menu, from each
 * menu button to its explanation screen, and from start to the matching seat screen. start builds
 * and sets up whatever activity an explicit intent names, and press chains a click to start by
 * taking the intent that the click queued. reveal checks and collects the seat names, and
 * assertFinishes checks the exit button.
 */
package com.teltatec.gokonseki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Starts the activity that the intent names, as the system would. */
    private static Activity start(Intent intent) throws Exception {
        // This works only for intents that name a component; an implicit intent gives a null
        // component and throws here.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so its views exist and
        // accept clicks when it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Presses the button and starts the activity that it started. */
    private static Activity press(Activity activity, int button) throws Exception {
        activity.findViewById(button).performClick();
        // The shadow returns the oldest started intent not yet taken and removes it, so repeated
        // presses on one menu each get their own target; a click that starts nothing yields null
        // and fails in start.
        return start(shadowOf(activity).getNextStartedActivity());
    }

    /** Presses each seat button twice and returns the names revealed, sorted. */
    private static List<String> reveal(Activity activity, int[] buttons, int[] texts) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < buttons.length; i++) {
            TextView text = (TextView)activity.findViewById(texts[i]);
            activity.findViewById(buttons[i]).performClick();
            // The text is read after the first click and compared after the second, so a seat
            // whose name changes when pressed again fails the test.
            String name = text.getText().toString();
            activity.findViewById(buttons[i]).performClick();
            assertEquals(name, text.getText().toString());
            names.add(name);
        }
        // Sorting removes the random seat order: seats showing C, A, B give A, B, C and match,
        // while a repeated name such as A, A, C cannot match.
        Collections.sort(names);
        return names;
    }

    private static void assertFinishes(Activity activity, int button) {
        activity.findViewById(button).performClick();
        // This passes only if the click made the activity call finish.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuOpensEachFlowFromTheLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent is resolved from the manifest, so the test reaches the menu without
        // naming its class.
        Activity menu = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // The same menu instance is pressed three times, and each result is checked by type only.
        assertTrue(press(menu, R.id.three) instanceof Explain3);
        assertTrue(press(menu, R.id.four) instanceof Explain4);
        assertTrue(press(menu, R.id.five) instanceof Explain5);
        assertFinishes(menu, R.id.back);
    }

    @Test
    public void threeOnThreeSeatsEachNameOnce() throws Exception {
        Activity seats = press(start(new Intent(RuntimeEnvironment.getApplication(), Explain3.class)), R.id.start);
        assertTrue(seats instanceof ThreeOnThree);
        assertEquals(Arrays.asList("男性A", "男性B", "男性C"), reveal(seats,
                new int[] { R.id.manA_button, R.id.manB_button, R.id.manC_button },
                new int[] { R.id.manA, R.id.manB, R.id.manC }));
        assertEquals(Arrays.asList("女性A", "女性B", "女性C"), reveal(seats,
                new int[] { R.id.womanA_button, R.id.womanB_button, R.id.womanC_button },
                new int[] { R.id.womanA, R.id.womanB, R.id.womanC }));
        assertFinishes(seats, R.id.back);
    }

    @Test
    public void fourOnFourSeatsEachNameOnce() throws Exception {
        Activity seats = press(start(new Intent(RuntimeEnvironment.getApplication(), Explain4.class)), R.id.start);
        assertTrue(seats instanceof FourOnFour);
        assertEquals(Arrays.asList("男性A", "男性B", "男性C", "男性D"), reveal(seats,
                new int[] { R.id.manA_button, R.id.manB_button, R.id.manC_button, R.id.manD_button },
                new int[] { R.id.manA, R.id.manB, R.id.manC, R.id.manD }));
        assertEquals(Arrays.asList("女性A", "女性B", "女性C", "女性D"), reveal(seats,
                new int[] { R.id.womanA_button, R.id.womanB_button, R.id.womanC_button, R.id.womanD_button },
                new int[] { R.id.womanA, R.id.womanB, R.id.womanC, R.id.womanD }));
        // The four-a-side seat screen exits through a view with id finish, not back.
        assertFinishes(seats, R.id.finish);
    }

    @Test
    public void fiveOnFiveSeatsEachNameOnce() throws Exception {
        Activity seats = press(start(new Intent(RuntimeEnvironment.getApplication(), Explain5.class)), R.id.start);
        assertTrue(seats instanceof FiveOnFive);
        assertEquals(Arrays.asList("男性A", "男性B", "男性C", "男性D", "男性E"), reveal(seats,
                new int[] { R.id.manA_button, R.id.manB_button, R.id.manC_button, R.id.manD_button, R.id.manE_button },
                new int[] { R.id.manA, R.id.manB, R.id.manC, R.id.manD, R.id.manE }));
        assertEquals(Arrays.asList("女性A", "女性B", "女性C", "女性D", "女性E"), reveal(seats,
                new int[] { R.id.womanA_button, R.id.womanB_button, R.id.womanC_button, R.id.womanD_button, R.id.womanE_button },
                new int[] { R.id.womanA, R.id.womanB, R.id.womanC, R.id.womanD, R.id.womanE }));
        assertFinishes(seats, R.id.back);
    }
}
