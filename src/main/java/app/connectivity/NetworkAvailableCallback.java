/*
 * Each time a network becomes available, puts b0_2.a on the owner's queue through m; the Network
 * itself is only passed to zd.m_2.e.
 */
package app.connectivity;

import android.net.ConnectivityManager;
import android.net.Network;

import jd.b0_2;

public final class NetworkAvailableCallback extends ConnectivityManager.NetworkCallback {
   public final RealtimeClient owner;

   public NetworkAvailableCallback(RealtimeClient owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onAvailable(Network network) {
      zd.m_2.e(network, "network");
      this.owner.queue.m(b0_2.a);
   }
}
