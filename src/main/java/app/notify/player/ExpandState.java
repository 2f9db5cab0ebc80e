/*
 * Two-state value, Collapsed or Expanded, with a wrapper over its constants.
 */
package app.notify.player;

public enum ExpandState {
    Collapsed,
    Expanded;

    private static final qd.a_2 entries = new qd.b_2(values());
}
