// Stand-in for Kawa's gnu.expr.ModuleMethod: only the members the frames and Screen1 use.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/** A procedure of a module, told apart from the module's others by its selector. */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    public final Object name;

    /**
     * numArgs is dropped in this stub; Kawa's ModuleMethod keeps it as the method's arity.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /** Asks the module's match0/match1, then applies through apply0 or apply1 as the context's pc says. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = new CallContext();
        int match = args.length == 0 ? module.match0(this, ctx)
                : args.length == 1 ? module.match1(this, args[0], ctx) : ModuleBody.NO_MATCH;
        if (match != 0) {
            throw wrongArguments(this, args.length);
        }
        return ctx.pc == 0 ? module.apply0(this) : module.apply1(this, ctx.value1);
    }

    static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
        return new IllegalArgumentException("wrong number of arguments (" + count + ") to " + method.name);
    }
}
