/*
 * Holds one zero-argument procedure, lambda$Fn1116 with selector 65, that reports whether the
 * field $tmpNumLabel differs from global Screen1.Lit1403. match0 claims that selector and apply0
 * runs checkTmpNotEqual for it, so $tmpNumLabel must be set before the procedure is called.
 */
package valvadex.ai_osv_tcom.VisheraRiver;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame28 extends ModuleBody {
    /**
     * Read only by checkTmpNotEqual; a Package value here means it is unbound.
     */
    Object $tmpNumLabel;
    final ModuleMethod lambda$Fn1116 = new ModuleMethod(this, 65, null, 0);

    /**
     * Reads global Screen1.Lit928, falling back to the runtime null value.
     */
    static Object lambda1118() throws Throwable {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit928, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Compares with the same global, Screen1.Lit1403, that frame24's and frame25's iNotEqual1403 use. A
     * Package value in $tmpNumLabel raises an Unbound Variable error.
     */
    Object checkTmpNotEqual() throws Throwable {
        Object localEnvironmentValue;
        ModuleMethod moduleMethod = runtime.yail$Mnnot$Mnequal$Qu;
        Object obj = this.$tmpNumLabel;
        if (obj instanceof Package) {
            localEnvironmentValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3026), " is not bound in the current context"), "Unbound Variable");
        } else {
            localEnvironmentValue = obj;
        }
        // When Screen1.Lit1403 is unbound, the comparison is made against the runtime null value.
        return runtime.callYailPrimitive(moduleMethod, LList.list2(localEnvironmentValue, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1403, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit3044, "not =");
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Any selector other than 65 is passed to ModuleBody; a return of 0 signals a match.
        if (moduleMethod.selector != 65) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        return moduleMethod.selector != 65 ? super.apply0(moduleMethod) : checkTmpNotEqual();
    }
}
