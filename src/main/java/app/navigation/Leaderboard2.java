/*
 * Singleton leaderboard destination. Its kotlinx ObjectSerializer, built on the first serializer()
 * call, encodes no fields and decodes to INSTANCE. equals holds for any instance, and hashCode is
 * fixed.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class Leaderboard2 implements Destination {
   public static final Leaderboard2 INSTANCE = new Leaderboard2();

   /**
    * serializer() casts this to Lazy and returns its value. createSerializer depends on INSTANCE
    * having been assigned above.
    */
   public static final Object cachedSerializer = mf.l_2.F(LazyThreadSafetyMode.PUBLICATION, Leaderboard2::createSerializer);

   private Leaderboard2() {
   }

   private static final KSerializer createSerializer() {
      // The descriptor's serial name is this literal, which lacks the 2 suffix. A class rename
      // does not change it, but editing the string does.
      return new ObjectSerializer<>("app.navigation.Leaderboard", (Destination)INSTANCE);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Leaderboard2)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // A fixed hash stays consistent with equals, since no instance state exists.
      return 1217636268;
   }

   public final KSerializer serializer() {
      return (KSerializer)((Lazy)cachedSerializer).getValue();
   }

   public String toString() {
      return "Leaderboard";
   }
}
