// Stands in for Compose runtime's SnapshotStateList under an invented name; androidx.compose.runtime.snapshots.SnapshotStateList carries the code.
package store;

public class ChatStore<T> extends state.ChatStore<T> {
}
