// Stands in for Firebase common's FirebaseOptions.
package apps;

public final class FirebaseOptions {
}
