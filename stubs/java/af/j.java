// kotlinx.serialization.json: JsonConfiguration under an invented name (a encodeDefaults, b
// ignoreUnknownKeys, c isLenient, d explicitNulls, e prettyPrintIndent, f coerceInputValues, g
// classDiscriminator, h useAlternativeNames, i namingStrategy); applyTo sets them on a library
// JsonBuilder.
package af;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNamingStrategy;

public class j {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final String e;
    public final boolean f;
    public final String g;
    public final boolean h;
    public final JsonNamingStrategy i;

    public j(boolean a, boolean b, boolean c, boolean d, String e, boolean f, String g, boolean h, JsonNamingStrategy i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    j(JsonConfiguration configuration) {
        this(configuration.getEncodeDefaults(), configuration.getIgnoreUnknownKeys(), configuration.isLenient(),
                configuration.getExplicitNulls(), configuration.getPrettyPrintIndent(),
                configuration.getCoerceInputValues(), configuration.getClassDiscriminator(),
                configuration.getUseAlternativeNames(), configuration.getNamingStrategy());
    }

    /**
     * Field e (prettyPrintIndent) is never put on the builder, so it and every setting this class
     * lacks keep the builder's own values, unlike the library's JsonConfiguration.
     */
    final void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setIgnoreUnknownKeys(b);
        builder.setLenient(c);
        builder.setExplicitNulls(d);
        builder.setCoerceInputValues(f);
        builder.setClassDiscriminator(g);
        builder.setUseAlternativeNames(h);
        builder.setNamingStrategy(i);
    }
}
