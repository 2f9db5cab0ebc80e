// Stands in for Firebase messaging's token job (kind 0: complete the source with the install's token).
package push;

import com.google.firebase.messaging.FirebaseMessaging;

import completion.TaskCompletionSource;

public final class TokenRunnable implements Runnable {
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource source;
    public final int kind;

    public TokenRunnable(FirebaseMessaging messaging, TaskCompletionSource source, int kind) {
        this.messaging = messaging;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            source.setResult(messaging.blockingGetToken());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
