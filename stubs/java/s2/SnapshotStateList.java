// Stands in for Compose runtime's SnapshotStateList under an invented name; androidx.compose.runtime.snapshots.SnapshotStateList
// carries the code.
package s2;

public class SnapshotStateList<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}
