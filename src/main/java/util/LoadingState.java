/*
 * Stateless loading marker with a shared INSTANCE; any two LoadingState objects are equal, so
 * hashCode returns one fixed constant to stay consistent with equals.
 */
package util;

public final class LoadingState implements AsyncState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final Object valueOrNull() {
        return (Void) AsyncState.super.valueOrNull();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof LoadingState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1776015729;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
