// Restarts of the preference sheet's composables (a recompose repeats the call with the caller's flags): kind 0 HeadingSearch, 1 PreferencesSheet.
package q7;

public final class PreferencesRestart implements functions.Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    /**
     * Fixes kind 0, so first is onSelected and second is onDismiss, matching the HeadingSearch
     * branch's casts.
     */
    public PreferencesRestart(yd.c_2 onSelected, yd.a_2 onDismiss, int changed) {
        this(onSelected, onDismiss, changed, 0);
    }

    public PreferencesRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedObject) {
        ((Integer) changedObject).getClass();
        // The casts depend on argument order per kind: kind 0 takes first as onSelected, other
        // kinds take first as onDismiss. Passing them in the wrong order fails with
        // ClassCastException.
        if (kind == 0) {
            PreferencesScreenKt.HeadingSearch(i2.b_2.B(changed | 1), (i2.o_2) composer, (yd.a_2) second, (yd.c_2) first);
        } else {
            PreferencesScreenKt.PreferencesSheet(i2.b_2.B(changed | 1), (i2.o_2) composer, (yd.a_2) first, (yd.c_2) second);
        }
        return jd.b0_2.a;
    }
}
