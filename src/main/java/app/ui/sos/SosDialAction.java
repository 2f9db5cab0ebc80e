/*
 * Runs as a no-argument callback that starts dialing through ContactIntents.dial and always
 * returns b0_2.a. The number it dials depends on kind and on whether a SosResult is present.
 */
package app.ui.sos;

import android.content.Context;

import app.telrorix.core.model.SosResult;
import app.telrorix.core.model.SupportSettings;

import util.ContactIntents;

import jd.b0_2;

/**
 * Dials the police number (kind 0) or the ambulance number, preferring the SOS result's number
 * and falling back to the support settings.
 */
public final class SosDialAction implements functions.Function0 {
  public final int kind;
  public final Context context;
  public final SosResult result;
  public final SupportSettings settings;

  public SosDialAction(Context context, SosResult sosResult, SupportSettings supportSettings, int kind) {
    this.kind = kind;
    this.context = context;
    this.result = sosResult;
    this.settings = supportSettings;
  }

  @Override
  public final Object a() {
    // Only kind 0 selects the police number; any other kind, not just 1, falls through to the
    // ambulance branch.
    switch (this.kind) {
      case 0:
        SosResult sosResult = this.result;
        // A null result, or a null number inside it, falls back to settings. For example, a null
        // result dials settings.policeNumber.
        String str = sosResult != null ? sosResult.policeNumber : null;
        ContactIntents.dial(
              this.context, str != null ? str : this.settings.policeNumber);
        return b0_2.a;
      default:
        SosResult sosResult2 = this.result;
        String str2 = sosResult2 != null ? sosResult2.ambulanceNumber : null;
        ContactIntents.dial(
              this.context, str2 != null ? str2 : this.settings.ambulanceNumber);
        return b0_2.a;
    }
  }
}
