/*
 * Decides from a flag's status whether a feature may be used. "active" and "beta" pass. Any other
 * status stores a FeatureNotice in observable state and returns false.
 */
package app.notify.player;

import app.telrorix.core.model.Badge;
import app.telrorix.core.model.FeatureFlag;
import app.telrorix.core.model.FeatureModal;
import app.driver.di.AppGlobals;
import zd.Intrinsics;

public final class FeatureGate {
  /**
   * Starts null; this class only sets it, replacing any earlier notice with the latest blocked
   * one.
   */
  public final i2.g1_2 noticeState = i2.b_2.u(null);

  public final boolean checkStatus(
      String status, FeatureModal modal, Badge badge, String fallbackTitle) {
    Intrinsics.checkNotNullParameter(status, "status");
    // Exact, case-sensitive match, so "Active" is blocked.
    if (Intrinsics.areEqual(status, "active")
        || Intrinsics.areEqual(status, "beta")) {
      return true;
    }
    FeatureNotice featureNotice = new FeatureNotice(status, modal, badge, fallbackTitle);
    i2.g1_2 mutableState = this.noticeState;
    mutableState.setValue(featureNotice);
    return false;
  }

  /**
   * Looks the flag up in the global config and passes a null fallbackTitle.
   */
  public static boolean isEnabled(FeatureGate featureGate, String flag) {
    AppGlobals appGlobals = AppGlobals.INSTANCE;
    FeatureFlag featureFlag = AppGlobals.getConfig().getFeatureFlag(flag);
    return featureGate.checkStatus(featureFlag.status, featureFlag.modal, featureFlag.badge, null);
  }
}
