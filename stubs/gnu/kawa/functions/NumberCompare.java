// Stand-in for Kawa's gnu.kawa.functions.NumberCompare: only the two-number comparisons the frames call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.util.function.IntPredicate;

/** Compares two numbers by value, giving Boolean.TRUE or Boolean.FALSE. */
public class NumberCompare extends Procedure {
    private final IntPredicate holds;

    public NumberCompare(IntPredicate holds) {
        this.holds = holds;
    }

    @Override
    public Object applyN(Object[] args) {
        // Compared as doubles here; Kawa compares exact integers exactly.
        double a = ((Number) args[0]).doubleValue();
        double b = ((Number) args[1]).doubleValue();
        return Boolean.valueOf(holds.test(a < b ? -1 : a > b ? 1 : 0));
    }
}
