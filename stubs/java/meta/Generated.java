// Code-generation marker annotation (on the serialization plugin's generated serializers) under an invented name.
package meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Generated {
}
