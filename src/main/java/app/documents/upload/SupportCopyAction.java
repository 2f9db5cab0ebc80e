/*
 * Passes one of the two support contacts from the captured settings to ContactIntents.dial,
 * together with the captured Context. Branch 0 uses primaryContact, and any other value uses
 * secondaryContact. The contact field is read when invoke runs, not when the action is
 * constructed.
 */
package app.documents.upload;

import android.content.Context;

import app.telrorix.core.model.SupportSettings;

import jd.Unit;

import util.ContactIntents;

import yd.Function0;

public final class SupportCopyAction implements functions.Function0 {
    // selects which contact entry this instance opens
    public final int $branch;
    public final Context context;
    public final SupportSettings settings;

    public SupportCopyAction(Context context, SupportSettings settings, int branch) {
        $branch = branch;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (this.$branch) {
            case 0:
                {
                    String primary = settings.primaryContact;
                    ContactIntents.dial(context, primary);
                    break;
                }
            default:
                {
                    String secondary = settings.secondaryContact;
                    ContactIntents.dial(context, secondary);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
