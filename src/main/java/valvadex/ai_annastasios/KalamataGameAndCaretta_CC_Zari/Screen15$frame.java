/*
 * Routes calls made through gnu.expr ModuleMethod objects to methods of a Screen15 instance or to
 * static lambdaN methods of Screen15, choosing the target by the integer selector stored in each
 * ModuleMethod. Each arity (0, 1, 2, 4) has a matchN method that checks the selector, sometimes
 * tests argument types, and records the arguments, the procedure and the argument count in the
 * CallContext. The paired applyN method casts the arguments and performs the call. Unhandled
 * selectors go to the ModuleBody superclass, and every non-static target is reached through the
 * shared $main field.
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

/**
 * A selector belongs to exactly one arity pair, except 5, which exists in both the one- and
 * two-argument pairs. Any case added to a match method must be mirrored in the apply method of the
 * same arity, or ModuleBody receives it at apply time.
 */
public class Screen15$frame extends ModuleBody
{
    /**
     * Screen15 instance that receives all non-static calls from the apply methods. This class
     * never assigns it, so it must be set before an instance-targeted selector runs; otherwise
     * that call throws a NullPointerException.
     */
    Screen15 $main;
    
    /**
     * Accepts four-argument calls for selectors 10, 15 and 16. Returning 0 signals acceptance,
     * with the four values in value1 to value4 and pc recording the count. A negative return is a
     * rejection code tied to the first argument that failed its test.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        // No test is needed for selector 10: apply4 forwards all four values uncast to
        // addToComponents.
        if (moduleMethod.selector == 10) {
            callContext.value1 = o;
            callContext.value2 = o2;
            callContext.value3 = o3;
            callContext.value4 = o4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
        // Each argument is tested and stored before the next is examined, so a rejection leaves
        // the earlier values in the context. For example, a non-Screen15 first argument returns at
        // once with value1 still untouched.
        if (moduleMethod.selector == 15) {
            if (!(o instanceof Screen15)) {
                // The code grows by one per argument position: -786431 for the first, -786430 for
                // the second, -786429 for the third and -786428 for the fourth.
                return -786431;
            }
            callContext.value1 = o;
            if (!(o2 instanceof Component)) {
                return -786430;
            }
            callContext.value2 = o2;
            if (!(o3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = o3;
            if (!(o4 instanceof String)) {
                return -786428;
            }
            callContext.value4 = o4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
        else {
            // Only the first three arguments are tested for selector 16. The fourth is stored
            // without a check.
            if (moduleMethod.selector == 16) {
                if (!(o instanceof Screen15)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = o2;
                if (!(o3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // Selectors outside 10, 15 and 16 are handed to ModuleBody.
            return super.match4(moduleMethod, o, o2, o3, o4, callContext);
        }
    }
    
    /**
     * Runs the four-argument selector recorded by match4. Every cast sits in its own try block so
     * that a ClassCastException turns into a WrongType giving the target name and the 1-based
     * position. For example, a non-array fourth argument to selector 15 gives WrongType for
     * "dispatchEvent" at position 4.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        if (moduleMethod.selector == 10) {
            // Whatever addToComponents returns is discarded, and the empty Values object is
            // returned instead.
            this.$main.addToComponents(o, o2, o3, o4);
            return Values.empty;
        }
        if (moduleMethod.selector == 15) {
            Component component;
            try {
                component = (Component)o;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "dispatchEvent", 1, o);
            }
            String componentName;
            try {
                componentName = (String)o2;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "dispatchEvent", 2, o2);
            }
            String eventName;
            try {
                eventName = (String)o3;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "dispatchEvent", 3, o3);
            }
            Object[] args;
            try {
                // Casting null never throws, so a null in any of these positions reaches
                // dispatchEvent rather than causing a WrongType.
                args = (Object[])o4;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "dispatchEvent", 4, o4);
            }
            // The primitive boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE
            // constant.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        else {
            if (moduleMethod.selector == 16) {
                Component component;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 1, o);
                }
                String eventName;
                try {
                    eventName = (String)o2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 2, o2);
                }
                // Only the exact Boolean.FALSE instance counts as false
                final boolean notAlreadyHandled = o3 != Boolean.FALSE;
                // Because the third argument is not cast, it can never cause a WrongType. The
                // positions reported for selector 16 are therefore 1, 2 and 4.
                Object[] args;
                try {
                    args = (Object[])o4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 4, o4);
                }
                // No result of dispatchGenericEvent is passed on. The call evaluates to the empty
                // Values object.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            // Other four-argument selectors go to ModuleBody.
            return super.apply4(moduleMethod, o, o2, o3, o4);
        }
    }
    
    /**
     * Accepts two-argument calls. Selectors 11, 9 and 17 store the pair without any test.
     * Selectors 4, 5 and 8 check that the first argument is a gnu.mapping Symbol before storing
     * anything, and return the first-position code if it is not.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        if (moduleMethod.selector == 11) {
            callContext.value1 = o;
            callContext.value2 = o2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
        if (moduleMethod.selector == 9) {
            callContext.value1 = o;
            callContext.value2 = o2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
        // The second value is stored untested because apply2 forwards it without a cast.
        if (moduleMethod.selector == 4) {
            if (!(o instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = o;
            callContext.value2 = o2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
        else if (moduleMethod.selector == 5) {
            // Selector 5 is also accepted by match1. The number of arguments in the call chooses
            // which pair runs it, giving a one-argument and a two-argument form of the same
            // lookup.
            if (!(o instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = o;
            callContext.value2 = o2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
        else if (moduleMethod.selector == 8) {
            if (!(o instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = o;
            callContext.value2 = o2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
        else {
            // Selector 17 takes any pair, since apply2 hands both straight to lookupHandler.
            if (moduleMethod.selector == 17) {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // ModuleBody decides any other two-argument selector.
            return super.match2(moduleMethod, o, o2, callContext);
        }
    }
    
    /**
     * Runs the two-argument selector recorded by match2. Only the first argument of selectors 4, 5
     * and 8 is cast, and a failure raises WrongType with the hyphenated procedure name and
     * position 1.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        if (moduleMethod.selector == 11) {
            // Selectors 11, 9, 4 and 8 drop any result and yield the empty Values object.
            // Selectors 5 and 17 return the Screen15 method's value as is.
            this.$main.addToGlobalVars(o, o2);
            return Values.empty;
        }
        if (moduleMethod.selector == 9) {
            this.$main.addToEvents(o, o2);
            return Values.empty;
        }
        if (moduleMethod.selector == 4) {
            Symbol symbol;
            try {
                symbol = (Symbol)o;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "add-to-form-environment", 1, o);
            }
            this.$main.addToFormEnvironment(symbol, o2);
            return Values.empty;
        }
        if (moduleMethod.selector == 5) {
            Symbol symbol;
            try {
                symbol = (Symbol)o;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "lookup-in-form-environment", 1, o);
            }
            // Two-argument lookup: the second value travels uncast with the symbol, and the object
            // found is returned unchanged.
            return this.$main.lookupInFormEnvironment(symbol, o2);
        }
        if (moduleMethod.selector == 8) {
            Symbol symbol;
            try {
                symbol = (Symbol)o;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "add-to-global-var-environment", 1, o);
            }
            this.$main.addToGlobalVarEnvironment(symbol, o2);
            return Values.empty;
        }
        if (moduleMethod.selector == 17) {
            // No casts here, so this branch cannot raise WrongType.
            return this.$main.lookupHandler(o, o2);
        }
        return super.apply2(moduleMethod, o, o2);
    }
    
    /**
     * Accepts one-argument calls. Selectors 13, 12, 3 and 1 take any value, 7 and 5 need a Symbol,
     * and 2 and 14 need a Screen15. Every rejection uses the first-position code because there is
     * only one argument.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        if (moduleMethod.selector == 13) {
            callContext.value1 = o;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        if (moduleMethod.selector == 12) {
            callContext.value1 = o;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        if (moduleMethod.selector == 3) {
            callContext.value1 = o;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        if (moduleMethod.selector == 7) {
            if (!(o instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = o;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        else if (moduleMethod.selector == 5) {
            if (!(o instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = o;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        else if (moduleMethod.selector == 1) {
            callContext.value1 = o;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        else if (moduleMethod.selector == 2) {
            if (!(o instanceof Screen15)) {
                return -786431;
            }
            callContext.value1 = o;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        else {
            if (moduleMethod.selector == 14) {
                if (!(o instanceof Screen15)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // Other one-argument selectors go to ModuleBody.
            return super.match1(moduleMethod, o, callContext);
        }
    }
    
    /**
     * Runs the one-argument selector recorded by match1. The argument is cast only for selectors
     * 7, 5 and 2, and a failed cast raises WrongType at position 1.
     */
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        if (moduleMethod.selector == 13) {
            this.$main.sendError(o);
            return Values.empty;
        }
        if (moduleMethod.selector == 12) {
            this.$main.addToFormDoAfterCreation(o);
            return Values.empty;
        }
        if (moduleMethod.selector == 3) {
            this.$main.androidLogForm(o);
            return Values.empty;
        }
        if (moduleMethod.selector == 7) {
            Symbol symbol;
            try {
                symbol = (Symbol)o;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "is-bound-in-form-environment", 1, o);
            }
            // The boolean answer is mapped to Boolean.TRUE or Boolean.FALSE so an object is
            // returned.
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        if (moduleMethod.selector == 5) {
            Symbol symbol;
            try {
                symbol = (Symbol)o;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "lookup-in-form-environment", 1, o);
            }
            // One-argument form of selector 5: only the symbol is passed, whereas apply2 also
            // passes a second value.
            return this.$main.lookupInFormEnvironment(symbol);
        }
        if (moduleMethod.selector == 1) {
            // The argument is forwarded without a cast, so null or any object reaches
            // getSimpleName.
            return this.$main.getSimpleName(o);
        }
        if (moduleMethod.selector == 2) {
            Bundle bundle;
            try {
                // A null passes this Bundle cast, so onCreate may receive null without a
                // WrongType.
                bundle = (Bundle)o;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "onCreate", 1, o);
            }
            this.$main.onCreate(bundle);
            return Values.empty;
        }
        if (moduleMethod.selector == 14) {
            // Forwarded uncast, and the caller gets the empty Values object.
            this.$main.processException(o);
            return Values.empty;
        }
        return super.apply1(moduleMethod, o);
    }
    
    /**
     * Zero-argument calls carry nothing to test. Each of the thirty selectors 18 through 47 is
     * accepted by storing the procedure with pc 0.
     */
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        if (moduleMethod.selector == 47) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 46) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 45) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 44) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 43) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 42) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 41) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 40) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 39) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 38) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 37) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 36) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 35) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 34) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 33) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 32) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 31) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 30) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 29) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 28) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 27) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 26) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 25) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 24) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 23) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 22) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 21) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 20) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 19) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if (moduleMethod.selector == 18) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        // Zero-argument selectors outside 18 to 47 go to ModuleBody.
        return super.match0(moduleMethod, callContext);
    }
    
    /**
     * Runs a zero-argument selector. Selectors 47, 44, 41, 36, 33, 30 and 27 call ButtonN$Click on
     * $main, and 19 calls $define on $main. Every other case calls a static lambdaN method and
     * does not depend on $main.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        if (moduleMethod.selector == 47) {
            // Instance call: needs $main to be set, or a NullPointerException results.
            return this.$main.Button7$Click();
        }
        if (moduleMethod.selector == 46) {
            // Static call on the class, independent of $main, and its result is returned as is.
            return Screen15.lambda23();
        }
        if (moduleMethod.selector == 45) {
            return Screen15.lambda22();
        }
        if (moduleMethod.selector == 44) {
            return this.$main.Button6$Click();
        }
        if (moduleMethod.selector == 43) {
            return Screen15.lambda21();
        }
        if (moduleMethod.selector == 42) {
            return Screen15.lambda20();
        }
        if (moduleMethod.selector == 41) {
            return this.$main.Button5$Click();
        }
        if (moduleMethod.selector == 40) {
            return Screen15.lambda19();
        }
        if (moduleMethod.selector == 39) {
            return Screen15.lambda18();
        }
        if (moduleMethod.selector == 38) {
            return Screen15.lambda17();
        }
        if (moduleMethod.selector == 37) {
            return Screen15.lambda16();
        }
        if (moduleMethod.selector == 36) {
            return this.$main.Button4$Click();
        }
        if (moduleMethod.selector == 35) {
            return Screen15.lambda15();
        }
        if (moduleMethod.selector == 34) {
            return Screen15.lambda14();
        }
        if (moduleMethod.selector == 33) {
            return this.$main.Button3$Click();
        }
        if (moduleMethod.selector == 32) {
            return Screen15.lambda13();
        }
        if (moduleMethod.selector == 31) {
            return Screen15.lambda12();
        }
        if (moduleMethod.selector == 30) {
            return this.$main.Button2$Click();
        }
        if (moduleMethod.selector == 29) {
            return Screen15.lambda11();
        }
        if (moduleMethod.selector == 28) {
            return Screen15.lambda10();
        }
        if (moduleMethod.selector == 27) {
            return this.$main.Button1$Click();
        }
        if (moduleMethod.selector == 26) {
            return Screen15.lambda9();
        }
        if (moduleMethod.selector == 25) {
            return Screen15.lambda8();
        }
        if (moduleMethod.selector == 24) {
            return Screen15.lambda7();
        }
        if (moduleMethod.selector == 23) {
            return Screen15.lambda6();
        }
        if (moduleMethod.selector == 22) {
            return Screen15.lambda5();
        }
        if (moduleMethod.selector == 21) {
            return Screen15.lambda4();
        }
        if (moduleMethod.selector == 20) {
            return Screen15.lambda3();
        }
        if (moduleMethod.selector == 19) {
            // $define runs only for its effect, and the empty Values object is returned.
            this.$main.$define();
            return Values.empty;
        }
        if (moduleMethod.selector == 18) {
            return Screen15.lambda2();
        }
        // Anything unhandled is passed to ModuleBody.
        return super.apply0(moduleMethod);
    }
}
