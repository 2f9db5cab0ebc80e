/*
 * Value type for a guided tour: an id, an ordered list of steps and a version number. Equality,
 * hashing and the text form are each built from all three fields.
 */
package app.tour;

import app.navigation.MapsConfigUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.HashHelper;

public final class Tour {

    public final String id;

    public final List<TourStep> steps;

    /**
     * TourManager builds the seen key from the id and this version, so raising the version makes a
     * tour that was already seen count as unseen.
     */
    public final int version;

    public Tour(int version, String id, List<TourStep> steps) {
        // Only the id is null-checked; steps is stored as given, and equals compares it
        // null-safely through Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.steps = steps;
        this.version = version;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tour)) {
            return false;
        }
        Tour tour = (Tour) obj;
        if (!Intrinsics.areEqual(this.id, tour.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, tour.steps)) {
            return false;
        }
        return this.version == tour.version;
    }

    public int hashCode() {
        // The id's hash, times 31, is combined with the steps through HashHelper, and the
        // version's hash is added last.
        return Integer.hashCode(this.version) + HashHelper.combine(this.id.hashCode() * 31, 31, this.steps);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Tour(id=");
        sb.append(this.id);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", version=");
        return MapsConfigUtils.appendInt(sb, this.version, ")");
    }
}
