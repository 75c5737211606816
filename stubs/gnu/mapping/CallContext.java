// Stand-in for Kawa's gnu.mapping.CallContext: only the fields the frames set.
package gnu.mapping;

/** What a module's match0/match1 fill in for the apply that follows. */
public class CallContext {
    public Procedure proc;
    public int pc;
    public Object value1;
}
