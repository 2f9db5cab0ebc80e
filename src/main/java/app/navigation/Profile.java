/*
 * Singleton Profile destination whose kotlinx serializer is built lazily and decodes to INSTANCE.
 * equals returns true for any Profile instance, and hashCode is a fixed number.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class Profile implements Destination {
   public static final Profile INSTANCE = new Profile();

   /**
    * serializer() unwraps this field as a Lazy. The initializer relies on INSTANCE, which is
    * declared just above it.
    */
   public static final Object cachedSerializer = mf.l_2.F(LazyThreadSafetyMode.PUBLICATION, Profile::createSerializer);

   private Profile() {
   }

   private static final KSerializer createSerializer() {
      // The string is independent of the class name, so only editing it changes the descriptor's
      // serial name.
      return new ObjectSerializer<>("app.navigation.Profile", (Destination)INSTANCE);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Profile)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Constant hash, correct under equals because instances carry no state.
      return -526370472;
   }

   public final KSerializer serializer() {
      return (KSerializer)((Lazy)cachedSerializer).getValue();
   }

   public String toString() {
      return "Profile";
   }
}
