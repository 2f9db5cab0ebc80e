// Stands in for Compose runtime's SnapshotStateList under an invented name; androidx.compose.runtime.snapshots.SnapshotStateList
// carries the code.
package store;

public class ChatStore extends state.ChatStore {
}
