// The tour card's placement (R8 lambda group, kind 20): Modifier.offset's block, putting the card cardTop pixels
// down (rounded), at x 0.
package a0;

public final class j3_2 implements functions.Function1 {
    public final int kind;
    public final Float cardTop;

    public j3_2(int kind, Float cardTop) {
        this.kind = kind;
        this.cardTop = cardTop;
    }

    @Override
    public Object invoke(Object density) {
        return new unit.IntOffset((long) Math.round(cardTop) & 0xffffffffL);
    }
}
