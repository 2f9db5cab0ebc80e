// Stands in for FirebaseMessaging's static lock (the monitor guarding the install's token).
package sync;

public final class Lock {
}
