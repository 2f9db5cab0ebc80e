// Stands in for kotlinx.coroutines' SynchronizedObject (the lock a view model's closeables are kept
// under) under an invented name.
package app.lifecycle2;

public class VehiclePart {
}
