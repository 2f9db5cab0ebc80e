/*
 * Singleton Prizes destination. serializer() returns an ObjectSerializer over INSTANCE, created on
 * first demand, and equality, hashing and toString ignore instance identity.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class Prizes implements Destination {
   public static final Prizes INSTANCE = new Prizes();

   /**
    * Cast to Lazy in serializer(). createSerializer uses INSTANCE, so INSTANCE must be assigned
    * before the first serializer() call.
    */
   public static final Object cachedSerializer = mf.l_2.F(LazyThreadSafetyMode.PUBLICATION, Prizes::createSerializer);

   private Prizes() {
   }

   private static final KSerializer createSerializer() {
      // The serial name is a literal equal to the qualified class name, so it survives a class
      // move or rename.
      return new ObjectSerializer<>("app.navigation.Prizes", (Destination)INSTANCE);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Prizes)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // The hash is fixed, which keeps it consistent with equals treating all instances alike.
      return 952691986;
   }

   public final KSerializer serializer() {
      return (KSerializer)((Lazy)cachedSerializer).getValue();
   }

   public String toString() {
      return "Prizes";
   }
}
