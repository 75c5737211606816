/*
 * Runs a counting loop that applies one property setting to chosen members of a global list,
 * skipping indices that match either of two globals, and exposes both the loop and its condition
 * parts as procedures. The index $i and the limit $end live in fields, so the caller sets both
 * before invoking the loop through selector 58, and the condition thunks read the same $i that the
 * loop advances. Selectors 55 to 57 are zero-argument procedures dispatched by apply0 and match0,
 * and selector 58 is the one-argument loop dispatched by apply1 and match1.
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

public class Screen1$frame24 extends ModuleBody {
    Object $end;
    Object $i;
    /**
     * The condition parts are wrapped as procedures so the runtime's and/or helpers receive them
     * unevaluated and decide when to call them.
     */
    final ModuleMethod iNotEqual1400Thunk = new ModuleMethod(this, 55, null, 0);
    final ModuleMethod iNotEqual1403Thunk = new ModuleMethod(this, 56, null, 0);
    final ModuleMethod orThunk = new ModuleMethod(this, 57, null, 0);
    final ModuleMethod cont$Fn753 = new ModuleMethod(this, 58, Screen1.Lit233, 4097);

    /**
     * Returns the global named by Screen1.Lit928 from the form environment.
     */
    static Object lambda758() throws Throwable {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit928, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    // Walks $i up to $end and sets the property on each selected item whose index passes the checks.
    public Object lambda754cont(Object obj) throws Throwable {
        // Uses <=, so the body still runs when $i equals $end. With $i 5 and $end 5, index 5 is
        // considered once more before the loop exits.
        while (true) {
            NumberCompare numberCompare = Scheme.numLEq;
            Object obj2 = this.$i;
            if (obj2 instanceof Package) {
                obj2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2359), " is not bound in the current context"), "Unbound Variable");
            }
            Object obj3 = this.$end;
            if (obj3 instanceof Package) {
                obj3 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2360), " is not bound in the current context"), "Unbound Variable");
            }
            if (runtime.callYailPrimitive(numberCompare, LList.list2(obj2, obj3), Screen1.Lit2361, "<=") == Boolean.FALSE) {
                return null;
            }
            // The item is changed only when the combined and-result is anything other than
            // Boolean.FALSE. For example, when $i equals the global named by Lit1400, the first
            // test fails and the item is skipped, but $i still advances below.
            if (runtime.processAndDelayed$V(this.iNotEqual1400Thunk, this.orThunk) != Boolean.FALSE) {
                ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnget$Mnitem;
                Object list = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1250, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object obj4 = this.$i;
                if (obj4 instanceof Package) {
                    obj4 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2359), " is not bound in the current context"), "Unbound Variable");
                }
                // Selects the item at position $i from the global list named by Screen1.Lit1250
                // and sets property Screen1.Lit545 on it through the runtime's coercing setter.
                runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(moduleMethod, LList.list2(list, obj4), Screen1.Lit2364, "select list item"), Screen1.Lit1427, Screen1.Lit545, Boolean.TRUE, Screen1.Lit129);
            }
            AddOp addOp = AddOp.$Pl;
            Object obj5 = this.$i;
            if (obj5 instanceof Package) {
                obj5 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2359), " is not bound in the current context"), "Unbound Variable");
            }
            // The increment runs on every pass, whether or not the item was changed, so skipped
            // indices cannot stall the loop.
            this.$i = runtime.callYailPrimitive(addOp, LList.list2(obj5, Screen1.Lit5), Screen1.Lit2365, "+");
        }
    }

    /**
     * Compares $i with the global named by Screen1.Lit1400 using the YAIL not-equal primitive,
     * after reporting an unbound $i.
     */
    Object iNotEqual1400() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnnot$Mnequal$Qu;
        Object obj = this.$i;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2359), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.callYailPrimitive(moduleMethod, LList.list2(obj, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1400, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2362, "not =");
    }

    /**
     * Combines, through the runtime's delayed or, the test that $i differs from the global named
     * by Lit1403 with the procedure Screen1.lambda$Fn757.
     */
    Object processOr() throws Throwable {
        return runtime.processOrDelayed$V(this.iNotEqual1403Thunk, Screen1.lambda$Fn757);
    }

    /**
     * Checks that $i is not equal to the global named by Screen1.Lit1403.
     */
    Object iNotEqual1403() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnnot$Mnequal$Qu;
        Object obj = this.$i;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2359), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.callYailPrimitive(moduleMethod, LList.list2(obj, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1403, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2363, "not =");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 55:
                return iNotEqual1400();
            case 56:
                return iNotEqual1403();
            case 57:
                return processOr();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 58 ? lambda754cont(obj) : super.apply1(moduleMethod, obj);
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 55:
            case 56:
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 58) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Stores the argument and the loop procedure, then returns 0 so that apply1 can run
        // lambda754cont.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
