// Stands in for androidx.activity.compose ManagedActivityResultLauncher under its R8 name: launches through the launcher its holder keeps.
package d;

public class j extends f.c_2 {
    public final f.c_2 launcher;

    public j(f.c_2 launcher) {
        this.launcher = launcher;
    }

    @Override
    public void a(Object input) {
        launcher.a(input);
    }
}
