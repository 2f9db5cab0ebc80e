/*
 * Loaded value plus a refreshing flag; equality needs both the value and the flag to match, and a
 * null value is allowed.
 */
package util;

import zd.m_2;

public final class ReadyState implements AsyncState {
    public final Object value;
    public final boolean refreshing;

    public ReadyState(Object value, boolean refreshing) {
        this.value = value;
        this.refreshing = refreshing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) other;
        return m_2.a(this.value, readyState.value) && this.refreshing == readyState.refreshing;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // Value hash times 31 plus the flag's hash; for a null value with refreshing true that is
        // 0 * 31 + 1231 = 1231.
        return Boolean.hashCode(this.refreshing) + ((value == null ? 0 : value.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Ready(value=" + this.value + ", refreshing=" + this.refreshing + ")";
    }
}
