package app.notify.player;

/** The home sheet's state under the name the home screen holds it by; c is its offset. */
public class u0 extends SheetState {
    public final i2.c1_2 c = dragOffset;

    public u0(ExpandState initial) {
        super(initial);
    }
}
