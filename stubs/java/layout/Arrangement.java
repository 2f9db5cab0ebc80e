// Stands in for Compose foundation's Arrangement object under an invented name (see q1.j).
package layout;

public class Arrangement extends q1.j {
    public static final q1.j.Fixed Start = a, start = a, Top = c, top = c;

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
