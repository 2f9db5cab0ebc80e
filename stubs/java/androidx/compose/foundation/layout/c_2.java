// Stands in for Compose foundation's BoxWithConstraintsScope.
package androidx.compose.foundation.layout;

public interface c_2 extends layout.BoxScope {
}
