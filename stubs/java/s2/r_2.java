// Stands in for Compose runtime's SnapshotStateList (the class that is made, so it passes for every name); androidx.compose.runtime.snapshots.SnapshotStateList carries the code.
package s2;

public class r_2 extends store.ChatStore {
}
