/*
 * Singleton Inbox destination. serializer() hands kotlinx.serialization a lazily built
 * ObjectSerializer over INSTANCE, and equals, hashCode and toString never read instance state.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class Inbox2 implements Destination {
   public static final Inbox2 INSTANCE = new Inbox2();

   /**
    * This field is read as a Lazy by serializer(). Its initializer uses INSTANCE, which therefore
    * stays declared first.
    */
   public static final Object cachedSerializer = mf.l_2.F(LazyThreadSafetyMode.PUBLICATION, Inbox2::createSerializer);

   private Inbox2() {
   }

   private static final KSerializer createSerializer() {
      // The serial name omits the 2 suffix, so the descriptor and toString agree on the name Inbox
      // rather than the class name.
      return new ObjectSerializer<>("app.navigation.Inbox", (Destination)INSTANCE);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Inbox2)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Constant hash, valid because every Inbox2 equals every other.
      return 1271067125;
   }

   public final KSerializer serializer() {
      return (KSerializer)((Lazy)cachedSerializer).getValue();
   }

   public String toString() {
      return "Inbox";
   }
}
