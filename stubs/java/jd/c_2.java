// Kotlin stdlib: kotlin.Deprecated (as put on generated serializer classes) under an invented name.
package jd;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
