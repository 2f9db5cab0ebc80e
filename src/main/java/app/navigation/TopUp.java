/*
 * Singleton TopUp destination, serialisable through an ObjectSerializer over INSTANCE that
 * serializer() creates on first use. Every instance is equal and shares a constant hash.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class TopUp implements Destination {
   public static final TopUp INSTANCE = new TopUp();

   /**
    * serializer() casts this field to Lazy. Its initializer reads INSTANCE, so INSTANCE must stay
    * declared first.
    */
   public static final Object cachedSerializer = mf.l_2.F(LazyThreadSafetyMode.PUBLICATION, TopUp::createSerializer);

   private TopUp() {
   }

   private static final KSerializer createSerializer() {
      // The serial name literal equals the qualified class name, and only this string sets the
      // descriptor's name.
      return new ObjectSerializer<>("app.navigation.TopUp", (Destination)INSTANCE);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TopUp)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // The constant hash agrees with equals, which accepts any TopUp.
      return 1281268287;
   }

   public final KSerializer serializer() {
      return (KSerializer)((Lazy)cachedSerializer).getValue();
   }

   public String toString() {
      return "TopUp";
   }
}
