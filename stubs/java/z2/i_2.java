// Stands in for Compose UI's FocusManager.
package z2;

public interface i_2 {
    void clearFocus(boolean force);
}
