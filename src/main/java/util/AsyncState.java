/*
 * Result of a load; this default valueOrNull returns a ReadyState's value and null for any other
 * implementation.
 */
package util;

public interface AsyncState {
    default Object valueOrNull() {
        ReadyState readyState;
        if (this instanceof ReadyState) {
            readyState = (ReadyState) this;
        } else {
            readyState = null;
        }
        if (readyState != null) {
            return readyState.value;
        }
        return null;
    }
}
