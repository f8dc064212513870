/*
 * Builds the map screen in two stages. run() only registers work: a global zoom thunk, a title
 * thunk, fourteen components with their init thunks, and three click handlers. The static thunks
 * run later and reach the live components through the static Map1 field. A Find me click reads one
 * location fix. It writes that fix into the two labels, moves the marker there and pans the map to
 * it at the global zoom. Send email builds a mailto URI from the email box and those labels, then
 * starts it. Return to game finishes the screen.
 */
package valvadex.ai_annastasios.KalamataGameAndCaretta_CC_Zari;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Map;
import com.google.appinventor.components.runtime.Marker;
import com.google.appinventor.components.runtime.TextBox;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The map screen: shows where the player is, mails that place, and returns to the game. Each
 * thunk and handler is a selector of Map1$frame.
 */
public class Map1 extends Form {
    /**
     * Assigned first in run(), so every static thunk below can reach this screen's components. It
     * must point at the live screen before any thunk runs.
     */
    public static Map1 Map1;
    final Map1$frame frame = new Map1$frame();
    public Label Label1;
    public Button FindMe;
    public Map Map2;
    public Marker Marker1;
    public LocationSensor LocationSensor1;
    public Label LatitudeLabel;
    public Label Latitude;
    public Label LongitudeLabel;
    public Label Longitude;
    public Label EmailLabel;
    public TextBox Email;
    public ActivityStarter ActivityStarter1;
    public Button Send_email;
    public Button Return2Game;

    @Override
    public void run() {
        Map1 = this;
        frame.$main = this;
        // The global is stored as a thunk, not a value. lambda2 is evaluated only when the form
        // builds itself, giving the 16 that FindMe$Click pans to.
        addToGlobalVars(Symbol.valueOf("g$zoom"), new ModuleMethod(frame, 18, "lambda2"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 20, "lambda3"));
        component(frame, "Map1", "Label", "Label1", 22, "lambda5");
        component(frame, "Map1", "Button", "FindMe", 24, "lambda7");
        // Binds FindMe$Click in the form environment and lists FindMe under Click. A click is
        // routed here only while the name FindMe is still bound to this same Button.
        handler(frame, "FindMe", "Click", 25);
        component(frame, "Map1", "Map", "Map2", 27, "lambda9");
        // Marker1's container is Map2, not the form, so Map2 must stay registered above it. The
        // container is looked up by name when Marker1 is built, and Map2 is bound only once its
        // own entry exists.
        component(frame, "Map2", "Marker", "Marker1", 29, "lambda11");
        component(frame, "Map1", "LocationSensor", "LocationSensor1", 31, "lambda13");
        component(frame, "Map1", "Label", "LatitudeLabel", 33, "lambda15");
        component(frame, "Map1", "Label", "Latitude", 35, "lambda17");
        component(frame, "Map1", "Label", "LongitudeLabel", 37, "lambda19");
        component(frame, "Map1", "Label", "Longitude", 39, "lambda21");
        component(frame, "Map1", "Label", "EmailLabel", 41, "lambda23");
        component(frame, "Map1", "TextBox", "Email", 43, "lambda25");
        component(frame, "Map1", "ActivityStarter", "ActivityStarter1", 45, "lambda27");
        component(frame, "Map1", "Button", "Send_email", 47, "lambda29");
        handler(frame, "Send_email", "Click", 48);
        component(frame, "Map1", "Button", "Return2Game", 50, "lambda31");
        handler(frame, "Return2Game", "Click", 51);
    }

    /**
     * Initial value of g$zoom. FindMe$Click casts it to Number and takes intValue, so it must stay
     * numeric.
     */
    static Object lambda2() {
        return 16;
    }

    /**
     * Registered with addToFormDoAfterCreation, not as a component thunk, so the title is set once
     * the form has been built.
     */
    static Object lambda3() {
        Map1.Title("Map1");
        return Values.empty;
    }

    static Object lambda4() {
        return lambda5();
    }

