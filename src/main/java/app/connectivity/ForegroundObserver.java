/*
 * Sets the owner's "foreground" holder to true in onStart and to false in onStop, so the value
 * follows the started state of the observed lifecycle owner.
 */
package app.connectivity;

import androidx.lifecycle.f_2;
import androidx.lifecycle.x_2;

public final class ForegroundObserver implements f_2 {
   public final RealtimeClient owner;

   public ForegroundObserver(RealtimeClient owner) {
      this.owner = owner;
   }

   @Override
   public final void onStart(x_2 lifecycleOwner) {
      this.owner.setHolder("foreground", true);
   }

   @Override
   public final void onStop(x_2 lifecycleOwner) {
      this.owner.setHolder("foreground", false);
   }
}
