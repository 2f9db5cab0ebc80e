package shape;

/** The vehicle shape and pin icon registry, under the name the map's shape renderer uses. */
public final class ShapeRegistry extends app.map.geometry.ShapeRegistry {
    private ShapeRegistry() {
    }
}
