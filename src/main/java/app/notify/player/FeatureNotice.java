/*
 * Value object describing a blocked feature. Field-by-field equality and hashing mean two notices
 * with the same contents compare equal.
 */
package app.notify.player;

import app.telrorix.core.model.Badge;
import app.telrorix.core.model.FeatureModal;
import zd.Intrinsics;

public final class FeatureNotice {
  public final String status;
  public final FeatureModal modal;
  public final Badge badge;
  public final String fallbackTitle;

  /**
   * Only status is checked for null; modal, badge and fallbackTitle may each be null.
   */
  public FeatureNotice(String str, FeatureModal featureModal, Badge badge, String str2) {
    Intrinsics.checkNotNullParameter(str, "status");
    this.status = str;
    this.modal = featureModal;
    this.badge = badge;
    this.fallbackTitle = str2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FeatureNotice)) {
      return false;
    }
    FeatureNotice featureNotice = (FeatureNotice) obj;
    // Intrinsics.areEqual treats two nulls as equal, so null fields compare without throwing.
    if (!Intrinsics.areEqual(this.status, featureNotice.status)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.modal, featureNotice.modal)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.badge, featureNotice.badge)) {
      return false;
    }
    return Intrinsics.areEqual(this.fallbackTitle, featureNotice.fallbackTitle);
  }

  @Override
  public final int hashCode() {
    // Combines the field hashes by multiplying by 31, counting null fields as 0; with modal, badge
    // and fallbackTitle all null the result is status.hashCode() * 29791, wrapping on int
    // overflow.
    int iHashCode = this.status.hashCode() * 31;
    FeatureModal featureModal = this.modal;
    int iHashCode2 = (iHashCode + (featureModal == null ? 0 : featureModal.hashCode())) * 31;
    Badge badge = this.badge;
    int iHashCode3 = (iHashCode2 + (badge == null ? 0 : badge.hashCode())) * 31;
    String str = this.fallbackTitle;
    return iHashCode3 + (str != null ? str.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Null fields print as the text null.
    return "FeatureNotice(status="
        + this.status
        + ", modal="
        + this.modal
        + ", badge="
        + this.badge
        + ", fallbackTitle="
        + this.fallbackTitle
        + ")";
  }
}
