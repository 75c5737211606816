/*
 * Holds one screen's blocks as a module. run() puts the globals into the form environment. Each
 * static procedure copies its arguments into a fresh frame, then either applies the frame's
 * continuation or passes the frame's thunks to the runtime's and/or chain. The five ModuleMethods
 * end those chains: applying one goes through match0, which accepts selectors 1 to 5 with pc 0,
 * and then through apply0, which calls the matching frame's static lambda. Call run() before any
 * procedure, since they read the globals it sets.
 */
package valvadex.ai_osv_tcom.VisheraRiver;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import java.util.ArrayList;

import platform.Button;

/**
 * The screen: the literals its blocks read, the thunks Screen1 holds for the frames, its start and one
 * procedure per frame.
 */
public class Screen1 extends ModuleBody {
    /**
     * Must stay above the ModuleMethods. Static fields initialize top to bottom, so if this were
     * below them it would still be null when they are built, and applying one would then fail in
     * ModuleMethod.applyN.
     */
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

    /** The screen's start: puts the globals the blocks read into the form environment. */
    public void run() {
        // run() overwrites each global it sets, leaving items empty, both indices at 0 and four
        // fresh Buttons, so any earlier Enabled states are lost. Set other values after run(), as
        // the tests do.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit17, new ArrayList<>());
        runtime.addGlobalVarToCurrentFormEnvironment(Lit928, Boolean.FALSE);
        ArrayList<Object> buttons = new ArrayList<>();
        for (int n = 0; n < 4; n++) {
            buttons.add(new Button());
        }
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1250, buttons);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1400, 0);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1403, 0);
    }

    /** Joins the items of global Lit17 at indices min up to, not including, max, each followed by ",". */
    public static Object joinItems14(Object min, Object max) throws Throwable {
        // The continuation fills frame.$strS in place; its return value is dropped and the text is
        // read back from the frame. With items a, b, c, d: min 1 and max 4 joins items 1 to 3 as
        // "a,b,c,"; min 3 and max 3 gives the starting ""; max 6 reaches item 5 and fails with the
        // select-list-item error.
        Screen1$frame14 frame = new Screen1$frame14();
        frame.$min = min;
        frame.$max = max;
        frame.$strS = "";
        frame.cont$Fn540.applyN(new Object[]{null});
        return frame.$strS;
    }

    public static Object joinItems15(Object min, Object max) throws Throwable {
        Screen1$frame15 frame = new Screen1$frame15();
        frame.$min = min;
        frame.$max = max;
        frame.$strS = "";
        frame.cont$Fn547.applyN(new Object[]{null});
        return frame.$strS;
    }

    /** P1 >= 0, P2 >= 0, En, and not global Lit928. */
    public static Object checkValues22(Object P1, Object P2, Object En) throws Throwable {
        // processAndDelayed applies the three frame thunks, then lambda$Fn699, and stops at the
        // first Boolean.FALSE, so for (-1, 5, true) the later checks never run. Fn699 holds no
        // frame; apply0 maps its selector 1 to the static Screen1$frame22.lambda700.
        Screen1$frame22 frame = new Screen1$frame22();
        frame.$P1 = P1;
        frame.$P2 = P2;
        frame.$En = En;
        return runtime.processAndDelayed$V(frame.lambda$Fn696, frame.lambda$Fn697, frame.lambda$Fn698, lambda$Fn699);
    }

    public static Object checkValues23(Object P1, Object P2, Object En) throws Throwable {
        Screen1$frame23 frame = new Screen1$frame23();
        frame.$P1 = P1;
        frame.$P2 = P2;
        frame.$En = En;
        return runtime.processAndDelayed$V(frame.lambda$Fn702, frame.lambda$Fn703, frame.lambda$Fn704, lambda$Fn705);
    }

    /** Enables the buttons of global Lit1250 from index i to end, as the frame's conditions allow. */
    public static void enableButtons24(Object i, Object end) throws Throwable {
        // Take items 1 to 4, excluded index 2 and current index 3. The tests expect the range 1 to
        // 4 to enable only buttons 1 and 4, to enable button 3 as well when the flag is set, and
        // to change nothing when i is past end.
        Screen1$frame24 frame = new Screen1$frame24();
        frame.$i = i;
        frame.$end = end;
        frame.cont$Fn753.applyN(new Object[]{null});
    }

    public static void enableButtons25(Object i, Object end) throws Throwable {
        Screen1$frame25 frame = new Screen1$frame25();
        frame.$i = i;
        frame.$end = end;
        frame.cont$Fn760.applyN(new Object[]{null});
    }

    /** tmpNumLabel differs from global Lit1403, or global Lit928 holds. */
    public static Object checkNumLabel28(Object tmpNumLabel) throws Throwable {
        // processOrDelayed gives the first value that is not Boolean.FALSE, trying frame28's thunk
        // before lambda$Fn1117, which selector 5 maps to Screen1$frame28.lambda1118. With current
        // index 3, label 2 gives true, and label 3 gives false unless the flag is set.
        Screen1$frame28 frame = new Screen1$frame28();
        frame.$tmpNumLabel = tmpNumLabel;
        return runtime.processOrDelayed$V(frame.lambda$Fn1116, lambda$Fn1117);
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each case calls one frame class's static lambda; any other selector falls to ModuleBody,
        // which throws the wrong-arguments error.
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
        // Returning 0 with pc 0 is what makes ModuleMethod.applyN go on to apply0. A selector
        // added to apply0 but not here fails first with a wrong-arguments error.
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
