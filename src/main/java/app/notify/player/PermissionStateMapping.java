/*
 * Gives Permission case 1, Off case 2 and Approximate case 3. Any other constant keeps 0, and a
 * constant that raises NoSuchFieldError is skipped with its slot left at 0.
 */
package app.notify.player;

// Ordinal-to-case table for switches over PermissionState.
public abstract class PermissionStateMapping {
  public static final int[] $SwitchMap$app$notify$player$PermissionState;

  static {
    int[] is = new int[PermissionState.values().length];
    try {
      is[PermissionState.Permission.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[PermissionState.Off.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      is[PermissionState.Approximate.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$notify$player$PermissionState = is;
  }
}
