package screen;

/**
 * A page slide's horizontal offset from the full width: kind 0 is where the new page enters from, kind 1 where the
 * old one leaves to; going forward the new page comes from the end side.
 */
public final class SlideOffset implements kotlin.jvm.functions.Function1<Integer, Integer> {
    public final int kind;
    public final boolean forward;

    public SlideOffset(int kind, boolean forward) {
        this.kind = kind;
        this.forward = forward;
    }

    @Override
    public Integer invoke(Integer fullWidth) {
        return (kind == 0) == forward ? fullWidth : -fullWidth;
    }
}
