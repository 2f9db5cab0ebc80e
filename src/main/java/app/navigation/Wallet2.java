/*
 * Singleton wallet destination. serializer() hands kotlinx.serialization a lazily built
 * ObjectSerializer wrapping INSTANCE, and equality, hashing and toString treat every instance the
 * same.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class Wallet2 implements Destination {
   public static final Wallet2 INSTANCE = new Wallet2();

   /**
    * serializer() reads this as a Lazy. The initializer references INSTANCE, so the order of the
    * two fields must hold.
    */
   public static final Object cachedSerializer = mf.l_2.F(LazyThreadSafetyMode.PUBLICATION, Wallet2::createSerializer);

   private Wallet2() {
   }

   private static final KSerializer createSerializer() {
      // The serial name drops the 2 suffix and matches toString, not the Java class name.
      return new ObjectSerializer<>("app.navigation.Wallet", (Destination)INSTANCE);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Wallet2)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Constant hash, valid since equals returns true for any Wallet2.
      return 1137472106;
   }

   public final KSerializer serializer() {
      return (KSerializer)((Lazy)cachedSerializer).getValue();
   }

   public String toString() {
      return "Wallet";
   }
}
