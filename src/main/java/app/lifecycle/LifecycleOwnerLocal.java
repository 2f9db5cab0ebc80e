/*
 * Looks up a lifecycle owner for composable code from LocalLifecycleOwner, and falls back to one
 * found from the current View.
 */
package app.lifecycle;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.r0_2;

import e7.RouteWalletSerializerProvider;

import i2.o_2;
import i2.z_2;

public abstract class LifecycleOwnerLocal {
   /**
    * Built once per process from a RouteWalletSerializerProvider with argument 5.
    */
   public static final z_2 LocalLifecycleOwner = new z_2(new RouteWalletSerializerProvider(5));

   public static e1_2 currentLifecycleOwner(o_2 composer) {
      e1_2 owner = (e1_2)composer.l(LocalLifecycleOwner);
      if (owner == null) {
         // Nothing provided: fall back to the owner attached to the current view.
         composer.X(1260197609);
         owner = r0_2.e((View)composer.l(AndroidCompositionLocals_androidKt.f));
      } else {
         composer.X(1260196493);
      }

      // Each branch calls X with its own key, and this single q(false) follows either branch, so X
      // and q stay paired.
      composer.q(false);
      return owner;
   }
}
