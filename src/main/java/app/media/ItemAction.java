// A payout method tile's tap (kind 8): the feature gate lets an active method through (or shows its notice), and
// the method becomes the selection.
package app.media;

import app.notify.player.FeatureGate;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.PayoutMethod;

public final class ItemAction implements functions.Function0 {
    public final FeatureGate gate;
    public final PayoutMethod method;
    public final androidx.compose.runtime.MutableState selected;
    public final int kind;

    public ItemAction(FeatureGate gate, PayoutMethod method, androidx.compose.runtime.State selected, int kind) {
        this.gate = gate;
        this.method = method;
        this.selected = (androidx.compose.runtime.MutableState) selected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (gate.checkStatus(method.status, method.modal, method.badge, L10n.resolve(method.name))) {
            selected.setValue(method);
        }
        return jd.b0_2.a;
    }
}
