// Stands in for Compose runtime's SnapshotStateList under an invented name; androidx.compose.runtime.snapshots.SnapshotStateList
// carries the code.
package state;

public class ChatStore extends app.camera.ChatStore {
}
