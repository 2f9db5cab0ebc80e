// StateSetter under the name the trips filter row uses (kind 23 raises the custom-period dialog flag).
package filters;

public final class StateFlagAction extends app.telrorix.settings.StateSetter {
    public StateFlagAction(i2.y0_2 state, int kind) {
        super(state, kind);
    }
}
