// Stand-in for Kawa's gnu.mapping.Procedure: only what the frames and the YAIL runtime stand-in call.
package gnu.mapping;

/** Something that can be applied to arguments. */
public abstract class Procedure {
    public abstract Object applyN(Object[] args) throws Throwable;
}
