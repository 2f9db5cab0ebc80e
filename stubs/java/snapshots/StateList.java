// Stands in for Compose runtime's SnapshotStateList under an invented name; androidx.compose.runtime.snapshots.SnapshotStateList
// carries the code.
package snapshots;

public class StateList extends snapshots.ChatStore {
}
