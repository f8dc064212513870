/*
 * Tests the two quiz screens through real view clicks. It covers Screen13's texts, how answers are
 * judged, and the intents that Map and Next start. It also covers Back finishing the screen, and
 * Screen15's own answer key and Restart. shownTexts is shared with Map1Test.
 */
package valvadex.ai_annastasios.KalamataGameAndCaretta_CC_Zari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The quiz screens Screen13 and Screen15, driven by clicks on their buttons' views. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private final Screen13 screen = Robolectric.buildActivity(Screen13.class).setup().get();

    /**
     * Reads the direct children of the form's layout, which is the first child of the content
     * frame. A child that is not a TextView gives null, so the list always has one entry per
     * child; buttons and text boxes count as TextViews.
     */
    static List<String> shownTexts(Activity activity) {
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content))
                .getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            texts.add(view instanceof TextView ? ((TextView) view).getText().toString() : null);
        }
        return texts;
    }

    /**
     * Clicks the button and returns the intent it started, or null if it started none.
     * getNextStartedActivity also removes the intent from the queue.
     */
    private static Intent startedBy(Activity activity, Button button) {
        button.view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void screen13ShowsItsQuestionAndButtons() {
        assertEquals("Screen13", screen.getTitle().toString());
        assertEquals(List.of("Where does the Caretta caretta turtle lay its eggs?",
                "Choose the right answer:", "In the sea", "On sandy beaches", "In rivers",
                "On rocks", "", "Map", "Back", "Next"), shownTexts(screen));
    }

    @Test
    public void answersAreJudged() {
        // Button2 matches g$answer 2, so Correct!; Button4 then overwrites the verdict with Try
        // again.
        screen.Button2.view.performClick();
        assertEquals("Correct!", screen.Label3.Text());
        screen.Button4.view.performClick();
        assertEquals("Try again", screen.Label3.Text());
    }

    @Test
    public void mapOpensMap1() {
        Intent intent = startedBy(screen, screen.Button5);
        assertEquals(Map1.class.getName(), intent.getComponent().getClassName());
        // Builds Map1 from the very intent Screen13 started, showing that the class name resolves
        // to a working screen.
        Map1 map = Robolectric.buildActivity(Map1.class, intent).setup().get();
        assertEquals("Map1", map.getTitle().toString());
    }

    @Test
    public void backClosesTheScreen() {
        screen.Button6.view.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void nextOpensScreen15() {
        assertEquals(Screen15.class.getName(),
                startedBy(screen, screen.Button7).getComponent().getClassName());
    }

    @Test
    public void screen15HasItsOwnAnswerAndRestarts() {
        // Built on its own to show that the same g$answer name holds 4 here: Button4 is right and
        // Button2 is wrong.
        Screen15 screen15 = Robolectric.buildActivity(Screen15.class).setup().get();
        assertEquals("When do the hatchlings run to the sea?", screen15.Label1.Text());
        screen15.Button4.view.performClick();
        assertEquals("Correct!", screen15.Label3.Text());
        screen15.Button2.view.performClick();
        assertEquals("Try again", screen15.Label3.Text());
        assertEquals("Restart", screen15.Button7.Text());
        // Restart starts a new Screen13 rather than finishing back to the one below.
        assertEquals(Screen13.class.getName(),
                startedBy(screen15, screen15.Button7).getComponent().getClassName());
    }
}
