package valvadex.ai_osv_tcom.VisheraRiver;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

/**
 * The screen: the literals its blocks read and the thunks Screen1 holds for the frames.
 */
public class Screen1 extends ModuleBody {
    public static final Screen1 $instance = new Screen1();

    // Globals.
    public static final String Lit17 = "g$items";
    public static final String Lit928 = "g$flag";
    public static final String Lit1250 = "g$buttons";
    public static final String Lit1400 = "g$excludedIndex";
    public static final String Lit1403 = "g$currentIndex";
    public static final String Lit257 = "g$global257";
    public static final String Lit366 = "g$global366";
    public static final String Lit368 = "g$global368";

    // Local variables, as the unbound-variable errors name them.
    static final String Lit1561 = "min";
    static final String Lit1562 = "max";
    static final String Lit1564 = "strS";
    static final String Lit1584 = "P2";
    static final String Lit1585 = "P1";
    static final String Lit2172 = "En";
    static final String Lit2359 = "i";
    static final String Lit2360 = "end";
    static final String Lit3026 = "tmpNumLabel";

    // Components, properties and other values.
    static final String Lit672 = "Component672";
    static final String Lit299 = "Property299";
    static final String Lit1427 = "Button";
    static final String Lit545 = "Enabled";
    static final String Lit129 = "boolean";
    static final String Lit233 = "*yail-break*";
    static final Integer Lit5 = 1;
    static final Integer Lit52 = 0;

    // Argument types of the primitives.
    static final LList Lit1563 = LList.list2("number", "number");
    static final LList Lit1565 = LList.list2("list", "number");
    static final LList Lit1566 = LList.list3("text", "text", "text");
    static final LList Lit1567 = LList.list2("number", "number");
    static final LList Lit1670 = LList.list2("number", "number");
    static final LList Lit1671 = LList.list2("list", "number");
    static final LList Lit1672 = LList.list3("text", "text", "text");
    static final LList Lit1673 = LList.list2("number", "number");
    static final LList Lit2170 = LList.list2("number", "number");
    static final LList Lit2171 = LList.list2("number", "number");
    static final LList Lit2173 = LList.list1("boolean");
    static final LList Lit2219 = LList.list2("number", "number");
    static final LList Lit2220 = LList.list2("number", "number");
    static final LList Lit2221 = LList.list1("boolean");
    static final LList Lit2361 = LList.list2("number", "number");
    static final LList Lit2362 = LList.list2("any", "any");
    static final LList Lit2363 = LList.list2("any", "any");
    static final LList Lit2364 = LList.list2("list", "number");
    static final LList Lit2365 = LList.list2("number", "number");
    static final LList Lit2367 = LList.list2("number", "number");
    static final LList Lit2368 = LList.list2("any", "any");
    static final LList Lit2369 = LList.list2("any", "any");
    static final LList Lit2370 = LList.list2("list", "number");
    static final LList Lit2371 = LList.list2("number", "number");
    static final LList Lit3044 = LList.list2("any", "any");

    /** Selectors 1 to 5 must match the cases in match0 and apply0. */
    static final ModuleMethod lambda$Fn699 = new ModuleMethod($instance, 1, null, 0);
    static final ModuleMethod lambda$Fn705 = new ModuleMethod($instance, 2, null, 0);
    static final ModuleMethod lambda$Fn757 = new ModuleMethod($instance, 3, null, 0);
    static final ModuleMethod lambda$Fn764 = new ModuleMethod($instance, 4, null, 0);
    static final ModuleMethod lambda$Fn1117 = new ModuleMethod($instance, 5, null, 0);

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return Screen1$frame22.lambda700();
            case 2:
                return Screen1$frame23.lambda706();
            case 3:
                return Screen1$frame24.lambda758();
            case 4:
                return Screen1$frame25.lambda765();
            case 5:
                return Screen1$frame28.lambda1118();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
