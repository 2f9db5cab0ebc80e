/*
 * Singleton navigation destination that kotlinx.serialization can encode through an
 * ObjectSerializer wrapping INSTANCE. serializer() builds that serializer on first use. equals,
 * hashCode and toString treat every instance of the class as the same value.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class Earnings2 implements Destination {
   public static final Earnings2 INSTANCE = new Earnings2();

   /**
    * serializer() reads this field as a Lazy. createSerializer uses INSTANCE, so INSTANCE must
    * stay declared above this field.
    */
   public static final Object cachedSerializer = mf.l_2.F(LazyThreadSafetyMode.PUBLICATION, Earnings2::createSerializer);

   private Earnings2() {
   }

   private static final KSerializer createSerializer() {
      // The serial name drops the class's 2 suffix and is a literal, so renaming the class does
      // not change what the descriptor reports.
      return new ObjectSerializer<>("app.navigation.Earnings", (Destination)INSTANCE);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Earnings2)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // The constant does not depend on instance state, which keeps it consistent with equals
      // treating all instances as equal.
      return 1056924378;
   }

   public final KSerializer serializer() {
      return (KSerializer)((Lazy)cachedSerializer).getValue();
   }

   public String toString() {
      return "Earnings";
   }
}
