// Stands in for Play services tasks' Task under its obfuscated name (b = addOnFailureListener, c = addOnSuccessListener).
package za;

import java.util.concurrent.Executor;

import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.Task;

public class m_2 extends Task {
    public final Task b(Executor executor, OnFailureListener listener) {
        return addOnFailureListener(executor, listener);
    }

    public final Task c(Executor executor, OnSuccessListener listener) {
        return addOnSuccessListener(executor, listener);
    }
}
