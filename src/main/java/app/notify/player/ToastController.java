/*
 * Publishes the latest toast into observable state. Helpers pick the kind, and showException turns
 * a Throwable into error text.
 */
package app.notify.player;

import api.CameraException;
import zd.Intrinsics;

public class ToastController {
  /**
   * Starts null; each show replaces the previous toast rather than queueing it.
   */
  public final i2.g1_2 toastState = i2.b_2.u(null);

  public final void show(String text, ToastKind kind) {
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(kind, "kind");
    Toast toast = new Toast(text, kind);
    i2.g1_2 mutableState = this.toastState;
    mutableState.setValue(toast);
  }

  public final void showError(String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    show(text, ToastKind.Error);
  }

  public final void showException(Throwable e) {
    Intrinsics.checkNotNullParameter(e, "e");
    // CameraException text comes from CameraException.errorMessage; other throwables use
    // getMessage, and a null message shows an error toast with empty text.
    CameraException unknown = e instanceof CameraException ? (CameraException) e : null;
    String error;
    if (unknown != null) {
      error = CameraException.errorMessage(unknown);
    } else {
      error = e.getMessage();
      if (error == null) {
        error = "";
      }
    }
    show(error, ToastKind.Error);
  }

  public final void showSuccess(String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    show(text, ToastKind.Success);
  }
}
