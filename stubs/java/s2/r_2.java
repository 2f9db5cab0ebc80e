// Stands in for Compose runtime's SnapshotStateList: the class that is made (new s2.r_2(), mutableStateListOf), below
// every other SnapshotStateList name so it passes for all; androidx.compose.runtime.snapshots.SnapshotStateList
// carries the code.
package s2;

public class r_2 extends store.ChatStore {
}
