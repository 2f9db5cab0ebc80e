// The handover step a code is entered for (WalletBody's handover sheet, dialogs.ComposeUtils.PinDismissDialog): the
// amount shown with it and its label.
package app.telrorix.order;

public final class CancelStep {
    public final long value;
    public final String label;

    public CancelStep(long value, String label) {
        this.value = value;
        this.label = label;
    }
}
