// Stand-in for Kawa's gnu.expr.ModuleBody: only the members the frames and Screen1 override and call.
package gnu.expr;

import gnu.mapping.CallContext;

/** A compiled module; its ModuleMethods are matched and applied through these methods. */
public abstract class ModuleBody {
    /** Result of a match that fails. */
    public static final int NO_MATCH = -1;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw ModuleMethod.wrongArguments(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw ModuleMethod.wrongArguments(method, 1);
    }
}
