/*
 * Singleton destination whose kotlinx ObjectSerializer is built on demand and always returns
 * INSTANCE. equals accepts any EmergencyContacts2, and hashCode is a constant, so each instance
 * compares and hashes as the same value.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class EmergencyContacts2 implements Destination {
   public static final EmergencyContacts2 INSTANCE = new EmergencyContacts2();

   /**
    * Kept as Object and cast to Lazy in serializer(). With PUBLICATION mode, createSerializer may
    * run more than once under contention, so it should stay free of side effects.
    */
   public static final Object cachedSerializer = mf.l_2.F(LazyThreadSafetyMode.PUBLICATION, EmergencyContacts2::createSerializer);

   private EmergencyContacts2() {
   }

   private static final KSerializer createSerializer() {
      // The descriptor reports this string, which has no 2 suffix, rather than the Java class
      // name.
      return new ObjectSerializer<>("app.navigation.EmergencyContacts", (Destination)INSTANCE);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof EmergencyContacts2)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Any fixed number satisfies the equals contract here, because all instances are equal.
      return 2141686259;
   }

   public final KSerializer serializer() {
      return (KSerializer)((Lazy)cachedSerializer).getValue();
   }

   public String toString() {
      return "EmergencyContacts";
   }
}
