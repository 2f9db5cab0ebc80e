package overlay;

import kotlin.jvm.functions.Function0;

/**
 * Hands frame buffers from the app's frame loop to the vehicle renderer: the loop fills a buffer
 * from obtain() and publishes it as pending; the renderer takes pending, draws it and releases it.
 * Three slots keep the buffer being filled apart from the pending and the taken one.
 */
public class FrameExchange<T> {
    public final Function0 factory;
    public final Object[] slots = new Object[3];
    public T pending;
    public T taken;

    public FrameExchange(Function0 factory) {
        this.factory = factory;
    }

    public final synchronized T obtain() {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == null) {
                slots[i] = factory.invoke();
            }
            if (slots[i] != pending && slots[i] != taken) {
                return (T) slots[i];
            }
        }
        return null;
    }

    public final synchronized T take() {
        return taken = pending;
    }

    public final synchronized void release() {
        taken = null;
    }
}
