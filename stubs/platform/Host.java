// Stand-in for the platform that creates a screen and fires its blocks, which is not rebuilt: starts
// Screen1, puts the user's input into the globals the blocks read, calls each procedure and prints what
// came back. Arguments: the items of the list to join (default: a b c d).
package platform;

import com.google.youngandroid.runtime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import valvadex.ai_osv_tcom.VisheraRiver.Screen1;

public class Host {
    public static void main(String[] args) throws Throwable {
        List<String> items = Arrays.asList(args.length > 0 ? args : new String[]{"a", "b", "c", "d"});
        start(items, false);
        System.out.println("items " + items + ", excluded index 2, current index 3");
        System.out.println("join 1..4: " + Screen1.joinItems14(1, 4) + " | " + Screen1.joinItems15(1, 4));
        System.out.println("join 2..3: " + Screen1.joinItems14(2, 3) + " | " + Screen1.joinItems15(2, 3));
        System.out.println("check 3, 5, true: " + Screen1.checkValues22(3, 5, true) + " | "
                + Screen1.checkValues23(3, 5, true));
        System.out.println("check -1, 5, true: " + Screen1.checkValues22(-1, 5, true) + " | "
                + Screen1.checkValues23(-1, 5, true));
        System.out.println("number label 2: " + Screen1.checkNumLabel28(2) + ", 3: " + Screen1.checkNumLabel28(3));
        Screen1.enableButtons24(1, 4);
        System.out.println("enable 1..4 (frame24): " + enabled());
        start(items, false);
        Screen1.enableButtons25(1, 4);
        System.out.println("enable 1..4 (frame25): " + enabled());
        start(items, true);
        System.out.println("with the flag set:");
        System.out.println("check 3, 5, true: " + Screen1.checkValues22(3, 5, true) + " | "
                + Screen1.checkValues23(3, 5, true));
        System.out.println("number label 3: " + Screen1.checkNumLabel28(3));
        Screen1.enableButtons24(1, 4);
        System.out.println("enable 1..4 (frame24): " + enabled());
    }

    private static void start(List<String> items, boolean flag) {
        Screen1.$instance.run();
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit17, new ArrayList<Object>(items));
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit928, flag);
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit1400, 2);
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit1403, 3);
    }

    private static List<Boolean> enabled() {
        List<Boolean> enabled = new ArrayList<>();
        for (Object button : (List<?>) runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1250, null)) {
            enabled.add(((Button) button).Enabled());
        }
        return enabled;
    }
}
