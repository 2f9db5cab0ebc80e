// Stands in for Compose UI's FocusOwner: b clears the focus (focus direction, force, refresh focus events). No
// node takes focus here, so clearing drops the requester that asked last.
package z2;

public class k_2 implements i_2 {
    public p_2 focused;

    public final boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        focused = null;
        return true;
    }

    @Override
    public void clearFocus(boolean force) {
        b(8, force, true);
    }
}
