// Stands in for activity-compose's ActivityResultLauncherHolder: the registry's launcher of the moment (value), set
// while rememberLauncherForActivityResult's effect is registered.
package ui;

public final class LaunchRef extends f.c_2 {
    public f.h_2 value;

    @Override
    public void a(Object input) {
        if (value == null) throw new IllegalStateException("Launcher has not been initialized");
        value.a(input);
    }

    public void unregister() {
        if (value == null) throw new IllegalStateException("Launcher has not been initialized");
        value.unregister();
    }
}
