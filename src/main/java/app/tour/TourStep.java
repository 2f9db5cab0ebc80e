/*
 * Value type for one tour step: an optional target, integer title and body values, and an audio
 * string. Equality, hashing and the text form compare field by field.
 */
package app.tour;

import app.navigation.MapsConfigUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TourStep {

    /**
     * May be null: hashCode uses 0 for it, and equals compares it with Intrinsics.areEqual.
     */
    public final String target;

    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final String audio;
    public final int body;
    public final int title;

    public TourStep(int title, int body, String target, String audio) {
        this.target = target;
        this.title = title;
        this.body = body;
        this.audio = audio;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TourStep)) {
            return false;
        }
        TourStep tourStep = (TourStep) obj;
        if (!Intrinsics.areEqual(this.target, tourStep.target)) {
            return false;
        }
        if (this.title != tourStep.title) {
            return false;
        }
        if (this.body != tourStep.body) {
            return false;
        }
        return this.audio.equals(tourStep.audio);
    }

    public int hashCode() {
        // The hash folds target, title, body and audio in that order, multiplying by 31 between
        // fields.
        return this.audio.hashCode() + MapsConfigUtils.hashInt(this.body, MapsConfigUtils.hashInt(this.title, (this.target == null ? 0 : this.target.hashCode()) * 31, 31), 31);
    }

    public String toString() {
        return "TourStep(target=" + this.target + ", title=" + this.title + ", body=" + this.body + ", audio=" + this.audio + ")";
    }
}
