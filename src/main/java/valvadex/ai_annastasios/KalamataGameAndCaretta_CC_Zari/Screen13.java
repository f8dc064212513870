/*
 * Runs the first quiz screen. Each of the four answer buttons passes its position to check. check
 * compares that number with the global g$answer, which is 2 (On sandy beaches), and writes
 * Correct! or Try again into Label3. run() only registers the global, the title thunk, ten
 * components in display order and seven click handlers; the static thunks set every text later
 * through the static Screen13 field. The three remaining buttons leave the quiz: Map opens Map1,
 * Back finishes this screen, and Next opens Screen15.
 */
package valvadex.ai_annastasios.KalamataGameAndCaretta_CC_Zari;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The first quiz screen, the one the app starts on: where the Caretta caretta lays its eggs.
 * Each thunk and handler is a selector of Screen13$frame.
 */
public class Screen13 extends Form {
    /**
     * Static so that the static thunks can reach the components. Each run() overwrites it, so it
     * names the most recently built Screen13.
     */
    public static Screen13 Screen13;
    final Screen13$frame frame = new Screen13$frame();
    public Label Label1, Label2, Label3;
    public Button Button1, Button2, Button3, Button4, Button5, Button6, Button7;

    @Override
    public void run() {
        Screen13 = this;
        frame.$main = this;
        // The answer key is a thunk, evaluated when the form builds itself. Its result, 2, is what
        // check compares against.
        addToGlobalVars(Symbol.valueOf("g$answer"), new ModuleMethod(frame, 18, "lambda2"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 20, "lambda3"));
        // Registered in the order the components appear on screen, which QuizTest's shownTexts
        // expects. Label3 sits between Button4 and Button5, so the verdict appears under the
        // answers.
        component(frame, "Screen13", "Label", "Label1", 22, "lambda5");
        component(frame, "Screen13", "Label", "Label2", 24, "lambda7");
        component(frame, "Screen13", "Button", "Button1", 26, "lambda9");
        handler(frame, "Button1", "Click", 27);
        component(frame, "Screen13", "Button", "Button2", 29, "lambda11");
        handler(frame, "Button2", "Click", 30);
        component(frame, "Screen13", "Button", "Button3", 32, "lambda13");
        handler(frame, "Button3", "Click", 33);
        component(frame, "Screen13", "Button", "Button4", 35, "lambda15");
        handler(frame, "Button4", "Click", 36);
        component(frame, "Screen13", "Label", "Label3", 38, "lambda17");
        component(frame, "Screen13", "Button", "Button5", 40, "lambda19");
        handler(frame, "Button5", "Click", 41);
        component(frame, "Screen13", "Button", "Button6", 43, "lambda21");
        handler(frame, "Button6", "Click", 44);
        component(frame, "Screen13", "Button", "Button7", 46, "lambda23");
        handler(frame, "Button7", "Click", 47);
    }

    /** Label3 tells whether the answer with this number is the right one. */
    private Object check(int number) {
        // The global holds an Integer, and equals(number) boxes number to an Integer, so only the
        // same int matches: check(2) gives Correct!, check(4) gives Try again. If g$answer were
        // never set, get returns null and this line throws NullPointerException.
        boolean right = globalVarEnvironment.get(Symbol.valueOf("g$answer")).equals(number);
        // Each answer overwrites the verdict. Label3 starts empty, so nothing shows before the
        // first click.
        Label3.Text(right ? "Correct!" : "Try again");
        return Values.empty;
    }

    static Object lambda2() {
        // The right answer's number: the second button, On sandy beaches, is the one that passes 2
        // to check.
        return 2;
    }

    static Object lambda3() {
        Screen13.Title("Screen13");
        return Values.empty;
    }

    static Object lambda4() {
        return lambda5();
    }

    static Object lambda5() {
        Screen13.Label1.Text("Where does the Caretta caretta turtle lay its eggs?");
        return Values.empty;
    }

    static Object lambda6() {
        return lambda7();
    }

    static Object lambda7() {
        Screen13.Label2.Text("Choose the right answer:");
        return Values.empty;
    }

    static Object lambda8() {
        return lambda9();
    }

    static Object lambda9() {
        Screen13.Button1.Text("In the sea");
        return Values.empty;
    }

    public Object Button1$Click() {
        // Buttons pass 1 to 4 by their position. These numbers must stay in step with the value
        // lambda2 returns.
        return check(1);
    }

    static Object lambda10() {
        return lambda11();
    }

    static Object lambda11() {
        Screen13.Button2.Text("On sandy beaches");
        return Values.empty;
    }

    public Object Button2$Click() {
        return check(2);
    }

    static Object lambda12() {
        return lambda13();
    }

    static Object lambda13() {
        Screen13.Button3.Text("In rivers");
        return Values.empty;
    }

    public Object Button3$Click() {
        return check(3);
    }

    static Object lambda14() {
        return lambda15();
    }

    static Object lambda15() {
        Screen13.Button4.Text("On rocks");
        return Values.empty;
    }

    public Object Button4$Click() {
        return check(4);
    }

    static Object lambda16() {
        return lambda17();
    }

    static Object lambda17() {
        Screen13.Label3.Text("");
        return Values.empty;
    }

    static Object lambda18() {
        return lambda19();
    }

    static Object lambda19() {
        Screen13.Button5.Text("Map");
        return Values.empty;
    }

    public Object Button5$Click() {
        // Opens Map1 on top of this screen. Map1's Return to game finishes it and comes back here.
        switchForm("Map1");
        return Values.empty;
    }

    static Object lambda20() {
        return lambda21();
    }

    static Object lambda21() {
        Screen13.Button6.Text("Back");
        return Values.empty;
    }

    public Object Button6$Click() {
        // Closes only this screen, returning to whatever started it.
        finish();
        return Values.empty;
    }

    static Object lambda22() {
        return lambda23();
    }

    static Object lambda23() {
        Screen13.Button7.Text("Next");
        return Values.empty;
    }

    public Object Button7$Click() {
        // Opens Screen15. Its Restart then opens a new Screen13 instead of finishing back to this
        // one.
        switchForm("Screen15");
        return Values.empty;
    }
}
