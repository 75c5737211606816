/*
 * Holds two numeric parameters and one value as fields, and exposes three zero-argument procedures
 * over them: tests of whether $P1 or $P2 is at least Screen1.Lit52, and a read of $En. Procedures
 * created with selectors 49, 50 and 51 are routed by apply0 and match0 to checkP1, checkP2 and
 * getEn, and any other selector goes to the base ModuleBody. The fields must be set before any of
 * these procedures is invoked.
 */
package valvadex.ai_osv_tcom.VisheraRiver;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame22 extends ModuleBody {
    Object $En;
    Object $P2;
    Object $P1;
    final ModuleMethod lambda$Fn696 = new ModuleMethod(this, 49, null, 0);
    final ModuleMethod lambda$Fn697 = new ModuleMethod(this, 50, null, 0);
    final ModuleMethod lambda$Fn698 = new ModuleMethod(this, 51, null, 0);

    /**
     * Returns the logical negation of the global named by Screen1.Lit928, computed through the
     * YAIL not primitive.
     */
    static Object lambda700() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit928, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2173, "not");
    }

    /**
     * Applies the >= primitive to $P1 and Screen1.Lit52, so a $P1 equal to Lit52 passes. An
     * unbound $P1 is reported as an Unbound Variable runtime error before the comparison.
     */
    Object checkP1() throws Throwable {
        NumberCompare numberCompare = Scheme.numGEq;
        Object obj = this.$P1;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1585), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.callYailPrimitive(numberCompare, LList.list2(obj, Screen1.Lit52), Screen1.Lit2170, ">=");
    }

    /**
     * Same test as checkP1 but applied to $P2, with its own error label and source-location
     * constant.
     */
    Object checkP2() throws Throwable {
        NumberCompare numberCompare = Scheme.numGEq;
        Object obj = this.$P2;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1584), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.callYailPrimitive(numberCompare, LList.list2(obj, Screen1.Lit52), Screen1.Lit2171, ">=");
    }

    /**
     * Returns $En unchanged unless it holds a Package instance, which is reported as unbound
     * instead.
     */
    Object getEn() throws Throwable {
        Object obj = this.$En;
        return obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2172), " is not bound in the current context"), "Unbound Variable") : obj;
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 49:
                return checkP1();
            case 50:
                return checkP2();
            case 51:
                return getEn();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // All three selectors take no arguments, so only the procedure is recorded before
        // returning 0.
        switch (moduleMethod.selector) {
            case 49:
            case 50:
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
