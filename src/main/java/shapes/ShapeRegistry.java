package shapes;

/** The vehicle shape and pin icon registry, under the name the map's overlay manager uses. */
public final class ShapeRegistry extends app.map.geometry.ShapeRegistry {
    private ShapeRegistry() {
    }
}