    static Object lambda5() {
        Map1.Label1.Text("Press Find me to see where you are");
        return Values.empty;
    }

    static Object lambda6() {
        return lambda7();
    }

    static Object lambda7() {
        Map1.FindMe.Text("Find me");
        return Values.empty;
    }

    /**
     * Reads the fix once and reuses the same two doubles for the labels, the marker and the pan,
     * so all three agree. String.valueOf prints the shortest text for a double: a fix of 36.95,
     * 22.13 shows as "36.95" and "22.13".
     */
    public Object FindMe$Click() {
        double latitude = LocationSensor1.Latitude();
        double longitude = LocationSensor1.Longitude();
        Latitude.Text(String.valueOf(latitude));
        Longitude.Text(String.valueOf(longitude));
        Marker1.SetLocation(latitude, longitude);
        Map2.PanTo(latitude, longitude,
                ((Number) globalVarEnvironment.get(Symbol.valueOf("g$zoom"))).intValue());
        return Values.empty;
    }

    static Object lambda8() {
        return lambda9();
    }

    static Object lambda9() {
        // The initial centre is given as one "latitude, longitude" string, together with zoom 12.
        // The first Find me click replaces both.
        Map1.Map2.CenterFromString("37.0389, 22.1142");
        Map1.Map2.ZoomLevel(12);
        return Values.empty;
    }

    static Object lambda10() {
        return lambda11();
    }

    static Object lambda11() {
        Map1.Marker1.Title("Me");
        return Values.empty;
    }

    static Object lambda12() {
        return lambda13();
    }

    static Object lambda13() {
        // Map1Test feeds its fixes through LocationManager.GPS_PROVIDER to match this provider
        // name.
        Map1.LocationSensor1.ProviderName("gps");
        return Values.empty;
    }

    static Object lambda14() {
        return lambda15();
    }

    static Object lambda15() {
        Map1.LatitudeLabel.Text("Latitude:");
        return Values.empty;
    }

    static Object lambda16() {
        return lambda17();
    }

    static Object lambda17() {
        // Latitude and Longitude start as "0". A Send email before any Find me click therefore
        // mails a body of "0,0".
        Map1.Latitude.Text("0");
        return Values.empty;
    }

    static Object lambda18() {
        return lambda19();
    }

    static Object lambda19() {
        Map1.LongitudeLabel.Text("Longitude:");
        return Values.empty;
    }

    static Object lambda20() {
        return lambda21();
    }

    static Object lambda21() {
        Map1.Longitude.Text("0");
        return Values.empty;
    }

    static Object lambda22() {
        return lambda23();
    }

    static Object lambda23() {
        Map1.EmailLabel.Text("Email:");
        return Values.empty;
    }

    static Object lambda24() {
        return lambda25();
    }

    static Object lambda25() {
        Map1.Email.Hint("Email address");
        return Values.empty;
    }

    static Object lambda26() {
        return lambda27();
    }

    static Object lambda27() {
        // Only the action is set here. The mailto DataUri is set in Send_email$Click, just before
        // the activity is started.
        Map1.ActivityStarter1.Action("android.intent.action.SENDTO");
        return Values.empty;
    }

    static Object lambda28() {
        return lambda29();
    }

    static Object lambda29() {
        Map1.Send_email.Text("Send email");
        return Values.empty;
    }

    public Object Send_email$Click() {
        ActivityStarter1.DataUri("mailto:" + Email.Text() + "?body=" + Latitude.Text() + ","
                + Longitude.Text());
        // Map1Test shows that when no activity accepts the intent, this click ends in the Runtime
        // Error dialog.
        ActivityStarter1.StartActivity();
        return Values.empty;
    }

    static Object lambda30() {
        return lambda31();
    }

    static Object lambda31() {
        Map1.Return2Game.Text("Return to game");
        return Values.empty;
    }

    public Object Return2Game$Click() {
        // finish() closes only this screen, returning to whichever screen started it. Map1 hands
        // nothing back.
        finish();
        return Values.empty;
    }
}
