/*
 * Tests the map screen through real view clicks on a Map1 built by Robolectric. It covers the
 * initial texts and map settings, a Find me click fed a simulated GPS fix, and the mailto intent
 * that Send email starts. It also covers the error dialog when no activity accepts that intent,
 * and Return to game closing the screen.
 */
package valvadex.ai_annastasios.KalamataGameAndCaretta_CC_Zari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/** The map screen Map1, driven by clicks on its buttons' views. */
@RunWith(RobolectricTestRunner.class)
public class Map1Test {
    private final Map1 screen = Robolectric.buildActivity(Map1.class).setup().get();

    /**
     * The fix must be simulated before the click, because FindMe$Click reads the sensor only when
     * clicked.
     */
    private void findMeAt(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        LocationManager manager =
                (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(fix);
        screen.FindMe.view.performClick();
    }

    @Test
    public void showsItsComponents() {
        // One entry per child view, in layout order. Marker1, LocationSensor1 and ActivityStarter1
        // add no entry, so fourteen components give eleven texts; the empty string is the Email
        // box.
        assertEquals(Arrays.asList("Press Find me to see where you are", "Find me",
                "37.0389, 22.1142", "Latitude:", "0", "Longitude:", "0", "Email:", "",
                "Send email", "Return to game"), QuizTest.shownTexts(screen));
        assertEquals("Email address", screen.Email.view.getHint().toString());
        assertEquals(12, screen.Map2.ZoomLevel());
        assertEquals("Me", screen.Marker1.Title());
    }

    @Test
    public void findMeShowsTheFix() {
        findMeAt(36.95, 22.13);
        assertEquals("36.95", screen.Latitude.Text());
        assertEquals("22.13", screen.Longitude.Text());
        // A delta of 0 demands the exact doubles, since the fix's values pass through unchanged.
        assertEquals(36.95, screen.Marker1.Latitude(), 0);
        assertEquals(22.13, screen.Marker1.Longitude(), 0);
        assertEquals(36.95, screen.Map2.Latitude(), 0);
        assertEquals(22.13, screen.Map2.Longitude(), 0);
        // 16, not the initial 12, because the pan used the g$zoom global.
        assertEquals(16, screen.Map2.ZoomLevel());
    }

    @Test
    public void sendEmailMailsTheFix() {
        findMeAt(36.95, 22.13);
        // Typed straight into the view; Email.Text() reads it back when the URI is built.
        screen.Email.view.setText("ranger@example.org");
        screen.Send_email.view.performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:ranger@example.org?body=36.95,22.13", intent.getDataString());
    }

    @Test
    public void sendEmailWithNoMailAppShowsTheRuntimeError() {
        // checkActivities(true) makes startActivity throw when no activity resolves the intent.
        // Nothing here is registered for SENDTO.
        shadowOf(screen.getApplication()).checkActivities(true);
        screen.Send_email.view.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
        // The dialog shows the exception's message, which names the intent's action.
        assertTrue(shadowOf(dialog).getMessage().toString().contains(Intent.ACTION_SENDTO));
        // End Application calls finish(). The main looper is then idled so any posted work has run
        // before isFinishing is checked.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void returnToGameClosesTheScreen() {
        screen.Return2Game.view.performClick();
        assertTrue(screen.isFinishing());
    }
}
