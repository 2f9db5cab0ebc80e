// Stands in for Compose UI's PointerIcon (the pointer icon marker interface) under the app package name.
package app.pointer;

public interface PointerIcon {
}
