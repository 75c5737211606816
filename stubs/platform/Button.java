// Stand-in for the platform's Button component (an Android view), which is not rebuilt: only the
// Enabled property the blocks set and read.
package platform;

public class Button {
    /**
     * Starts disabled here; the platform's Button starts enabled.
     */
    private boolean enabled;

    public boolean Enabled() {
        return enabled;
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
    }
}
