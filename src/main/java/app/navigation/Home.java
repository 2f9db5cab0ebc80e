/*
 * Singleton Home destination, serialisable through an ObjectSerializer that wraps INSTANCE and is
 * created lazily by serializer(). equals holds for any Home instance, and the hash is constant.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class Home implements Destination {
   public static final Home INSTANCE = new Home();

   /**
    * createSerializer reads INSTANCE, so it has to run after the field above is assigned.
    * serializer() obtains the value through a cast to Lazy.
    */
   public static final Object cachedSerializer = mf.l_2.F(LazyThreadSafetyMode.PUBLICATION, Home::createSerializer);

   private Home() {
   }

   private static final KSerializer createSerializer() {
      // The serial name is the qualified class name written as a literal, so moving the class
      // leaves it unchanged.
      return new ObjectSerializer<>("app.navigation.Home", (Destination)INSTANCE);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Home)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // The hash is fixed to match equals, which treats all Home instances as equal.
      return 1703541648;
   }

   public final KSerializer serializer() {
      return (KSerializer)((Lazy)cachedSerializer).getValue();
   }

   public String toString() {
      return "Home";
   }
}
