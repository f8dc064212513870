/*
 * Tests the plumbing every screen relies on, using a Screen13 started through Robolectric. It
 * calls the frame's form-environment routines directly, including with a wrong argument type and a
 * wrong argument count. It checks that dispatchEvent refuses a component offered under another
 * component's name. It checks that a generic Click handler runs after the button's own handler.
 */
package valvadex.ai_annastasios.KalamataGameAndCaretta_CC_Zari;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The frames' dispatch and the form's event plumbing, on a started screen. */
@RunWith(RobolectricTestRunner.class)
public class FormTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets a fresh screen.
     * setup() runs onCreate, so the components already exist.
     */
    private final Screen13 screen = Robolectric.buildActivity(Screen13.class).setup().get();

    @Test
    public void frameRoutesChecksArgumentsAndArity() throws Throwable {
        ModuleMethod add = new ModuleMethod(screen.frame, 4, "add-to-form-environment");
        ModuleMethod lookup = new ModuleMethod(screen.frame, 5, "lookup-in-form-environment");
        Symbol name = Symbol.valueOf("score");
        // Binds score to 7 and reads it back through the second routine, showing both selectors
        // reach the same environment.
        add.applyN(name, 7);
        assertEquals(7, lookup.applyN(name));

        // Passing a String where a Symbol is wanted fails as WrongType. Its message names argument
        // #1 and the routine.
        WrongType wrongType = assertThrows(WrongType.class, () -> lookup.applyN("score"));
        assertTrue(wrongType.getMessage(), wrongType.getMessage().contains("#1"));
        assertTrue(wrongType.getMessage().contains("'lookup-in-form-environment'"));

        // The add routine given only one argument fails as IllegalArgumentException, with a
        // message naming the routine and mentioning 1 argument.
        IllegalArgumentException arity =
                assertThrows(IllegalArgumentException.class, () -> add.applyN(name));
        assertTrue(arity.getMessage(), arity.getMessage().contains("'add-to-form-environment'"));
        assertTrue(arity.getMessage().contains("1 argument"));
    }

    @Test
    public void dispatchEventIgnoresANameBoundToAnotherComponent() {
        // Button2 is offered under the name Button1, which is bound to another component. The call
        // returns false, Button1's handler never runs, and Label3 stays empty.
        assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
        assertEquals("", screen.Label3.Text());
    }

    @Test
    public void genericHandlerRunsAfterTheButtonsOwn() {
        Object[][] seen = new Object[1][];
        // Test body for a generic handler. match2 stores both arguments in the context and returns
        // 0 to accept them; apply2 records what it receives.
        ModuleBody recorder = new ModuleBody() {
            @Override
            public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
                context.value1 = arg1;
                context.value2 = arg2;
                context.pc = 2;
                return 0;
            }

            @Override
            public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
                seen[0] = new Object[] {arg1, arg2};
                return Values.empty;
            }
        };
        // The name dispatchGenericEvent builds from "any$", the component's simple class name and
        // the event name.
        screen.addToFormEnvironment(Symbol.valueOf("any$Button$Click"),
                new ModuleMethod(recorder, 1, "any$Button$Click"));
        // A real view click first runs Button1$Click, whose check(1) gives Try again. The generic
        // handler then receives the Button and false, because the specific handler had already
        // taken the event.
        screen.Button1.view.performClick();
        assertEquals("Try again", screen.Label3.Text());
        assertArrayEquals(new Object[] {screen.Button1, false}, seen[0]);
    }
}
