// Stand-in for Kawa's kawa.standard.Scheme: only the comparisons the frames call.
package kawa.standard;

import gnu.kawa.functions.NumberCompare;

public class Scheme {
    public static final NumberCompare numLss = new NumberCompare(c -> c < 0);
    public static final NumberCompare numLEq = new NumberCompare(c -> c <= 0);
    public static final NumberCompare numGEq = new NumberCompare(c -> c >= 0);
}
