// kotlinx.serialization.json: JsonConfiguration under an invented name (one name with af.j).
package json;


public final class JsonConfig extends af.j {
    public JsonConfig(af.j configuration) {
        super(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e, configuration.f,
                configuration.g, configuration.h, configuration.i);
    }
}
