/*
 * Runs a counting loop over the index field $i up to the inclusive bound $end, and for each index
 * that passes a compound test it reads the item at that index from a global list and writes it
 * into a component property. The test is $i not equal to one global, and either $i not equal to a
 * second global or Screen1.lambda$Fn764. The runtime reaches the loop and the three test
 * procedures through selector numbers that match0/match1 and apply0/apply1 map back to these
 * methods. $i is shared state: the loop advances it and the test methods read it.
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

public class Screen1$frame25 extends ModuleBody {
    /**
     * Loop bound and loop counter; both must hold values before lambda761cont runs, since a
     * Package value is treated as unbound.
     */
    Object $end;
    Object $i;
    /**
     * Selectors 59 to 62 must match the case labels in match0, apply0, match1 and apply1, or calls
     * fall through to ModuleBody.
     */
    final ModuleMethod iNotEqual1400Thunk = new ModuleMethod(this, 59, null, 0);
    final ModuleMethod iNotEqual1403Thunk = new ModuleMethod(this, 60, null, 0);
    final ModuleMethod orThunk = new ModuleMethod(this, 61, null, 0);
    final ModuleMethod cont$Fn760 = new ModuleMethod(this, 62, Screen1.Lit233, 4097);

    /**
     * Reads global Screen1.Lit928, yielding the runtime null value if it is unbound.
     */
    static Object lambda765() throws Throwable {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit928, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    // Steps $i up to $end; for each index passing both conditions the selected list item is set as a property.
    public Object lambda761cont(Object yailBreak) throws Throwable {
        Object localEnvironmentValue;
        Object localEnvironmentValue2;
        Object localEnvironmentValue3;
        Object localEnvironmentValue4;
        while (true) {
            // The test runs again on every pass, so changes to $i or $end inside the body take
            // effect at once.
            NumberCompare numberCompare = Scheme.numLEq;
            Object obj2 = this.$i;
            // A Package value marks an unbound variable, and signalRuntimeError raises an Unbound
            // Variable error instead of using it.
            if (obj2 instanceof Package) {
                localEnvironmentValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2359), " is not bound in the current context"), "Unbound Variable");
            } else {
                localEnvironmentValue = obj2;
            }
            Object obj3 = this.$end;
            if (obj3 instanceof Package) {
                localEnvironmentValue2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2360), " is not bound in the current context"), "Unbound Variable");
            } else {
                localEnvironmentValue2 = obj3;
            }
            // The comparison is <=, so $end itself is included. For $i 3 and $end 3 the body runs
            // once before the step. Returning null here is the loop's only normal exit.
            if (runtime.callYailPrimitive(numberCompare, LList.list2(localEnvironmentValue, localEnvironmentValue2), Screen1.Lit2367, "<=") == Boolean.FALSE) {
                return null;
            }
            // The conditions are passed as procedures rather than values, so the runtime calls
            // them when it needs them. iNotEqual1400Thunk runs iNotEqual1400 and orThunk runs
            // processOr.
            if (runtime.processAndDelayed$V(this.iNotEqual1400Thunk, this.orThunk) != Boolean.FALSE) {
                ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnget$Mnitem;
                // The global list is looked up again on each pass rather than cached, so the
                // current list is always used.
                Object list = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1250, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object obj4 = this.$i;
                if (obj4 instanceof Package) {
                    localEnvironmentValue4 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2359), " is not bound in the current context"), "Unbound Variable");
                } else {
                    localEnvironmentValue4 = obj4;
                }
                // Selects the list item at index $i and writes it to a property of component
                // Screen1.Lit1427, with the runtime coercing the value and checking it.
                runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(moduleMethod, LList.list2(list, localEnvironmentValue4), Screen1.Lit2370, "select list item"), Screen1.Lit1427, Screen1.Lit545, Boolean.TRUE, Screen1.Lit129);
            }
            // The step runs whether or not the test held, so every pass moves $i forward.
            AddOp addOp = AddOp.$Pl;
            Object obj5 = this.$i;
            if (obj5 instanceof Package) {
                localEnvironmentValue3 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2359), " is not bound in the current context"), "Unbound Variable");
            } else {
                localEnvironmentValue3 = obj5;
            }
            // Storing the sum back in $i lets the test methods read the new index on the next
            // pass.
            this.$i = runtime.callYailPrimitive(addOp, LList.list2(localEnvironmentValue3, Screen1.Lit5), Screen1.Lit2371, "+");
        }
    }

    /**
     * Returns the runtime's boolean for $i not equal to global Screen1.Lit1400; an unbound global
     * compares as the null value.
     */
    Object iNotEqual1400() throws Throwable {
        Object localEnvironmentValue;
        ModuleMethod moduleMethod = runtime.yail$Mnnot$Mnequal$Qu;
        Object obj = this.$i;
        if (obj instanceof Package) {
            localEnvironmentValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2359), " is not bound in the current context"), "Unbound Variable");
        } else {
            localEnvironmentValue = obj;
        }
        return runtime.callYailPrimitive(moduleMethod, LList.list2(localEnvironmentValue, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1400, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2368, "not =");
    }

    /**
     * Holds if iNotEqual1403 or Screen1.lambda$Fn764 does. Both are passed as
     * procedures.
     */
    Object processOr() throws Throwable {
        return runtime.processOrDelayed$V(this.iNotEqual1403Thunk, Screen1.lambda$Fn764);
    }

    /**
     * Same test as iNotEqual1400, but against global Screen1.Lit1403.
     */
    Object iNotEqual1403() throws Throwable {
        Object localEnvironmentValue;
        ModuleMethod moduleMethod = runtime.yail$Mnnot$Mnequal$Qu;
        Object obj = this.$i;
        if (obj instanceof Package) {
            localEnvironmentValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2359), " is not bound in the current context"), "Unbound Variable");
        } else {
            localEnvironmentValue = obj;
        }
        return runtime.callYailPrimitive(moduleMethod, LList.list2(localEnvironmentValue, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1403, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2369, "not =");
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Claims zero-argument calls for selectors 59 to 61 by setting proc and pc; a return of 0
        // signals a match.
        switch (moduleMethod.selector) {
            case 59:
            case 60:
            case 61:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Runs the method for the given selector; any other selector goes to the superclass.
        switch (moduleMethod.selector) {
            case 59:
                return iNotEqual1400();
            case 60:
                return iNotEqual1403();
            case 61:
                return processOr();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Only selector 62 takes one argument; the argument is kept in value1 for the call.
        if (moduleMethod.selector != 62) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Routes selector 62 to lambda761cont and all other selectors to the superclass.
        return moduleMethod.selector != 62 ? super.apply1(moduleMethod, obj) : lambda761cont(obj);
    }
}
