/*
 * Checks Screen1's procedures against the single static form environment. start() runs the screen
 * and then sets items a, b, c, d, excluded index 2 and current index 3. Since the environment
 * outlives each test, @Before reruns start(), and the tests call it again midway to reset the
 * buttons and the flag before trying a procedure's second variant. Each pair of variants is
 * expected to give the same results.
 */
package valvadex.ai_osv_tcom.VisheraRiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.youngandroid.runtime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import platform.Button;

public class Screen1Test {
    @Before
    public void start() {
        // Must run first: run() resets items to an empty list and both indices to 0, which would
        // undo the three puts below.
        Screen1.$instance.run();
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit17, new ArrayList<Object>(Arrays.asList("a", "b", "c", "d")));
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit1400, 2);
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit1403, 3);
    }

    private static void setFlag() {
        // The flag stays set until run() puts back false, so the next start() clears it.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit928, true);
    }

    private static List<Boolean> enabled() {
        List<Boolean> enabled = new ArrayList<>();
        for (Object button : (List<?>) runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1250, null)) {
            enabled.add(((Button) button).Enabled());
        }
        return enabled;
    }

    private static void assertRuntimeError(String expectedPart, ThrowingRunnable job) {
        // Matches only part of the message. YailRuntimeError builds the message as "type:
        // message", so expectedPart may span both halves, as it does in the unbound-variable test.
        runtime.YailRuntimeError error = assertThrows(runtime.YailRuntimeError.class, job);
        assertTrue(error.getMessage(), error.getMessage().contains(expectedPart));
    }

    @Test
    public void joinsItemsFromMinUpToMax() throws Throwable {
        // Indices count from 1, so 1 to 4 takes items 1, 2 and 3; an empty range gives "".
        assertEquals("a,b,c,", Screen1.joinItems14(1, 4));
        assertEquals("a,b,c,", Screen1.joinItems15(1, 4));
        assertEquals("", Screen1.joinItems14(3, 3));
        assertEquals("", Screen1.joinItems15(3, 3));
    }

    @Test
    public void joinPastTheListEndsInSelectListItemError() {
        assertRuntimeError("item number 5 of a list of length 4", () -> Screen1.joinItems14(1, 6));
        assertRuntimeError("item number 5 of a list of length 4", () -> Screen1.joinItems15(1, 6));
    }

    @Test
    public void checksTwoValuesAndAFlag() throws Throwable {
        assertEquals(true, Screen1.checkValues22(3, 5, true));
        // The text "7" passes as the number 7 through the "number" coercion.
        assertEquals(true, Screen1.checkValues23("7", 5, true));
        assertEquals(false, Screen1.checkValues22(-1, 5, true));
        assertEquals(false, Screen1.checkValues23(3, -1, true));
        setFlag();
        assertEquals(false, Screen1.checkValues22(3, 5, true));
        assertEquals(false, Screen1.checkValues23(3, 5, true));
    }

    @Test
    public void unboundOrNonNumericValueIsARuntimeError() {
        Package unbound = String.class.getPackage();
        assertRuntimeError("Unbound Variable: The variable P1 is not bound", () -> Screen1.checkValues22(unbound, 5, true));
        assertRuntimeError("Unbound Variable: The variable P1 is not bound", () -> Screen1.checkValues23(unbound, 5, true));
        // "one" can't be parsed as a number, so the call to < is refused before it runs.
        assertRuntimeError("The operation < cannot accept", () -> Screen1.joinItems14("one", 4));
    }

    @Test
    public void enablesButtonsInRangeSkippingExcludedAndCurrentIndex() throws Throwable {
        Screen1.enableButtons24(1, 4);
        // Index 2 is excluded and index 3 is current, so only buttons 1 and 4 are enabled.
        assertEquals(Arrays.asList(true, false, false, true), enabled());
        start();
        Screen1.enableButtons25(1, 4);
        assertEquals(Arrays.asList(true, false, false, true), enabled());
    }

    @Test
    public void flagEnablesTheCurrentIndexButton() throws Throwable {
        setFlag();
        Screen1.enableButtons24(1, 4);
        assertEquals(Arrays.asList(true, false, true, true), enabled());
        start();
        setFlag();
        Screen1.enableButtons25(1, 4);
        assertEquals(Arrays.asList(true, false, true, true), enabled());
    }

    @Test
    public void emptyIndexRangeChangesNoButton() throws Throwable {
        // A start past the end changes nothing, so all four buttons keep their initial false.
        Screen1.enableButtons24(5, 4);
        Screen1.enableButtons25(5, 4);
        assertEquals(Arrays.asList(false, false, false, false), enabled());
    }

    @Test
    public void checksNumberLabelAgainstCurrentIndexOrFlag() throws Throwable {
        assertEquals(true, Screen1.checkNumLabel28(2));
        assertEquals(false, Screen1.checkNumLabel28(3));
        setFlag();
        assertEquals(true, Screen1.checkNumLabel28(3));
    }
}
