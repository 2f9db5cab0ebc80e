/*
 * Singleton Scheduled destination. serializer() supplies a lazily created ObjectSerializer around
 * INSTANCE, while equals, hashCode and toString make every instance the same value.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class Scheduled implements Destination {
   public static final Scheduled INSTANCE = new Scheduled();

   /**
    * Read as a Lazy by serializer(). createSerializer uses INSTANCE, so INSTANCE must be
    * initialised first.
    */
   public static final Object cachedSerializer = mf.l_2.F(LazyThreadSafetyMode.PUBLICATION, Scheduled::createSerializer);

   private Scheduled() {
   }

   private static final KSerializer createSerializer() {
      // The serial name is a literal matching the qualified class name, so it is unaffected by
      // refactoring the class.
      return new ObjectSerializer<>("app.navigation.Scheduled", (Destination)INSTANCE);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Scheduled)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // A fixed number is enough here, since equals holds for every Scheduled instance.
      return 1808810140;
   }

   public final KSerializer serializer() {
      return (KSerializer)((Lazy)cachedSerializer).getValue();
   }

   public String toString() {
      return "Scheduled";
   }
}
