// Stands in for Compose UI's Placeable.PlacementScope: where a layout places its children (a = placeRelative).
// Nothing is drawn here, so placing records nothing.
package r3;

public abstract class u0 {
    public void a(Placeable placeable, int x, int y) {
    }
}
