// Stand-in for Kawa's kawa.lib.strings: only string-append, which the frames call.
package kawa.lib;

import gnu.expr.ModuleMethod;

public class strings {
    /** string-append as a procedure, for the runtime to apply to its coerced arguments. */
    public static final ModuleMethod string$Mnappend = new ModuleMethod(null, 0, "string-append", -4096) {
        @Override
        public Object applyN(Object[] args) {
            return stringAppend(args);
        }
    };

    public static String stringAppend(Object... args) {
        StringBuilder text = new StringBuilder();
        for (Object arg : args) {
            // Any object appends here; Kawa's string-append wants character sequences.
            text.append(arg);
        }
        return text.toString();
    }
}
