/*
 * Decides which navigation entry to draw for the entry passed to h, then draws it. While
 * backInProgress is false and the target held in transitionState differs from currentEntry, the
 * entry is replaced by the last element of visibleEntries equal to it, or by null when none
 * matches. A null entry draws nothing. Otherwise q2.i_2.d wraps an m_2 built from the entry and
 * scope, and mf.l_2.a receives it together with stateHolder.
 */
package m6;

import i2.m2_2;
import i2.y0_2;

import java.util.List;
import java.util.ListIterator;

import jd.b0_2;

import app.animation.x0_2;

public final class t_2 implements yd.g_2 {
    public final x0_2 a;
    public final l6.i_2 d;
    public final r2.c_2 g;
    public final y0_2 r;
    public final m2_2 x;

    public t_2(x0_2 transitionState, l6.i_2 currentEntry, r2.f_2 stateHolder, y0_2 backInProgress, m2_2 visibleEntries) {
        this.a = transitionState;
        this.d = currentEntry;
        this.g = stateHolder;
        this.r = backInProgress;
        this.x = visibleEntries;
    }

    @Override
    public final Object h(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        j1.k_2 scope = (j1.k_2) scopeArg;
        l6.i_2 entry = (l6.i_2) entryArg;
        i2.o_2 composer = (i2.o_2) composerArg;
        ((Number) changedArg).intValue();
        // isTarget compares the value of transitionState.c with currentEntry.
        boolean isTarget = zd.m_2.a(this.a.c.getValue(), d);
        if (!(Boolean) r.getValue() && !isTarget) {
            // Use the last visible entry equal to the given one, or none.
            List entries = (List) x.getValue();
            // The search runs from the end, so among duplicates the last equal element wins, and
            // the list's own instance takes the argument's place.
            ListIterator iterator = entries.listIterator(entries.size());
            while (true) {
                Object candidate;
                if (iterator.hasPrevious()) {
                    candidate = iterator.previous();
                    if (!zd.m_2.a(entry, (l6.i_2) candidate)) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                entry = (l6.i_2) candidate;
                break;
            }
        }
        if (entry == null) {
            composer.X(105930796);
        } else {
            composer.X(-1520603531);
            q2.c_2 content = q2.i_2.d(-1263531443, new m_2(entry, scope), composer);
            mf.l_2.a(entry, g, content, composer, 384);
        }
        composer.q(false);
        return b0_2.a;
    }
}
