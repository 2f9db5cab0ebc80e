/*
 * Singleton Trips destination. Its kotlinx ObjectSerializer is created lazily and decodes to
 * INSTANCE, and equals, hashCode and toString treat all instances as identical.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class Trips implements Destination {
   public static final Trips INSTANCE = new Trips();

   /**
    * Read through a Lazy cast in serializer(). createSerializer depends on INSTANCE being assigned
    * above.
    */
   public static final Object cachedSerializer = mf.l_2.F(LazyThreadSafetyMode.PUBLICATION, Trips::createSerializer);

   private Trips() {
   }

   private static final KSerializer createSerializer() {
      // The serial name is a literal equal to the qualified class name, so it does not follow
      // class renames.
      return new ObjectSerializer<>("app.navigation.Trips", (Destination)INSTANCE);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Trips)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Fixed hash, consistent with equals because instances have no state.
      return 1281351773;
   }

   public final KSerializer serializer() {
      return (KSerializer)((Lazy)cachedSerializer).getValue();
   }

   public String toString() {
      return "Trips";
   }
}
