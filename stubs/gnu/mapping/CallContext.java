// Stand-in for Kawa's gnu.mapping.CallContext: where a frame's matchN leaves the arguments it
// accepted, for ModuleMethod to hand to the frame's applyN.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public ModuleMethod proc;
    /** The number of arguments the match accepted. */
    public int pc;
}
