/*
 * Process-wide tour state. A state flow holds the active tour paired with its current step index,
 * or null when no tour is active, and a read-only flow view exposes it. A registry map, a
 * visibility state and a mutex are also kept here. advance moves to the next step, or past the
 * last step marks the tour seen and clears it. markSeen and replay read and write prefs, so
 * nothing is written or cleared until prefs is set.
 */
package app.tour;

import android.content.SharedPreferences;

import i2.g1_2;

import java.util.LinkedHashMap;

import kotlin.Pair;

import oe.h0_2;
import oe.o0_2;
import oe.x0_2;

import s2.u_2;

public abstract class TourManager {
    public static final h0_2 currentTourFlow;
    public static final x0_2 currentTourState;
    public static final LinkedHashMap tourRegistry;
    public static final g1_2<Boolean> isVisible = i2.b_2.u(Boolean.FALSE);
    public static final u_2 mutex = new u_2();

    public static boolean ready;

    public static SharedPreferences prefs;

    static {
        // No tour is active at start.
        x0_2 currentTourStateFlow = o0_2.c(null);
        currentTourState = currentTourStateFlow;
        currentTourFlow = new h0_2(currentTourStateFlow);
        tourRegistry = new LinkedHashMap();
    }

    // Stores the active tour as seen for its version and clears it.
    public static final void markSeen() {
        x0_2 flow = currentTourState;
        Pair pair = (Pair) flow.getValue();
        if (pair == null) {
            return;
        }
        Tour tour = (Tour) pair.getFirst();
        SharedPreferences sp = prefs;
        if (sp != null) {
            // For example, tour id "home" at version 3 gives the key "seen:home:3", so a new
            // version gets a key that has not been stored.
            String key = "seen:" + tour.id + ":" + tour.version;
            SharedPreferences.Editor edit = sp.edit();
            edit.putBoolean(key, true);
            edit.apply();
        }
        // The active tour is cleared even when prefs is null, so the tour ends without being
        // recorded.
        flow.k(null);
    }

    public static final void advance() {
        x0_2 flow = currentTourState;
        Pair pair = (Pair) flow.getValue();
        if (pair == null) {
            return;
        }
        Tour tour = (Tour) pair.getFirst();
        // For example, with three steps at index 2, nextIndex is 3, which equals the size, so the
        // tour ends instead of pointing past the list.
        int nextIndex = ((Number) pair.getSecond()).intValue() + 1;
        if (nextIndex >= tour.steps.size()) {
            markSeen();
            return;
        }
        flow.getClass();
        flow.l(null, new Pair(tour, Integer.valueOf(nextIndex)));
    }

    // Clears every tour's seen flag, so each tour shows again.
    public static final void replay() {
        SharedPreferences sp = prefs;
        if (sp == null) {
            return;
        }
        SharedPreferences.Editor edit = sp.edit();
        // Only keys with the seen prefix are removed; all other preferences stay. The removals are
        // applied together through one editor.
        for (String key : sp.getAll().keySet()) {
            if (key.startsWith("seen:")) {
                edit.remove(key);
            }
        }
        edit.apply();
    }
}
