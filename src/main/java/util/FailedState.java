/*
 * Failed load carrying its error; valueOrNull gives null, and equality and hash come from the
 * error alone.
 */
package util;

import zd.m_2;

public final class FailedState implements AsyncState {
    public final Throwable error;

    public FailedState(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object valueOrNull() {
        // Delegates to the interface default, which returns null for anything that is not a
        // ReadyState.
        return (Void) AsyncState.super.valueOrNull();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        return m_2.a(this.error, ((FailedState) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
