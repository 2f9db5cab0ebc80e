package x7;

/** The bottom-sheet state under the name the KYC screen holds it by. */
public class n_2 extends app.notify.player.SheetState {
    public n_2(app.notify.player.ExpandState initial) {
        super(initial);
    }
}
