// Stands in for a Compose UI placement block: places its placeable at the layout's top start.
package layout;

public final class PlacementBlock implements kotlin.jvm.functions.Function1 {
    private final r3.Placeable placeable;
    private final int kind;

    public PlacementBlock(r3.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((r3.u0) scope).a(placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
