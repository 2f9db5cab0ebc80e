// kotlinx.serialization: the @Serializable annotation under an invented name (the compiler plugin
// reads the library's annotation, not this one).
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
