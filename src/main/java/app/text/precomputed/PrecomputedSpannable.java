/*
 * An abstract Spannable that adds no members, leaving every Spannable method to subclasses.
 */
package app.text.precomputed;

import android.text.Spannable;

public abstract class PrecomputedSpannable implements Spannable {
}
