/*
 * Numbers Success 1, Error 2 and Info 3, unlike the declaration order. Constants that are not
 * listed, or that raise NoSuchFieldError, keep 0.
 */
package app.notify.player;

// Ordinal-to-case table for switches over ToastKind.
public abstract class ToastKindMapping {
  public static final int[] $SwitchMap$app$notify$player$ToastKind;

  static {
    int[] is = new int[ToastKind.values().length];
    try {
      is[ToastKind.Success.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[ToastKind.Error.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      is[ToastKind.Info.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$notify$player$ToastKind = is;
  }
}
