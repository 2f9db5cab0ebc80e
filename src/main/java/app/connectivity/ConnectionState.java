/*
 * Three states declared as Offline, Connecting and Online, so their ordinals are 0, 1 and 2.
 */
package app.connectivity;

public enum ConnectionState {
   Offline,
   Connecting,
   Online;

   private static final qd.a_2 $ENTRIES = new qd.b_2(values());
}
