// Stands in for activity-compose's ManagedActivityResultLauncher under an invented name; d.j carries the code.
package activity;

public final class ResultLauncher extends d.j {
    public ResultLauncher(f.c_2 launcher) {
        super(launcher);
    }
}
