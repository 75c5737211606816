/*
 * Accumulates the items of a global list, from index $min while it stays below $max, into the
 * string field $strS, each item followed by a comma, and exposes that loop as a one-argument
 * procedure with selector 38. State passes through the fields and not through the return value.
 * The caller sets all three fields first, and afterwards $strS holds the joined text and $min
 * holds the index where the loop stopped.
 */
package valvadex.ai_osv_tcom.VisheraRiver;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame15 extends ModuleBody {
    /**
     * A field holding a Package instance is treated as unbound, so each read below reports an
     * Unbound Variable runtime error for it.
     */
    Object $max;
    Object $min;
    Object $strS;
    /**
     * apply1 and match1 compare against selector 38 to decide whether a call belongs to
     * lambda546cont.
     */
    final ModuleMethod cont$Fn547 = new ModuleMethod(this, 38, Screen1.Lit233, 4097);

    static Object lambda547() throws Throwable {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit366, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Returns the global named by Screen1.Lit368 from the form environment, with the runtime's
     * null value as the default.
     */
    static Object lambda548() throws Throwable {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit368, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    // Appends the list items at indices $min up to (but not including) $max to $strS, each followed by ",".
    public Object lambda546cont(Object obj) throws Throwable {
        // Tests $min < $max before each pass. Any result other than Boolean.FALSE continues the
        // loop, so equal bounds such as 2 and 2 end it without appending anything.
        while (true) {
            NumberCompare numberCompare = Scheme.numLss;
            Object obj2 = this.$min;
            if (obj2 instanceof Package) {
                obj2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1561), " is not bound in the current context"), "Unbound Variable");
            }
            Object obj3 = this.$max;
            if (obj3 instanceof Package) {
                obj3 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1562), " is not bound in the current context"), "Unbound Variable");
            }
            if (runtime.callYailPrimitive(numberCompare, LList.list2(obj2, obj3), Screen1.Lit1670, "<") == Boolean.FALSE) {
                return null;
            }
            ModuleMethod moduleMethod = strings.string$Mnappend;
            Object obj4 = this.$strS;
            if (obj4 instanceof Package) {
                obj4 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1564), " is not bound in the current context"), "Unbound Variable");
            }
            ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
            // The list is looked up by name on every pass rather than held in a local, and the
            // item is then selected at position $min.
            Object list = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit17, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object obj6 = this.$min;
            if (obj6 instanceof Package) {
                obj6 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1561), " is not bound in the current context"), "Unbound Variable");
            }
            // Rebuilds $strS as old text, then selected item, then a comma, so after two passes
            // over items x and y the text ends with "x,y,".
            this.$strS = runtime.callYailPrimitive(moduleMethod, LList.list3(obj4, runtime.callYailPrimitive(moduleMethod2, LList.list2(list, obj6), Screen1.Lit1671, "select list item"), ","), Screen1.Lit1672, "join");
            AddOp addOp = AddOp.$Pl;
            Object obj7 = this.$min;
            if (obj7 instanceof Package) {
                obj7 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1561), " is not bound in the current context"), "Unbound Variable");
            }
            // Moves $min on by Screen1.Lit5, which is the only write that brings the loop toward
            // its exit.
            this.$min = runtime.callYailPrimitive(addOp, LList.list2(obj7, Screen1.Lit5), Screen1.Lit1673, "+");
        }
    }

    static Object lambda549() throws Throwable {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit257, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object lambda550() throws Throwable {
        return runtime.getProperty$1(Screen1.Lit672, Screen1.Lit299);
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 38 ? lambda546cont(obj) : super.apply1(moduleMethod, obj);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 38) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Records the single argument and the procedure so that apply1 can run lambda546cont, and
        // returns 0 to accept the match.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
