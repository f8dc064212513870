// Stand-in for Kawa's gnu.expr.ModuleBody: a frame whose matchN/applyN pairs a subclass fills in
// for its selectors. The defaults have no form at any arity.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** The code a match returns for a selector that has no form at that arity. */
    static final int NO_FORM = -1;

    static IllegalArgumentException noForm(ModuleMethod method, int count) {
        return new IllegalArgumentException(
                "'" + method.name + "' takes no call with " + count + " argument(s)");
    }

    public int match0(ModuleMethod method, CallContext context) {
        return NO_FORM;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return NO_FORM;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return NO_FORM;
    }

    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3,
                      CallContext context) {
        return NO_FORM;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
                      CallContext context) {
        return NO_FORM;
    }

    /**
     * Kawa's defaults fall back to applyN; this stub throws at once.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        throw noForm(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw noForm(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw noForm(method, 2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
            throws Throwable {
        throw noForm(method, 3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        throw noForm(method, 4);
    }
}
