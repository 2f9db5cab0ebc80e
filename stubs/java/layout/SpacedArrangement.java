// Stands in for Compose foundation's Arrangement.SpacedAligned under an invented name.
package layout;

public class SpacedArrangement extends q1.g_2 {
    public SpacedArrangement(float space) {
        super(space, true, null);
    }
}
