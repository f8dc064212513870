/*
 * Routes numbered procedure calls to methods of a Map1 instance, extending Kawa's ModuleBody so
 * that each ModuleMethod's selector picks the target. For every arity from zero to four there is a
 * matchN and applyN pair. matchN checks argument types for a selector, then stores the arguments,
 * the procedure and the argument count in the CallContext and returns 0; on a type mismatch it
 * returns a negative code. applyN casts the arguments, turns a failed cast into a WrongType error
 * and makes the call. Instance calls all go through the shared $main field, and selectors not
 * handled here fall through to the superclass at each arity.
 */
package valvadex.ai_annastasios.KalamataGameAndCaretta_CC_Zari;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Map1$frame extends ModuleBody {
    /**
     * Target of every instance call made by the applyN methods. It must be assigned before any
     * selector that uses it is applied, or those calls fail with a NullPointerException; selectors
     * that call static Map1 methods never read it.
     */
    Map1 $main;

    /**
     * Handles the four-argument selectors 10, 15 and 16. A call with no result answers
     * Values.empty, so every branch returns an Object.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3,
                         Object arg4) throws Throwable {
        // The selector number identifies the target procedure, and match4 switches on the same
        // numbers, so a selector added here needs a matching case there.
        switch (moduleMethod.selector) {
            // Selector 10 passes all four arguments through uncast, so no WrongType can arise on
            // this path.
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // Each argument is cast in its own try block, so the WrongType reports the exact
            // failing position, 1 to 4, along with the procedure name shown in the error.
            case 15: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The primitive boolean is boxed to the shared Boolean constants, so a caller
                // comparing by identity against Boolean.TRUE or Boolean.FALSE gets a consistent
                // answer.
                return this.$main.dispatchEvent(component, componentName, eventName, args)
                        ? Boolean.TRUE
                        : Boolean.FALSE;
            }
            // Selector 16 casts the first, second and fourth arguments, but the third is never
            // cast, so it cannot raise a WrongType.
            case 16: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // The fourth argument carries the event arguments, while the third is read below
                // only as a flag; for example null, a String or Boolean.TRUE in that position all
                // yield true.
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // anything other than Boolean.FALSE counts as true
                this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
                return Values.empty;
            }
            // Selectors not listed here are handed to ModuleBody unchanged.
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Decides whether a four-argument call can go ahead before apply4 runs. On success it copies
     * the arguments into value1 to value4, records the procedure, sets pc and returns 0.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4,
                      CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                // pc holds how many arguments were stored, equal to this method's arity; match1,
                // match2 and match0 set 1, 2 and 0 the same way.
                callContext.pc = 4;
                return 0;
            case 15:
                // Checks run in argument order and stop at the first mismatch. The codes rise by
                // one per position, from -786431 for the first argument to -786428 for the fourth,
                // so the caller can tell which argument was rejected.
                if (!(arg1 instanceof Map1)) {
                    return -786431;
                }
                // Each value is stored only after its own check passes. On a mismatch the context
                // may already hold earlier arguments, but proc and pc are left untouched.
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selector 16 checks only the first three arguments; the fourth is stored without a
            // check, and apply4's cast decides its fate.
            case 16:
                if (!(arg1 instanceof Map1)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Unknown selectors are matched by the superclass.
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Handles the one-argument selectors. Where the target takes a typed parameter, the argument
     * is cast and a ClassCastException is wrapped in WrongType; otherwise the Object is passed
     * straight through.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            // getSimpleName's result goes back to the caller unchanged.
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2:
                try {
                    // The cast and the call share one try block, so a ClassCastException thrown
                    // inside onCreate itself would also be reported as a WrongType for argument 1.
                    this.$main.onCreate((Bundle) arg1);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // Selector 5 also appears in apply2, and the argument count picks the
            // lookupInFormEnvironment overload: a lone Symbol here, a Symbol plus a second value
            // there.
            case 5:
                try {
                    return this.$main.lookupInFormEnvironment((Symbol) arg1);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 7:
                try {
                    // As with onCreate, the boolean result is boxed to the shared constants, and a
                    // ClassCastException from inside the call would also surface as a WrongType.
                    return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE
                            : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
            // Selectors 12, 13 and 14 discard any result of their target and answer Values.empty.
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.$main.sendError(arg1);
                return Values.empty;
            case 14:
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Uses apply1's selector set. Selectors 1, 3, 12 and 13 accept any argument, while 5 and 7
     * require a Symbol, in step with the casts in apply1.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                if (!(arg1 instanceof Map1)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                // A non-Symbol is rejected here with the first-position code, so apply1's cast is
                // not reached for such a call.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                if (!(arg1 instanceof Map1)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Unknown selectors are matched by the superclass.
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Handles the two-argument selectors. Only the first argument is ever cast, to Symbol for
     * selectors 4, 5 and 8, and the second always passes untyped, so every WrongType here names
     * position 1.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                try {
                    this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
            // This is the two-argument form of selector 5, which also has a one-argument form in
            // apply1.
            case 5:
                try {
                    return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 8:
                try {
                    this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
            // Selectors 9 and 11 register an entry and answer Values.empty, with nothing to cast.
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            // lookupHandler receives both arguments uncast, and its result is returned unchanged.
            case 17:
                return this.$main.lookupHandler(arg1, arg2);
            // Unknown selectors are applied by the superclass.
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Requires a Symbol first argument for selectors 4, 5 and 8, in step with apply2's casts.
     * Selectors 9, 11 and 17 accept any pair, and the second argument is never checked.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Selectors 18 to 51 take no arguments. Only 19, 25, 48 and 51 call instance methods through
     * $main, so only those four depend on that field being set; the rest call static Map1 methods.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return Map1.lambda2();
            case 19:
                // Whatever $define does, this branch answers Values.empty rather than a result.
                this.$main.$define();
                return Values.empty;
            case 20:
                return Map1.lambda3();
            case 21:
                return Map1.lambda4();
            case 22:
                return Map1.lambda5();
            case 23:
                return Map1.lambda6();
            case 24:
                return Map1.lambda7();
            case 25:
                // The instance method's return value goes back to the caller unchanged, like the
                // static calls around it.
                return this.$main.FindMe$Click();
            case 26:
                return Map1.lambda8();
            case 27:
                return Map1.lambda9();
            case 28:
                return Map1.lambda10();
            case 29:
                return Map1.lambda11();
            case 30:
                return Map1.lambda12();
            case 31:
                return Map1.lambda13();
            case 32:
                return Map1.lambda14();
            case 33:
                return Map1.lambda15();
            case 34:
                return Map1.lambda16();
            case 35:
                return Map1.lambda17();
            case 36:
                return Map1.lambda18();
            case 37:
                return Map1.lambda19();
            case 38:
                return Map1.lambda20();
            case 39:
                return Map1.lambda21();
            case 40:
                return Map1.lambda22();
            case 41:
                return Map1.lambda23();
            case 42:
                return Map1.lambda24();
            case 43:
                return Map1.lambda25();
            case 44:
                return Map1.lambda26();
            case 45:
                return Map1.lambda27();
            case 46:
                return Map1.lambda28();
            case 47:
                return Map1.lambda29();
            case 48:
                return this.$main.Send_email$Click();
            case 49:
                return Map1.lambda30();
            case 50:
                return Map1.lambda31();
            case 51:
                return this.$main.Return2Game$Click();
            // Selectors outside 18 to 51 are applied by the superclass.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Every selector from 18 to 51 matches unconditionally, since there are no arguments to check.
     * Each records the procedure, sets pc to 0 and returns 0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors outside that range are matched by the superclass.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
