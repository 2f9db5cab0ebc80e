/*
 * Immutable toast message whose timestamp comes from System.nanoTime at construction. Two toasts
 * with the same text and kind therefore normally compare unequal, and each show produces a new
 * value.
 */
package app.notify.player;

import app.camera.ResourceUtils;
import zd.Intrinsics;

public final class Toast {
  public final String text;
  public final ToastKind kind;
  public final long timestamp;

  public Toast(String str, ToastKind toastKind) {
    long nanoTime = System.nanoTime();
    Intrinsics.checkNotNullParameter(str, "text");
    Intrinsics.checkNotNullParameter(toastKind, "kind");
    this.text = str;
    this.kind = toastKind;
    this.timestamp = nanoTime;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Toast)) {
      return false;
    }
    Toast toast = (Toast) obj;
    if (!Intrinsics.areEqual(this.text, toast.text)) {
      return false;
    }
    if (this.kind != toast.kind) {
      return false;
    }
    return this.timestamp == toast.timestamp;
  }

  @Override
  public final int hashCode() {
    // Computes (text.hashCode() * 31 + kind.hashCode()) * 31 + Long.hashCode(timestamp), covering
    // the same three fields equals compares.
    int iHashCode = (this.kind.hashCode() + (this.text.hashCode() * 31)) * 31;
    return Long.hashCode(this.timestamp) + iHashCode;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Toast(text=");
    sb.append(this.text);
    sb.append(", kind=");
    sb.append(this.kind);
    // The timestamp is printed under the label id.
    sb.append(", id=");
    return ResourceUtils.appendLongAndBuild(this.timestamp, ")", sb);
  }
}
