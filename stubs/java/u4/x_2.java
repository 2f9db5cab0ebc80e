// Stands in for Compose UI's PopupProperties: whether the popup takes focus.
package u4;

public final class x_2 {
    public final boolean focusable;

    public x_2(boolean focusable) {
        this.focusable = focusable;
    }
}
