/*
 * Pairs a vector value with an easing for one keyframe, and the pair has value equality.
 */
package app.animation;

import internal.Intrinsics;

public final class KeyframeElementInfo {

    public final Attachment vectorValue;
    public final Easing easing;

    public KeyframeElementInfo(Attachment vectorBasedAnimationValue, Easing vectorBasedEasing) {
        this.vectorValue = vectorBasedAnimationValue;
        this.easing = vectorBasedEasing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyframeElementInfo) {
            KeyframeElementInfo obj2 = (KeyframeElementInfo) obj;
            // areEqual compares both fields and tolerates nulls, so two elements with equal value
            // and easing are equal.
            if (Intrinsics.areEqual(this.vectorValue, obj2.vectorValue) &&
                    Intrinsics.areEqual(this.easing, obj2.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (vectorValue*31 + easing)*31 + Integer.hashCode(0), and the last term is 0,
        // matching the fixed arc mode that toString reports.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
