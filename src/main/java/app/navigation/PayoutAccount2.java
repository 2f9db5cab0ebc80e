/*
 * Singleton payout-account destination, serialised by a lazily created ObjectSerializer that wraps
 * INSTANCE. equals accepts any PayoutAccount2, and hashCode returns a constant, so all instances
 * behave as one value.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class PayoutAccount2 implements Destination {
   public static final PayoutAccount2 INSTANCE = new PayoutAccount2();

   /**
    * serializer() reads this field as a Lazy. The initializer references INSTANCE, so declaration
    * order matters.
    */
   public static final Object cachedSerializer = mf.l_2.F(LazyThreadSafetyMode.PUBLICATION, PayoutAccount2::createSerializer);

   private PayoutAccount2() {
   }

   private static final KSerializer createSerializer() {
      // The serial name is this literal without the 2 suffix, the same name that toString returns.
      return new ObjectSerializer<>("app.navigation.PayoutAccount", (Destination)INSTANCE);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PayoutAccount2)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // A negative constant is still a valid hash and matches equals, because every instance is
      // equal.
      return -1339871722;
   }

   public final KSerializer serializer() {
      return (KSerializer)((Lazy)cachedSerializer).getValue();
   }

   public String toString() {
      return "PayoutAccount";
   }
}
