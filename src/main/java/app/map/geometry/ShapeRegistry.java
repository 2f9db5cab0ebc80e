/*
 * Builds two lookup tables once, when the class loads: one from vehicle type to its ShapeSpec, and
 * one from pin icon name to its drawable id. Each spec holds the vehicle's image, length and
 * width, wheel anchors, and lamp and side points placed as fractions of length and width. The
 * three helpers differ only in wheel layout and lamp spacing, and each builds its spec through
 * spec.
 */
package app.map.geometry;

import app.telrorix.driver.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shape.AnchorPoint;
import shape.ShapeSpec;

/**
 * The vehicle shapes the map draws, by vehicle type (specs; shapes is the same table), and the
 * drawables of the map's pin icons by icon name.
 */
public class ShapeRegistry {
    public static final Map<String, ShapeSpec> specs = new HashMap<>();
    /**
     * An alias, not a copy: a put through either name shows in both.
     */
    public static final Map<String, ShapeSpec> shapes = specs;
    public static final Map<String, Integer> iconResources = new HashMap<>();

    static {
        specs.put("car", fourWheels(R.drawable.r3d_ride_sedan, 2.4f, 1.2f));
        specs.put("pickup", fourWheels(R.drawable.r3d_cargo_pickup, 2.8f, 1.3f));
        specs.put("motorcycle", twoWheels(R.drawable.r3d_ride_motorcycle, 2.0f, 0.7f));
        specs.put("tuktuk", threeWheels(R.drawable.r3d_ride_tuk_tuk, 2.4f, 1.3f));
        specs.put("tricycle", threeWheels(R.drawable.r3d_ride_tuk_tuk, 2.6f, 1.3f));
        // The three pin kinds share one drawable, and the two shop kinds share another.
        iconResources.put("pin_pickup_light", R.drawable.ic_map_pin);
        iconResources.put("pin_dropoff_light", R.drawable.ic_map_pin);
        iconResources.put("pin_stop_light", R.drawable.ic_map_pin);
        iconResources.put("pin_market_light", R.drawable.ic_store);
        iconResources.put("pin_restaurant_light", R.drawable.ic_store);
    }

    protected ShapeRegistry() {
    }

    private static a3.b_2 at(float x, float y) {
        return new a3.b_2(a3.b_2.pack(x, y));
    }

    private static ShapeSpec spec(int imageRes, float length, float width, List<AnchorPoint> wheels, float lampX) {
        float front = -length * 0.47f;
        float rear = length * 0.47f;
        float side = width * 0.46f;
        // A lampX of 0 gives one centred lamp at each end, otherwise a pair at ±lampX; e.g. the
        // car (2.4 by 1.2) gets lampX 0.384 and lamps at y = ±1.128.
        return new ShapeSpec(imageRes, length, width, wheels,
                lampX == 0 ? List.of(at(0, front)) : List.of(at(-lampX, front), at(lampX, front)),
                lampX == 0 ? List.of(at(0, rear)) : List.of(at(-lampX, rear), at(lampX, rear)),
                List.of(at(-side, front), at(-side, rear)), List.of(at(side, front), at(side, rear)));
    }

    private static ShapeSpec fourWheels(int imageRes, float length, float width) {
        float x = width * 0.46f;
        float y = length * 0.3f;
        // Wheels sit at ±46% of width and ±30% of length, with the last flag set on the pair at
        // negative y.
        return spec(imageRes, length, width, List.of(new AnchorPoint(-x, -y, 0.2f, 0.42f, true),
                new AnchorPoint(x, -y, 0.2f, 0.42f, true), new AnchorPoint(-x, y, 0.2f, 0.42f, false),
                new AnchorPoint(x, y, 0.2f, 0.42f, false)), width * 0.32f);
    }

    private static ShapeSpec threeWheels(int imageRes, float length, float width) {
        float x = width * 0.44f;
        float y = length * 0.3f;
        // One centred wheel at negative y and a pair at positive y; lampX 0 gives single centred
        // lamps.
        return spec(imageRes, length, width, List.of(new AnchorPoint(0, -y, 0.18f, 0.4f, true),
                new AnchorPoint(-x, y, 0.2f, 0.4f, false), new AnchorPoint(x, y, 0.2f, 0.4f, false)), 0);
    }

    private static ShapeSpec twoWheels(int imageRes, float length, float width) {
        float y = length * 0.34f;
        return spec(imageRes, length, width, List.of(new AnchorPoint(0, -y, 0.16f, 0.5f, true),
                new AnchorPoint(0, y, 0.16f, 0.5f, false)), 0);
    }
}
