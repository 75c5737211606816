// Stand-in for Kawa's gnu.kawa.functions.AddOp: only "+" on two numbers, which the frames call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** Adds two numbers: whole numbers give a whole number, any other a double. */
public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    @Override
    public Object applyN(Object[] args) {
        Number a = (Number) args[0];
        Number b = (Number) args[1];
        if (isWhole(a) && isWhole(b)) {
            // Overflow wraps here; Kawa's + grows to a big integer instead.
            return a.longValue() + b.longValue();
        }
        return a.doubleValue() + b.doubleValue();
    }

    private static boolean isWhole(Number n) {
        return n instanceof Integer || n instanceof Long;
    }
}
