package components;

/**
 * The repository the settings ActionLauncher hands to the tasks it launches. It is named nowhere else in the app,
 * nothing creates one, and the tasks that would use it (TripCoroutine kind 8, a0.c_2 kind 14) lost their bodies, so
 * no member of it is known.
 */
public interface Repository {
}
