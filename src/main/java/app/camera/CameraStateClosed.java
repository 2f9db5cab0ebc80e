/*
 * Holds the final record of a closed camera: the id and close reason are mandatory, and the other
 * seven details (retry count, retry and phase durations, exception, error code) may be null.
 * Instances are immutable values. equals, hashCode and toString each walk all nine fields in
 * declaration order, so any new field belongs in all three.
 */
package app.camera;

import camerapipe.CameraId;
import camerapipe.ErrorCode;
import kotlin.jvm.internal.Intrinsics;
import timing.DurationNs;

public final class CameraStateClosed extends CameraState {
    public final String cameraId;
    public final CameraCloseReason cameraClosedReason;
    /**
     * Nullable, like every field below it; null adds 0 to hashCode and is equal only to another
     * null.
     */
    public final Integer cameraRetryCount;
    public final DurationNs cameraRetryDurationNs;
    public final Throwable cameraException;
    public final DurationNs cameraOpenDurationNs;
    public final DurationNs cameraActiveDurationNs;
    public final DurationNs cameraClosingDurationNs;
    public final ErrorCode cameraErrorCode;

    public CameraStateClosed(String cameraId2, CameraCloseReason cameraClosedReason2, Integer cameraRetryCount2, DurationNs cameraRetryDurationNs2, Throwable cameraException2, DurationNs cameraOpenDurationNs2, DurationNs cameraActiveDurationNs2, DurationNs cameraClosingDurationNs2, ErrorCode cameraErrorCode2) {
        super();
        // Only these two parameters are checked; a null id or reason fails at once with the
        // parameter name in the message, while the other seven accept null.
        Intrinsics.checkNotNullParameter(cameraId2, "cameraId");
        Intrinsics.checkNotNullParameter(cameraClosedReason2, "cameraClosedReason");
        this.cameraId = cameraId2;
        this.cameraClosedReason = cameraClosedReason2;
        this.cameraRetryCount = cameraRetryCount2;
        this.cameraRetryDurationNs = cameraRetryDurationNs2;
        this.cameraException = cameraException2;
        this.cameraOpenDurationNs = cameraOpenDurationNs2;
        this.cameraActiveDurationNs = cameraActiveDurationNs2;
        this.cameraClosingDurationNs = cameraClosingDurationNs2;
        this.cameraErrorCode = cameraErrorCode2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraStateClosed)) {
            return false;
        }
        CameraStateClosed it = (CameraStateClosed) other;
        // Intrinsics.areEqual is null-safe: two nulls match, and a null never matches a non-null
        // value.
        if (!Intrinsics.areEqual((Object) this.cameraId, (Object) it.cameraId)) {
            return false;
        }
        // The reason is compared by reference, not with equals, unlike every other field.
        if (this.cameraClosedReason != it.cameraClosedReason) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cameraRetryCount, (Object) it.cameraRetryCount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cameraRetryDurationNs, (Object) it.cameraRetryDurationNs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cameraException, (Object) it.cameraException)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cameraOpenDurationNs, (Object) it.cameraOpenDurationNs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cameraActiveDurationNs, (Object) it.cameraActiveDurationNs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cameraClosingDurationNs, (Object) it.cameraClosingDurationNs)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.cameraErrorCode, (Object) it.cameraErrorCode);
    }

    @Override
    public final int hashCode() {
        int i;
        // Each field's hash is added to a running total, which is then multiplied by 31, and null
        // fields add 0. With all seven nullable fields null, the result is (idHash * 31 +
        // reasonHash) * 31^7, wrapping on int overflow.
        int iR = ((this.cameraId.hashCode() * 31) + this.cameraClosedReason.hashCode()) * 31;
        Integer num = this.cameraRetryCount;
        int iHashCode2 = (iR + (num == null ? 0 : num.hashCode())) * 31;
        DurationNs durationNs = this.cameraRetryDurationNs;
        // DurationNs is hashed through its long value, and ErrorCode below through its int value,
        // rather than through their own hashCode methods.
        int r0 = (iHashCode2 + (durationNs == null ? 0 : Long.hashCode(durationNs.value))) * 31;
        Throwable th = this.cameraException;
        int iHashCode3 = (r0 + (th == null ? 0 : th.hashCode())) * 31;
        DurationNs durationNs2 = this.cameraOpenDurationNs;
        int r02 = (iHashCode3 + (durationNs2 == null ? 0 : Long.hashCode(durationNs2.value))) * 31;
        DurationNs durationNs3 = this.cameraActiveDurationNs;
        int r03 = (r02 + (durationNs3 == null ? 0 : Long.hashCode(durationNs3.value))) * 31;
        DurationNs durationNs4 = this.cameraClosingDurationNs;
        int r04 = (r03 + (durationNs4 == null ? 0 : Long.hashCode(durationNs4.value))) * 31;
        ErrorCode errorCode = this.cameraErrorCode;
        if (errorCode != null) {
            i = Integer.hashCode(errorCode.value);
        } else {
            i = 0;
        }
        return r04 + i;
    }

    @Override
    public final String toString() {
        // The id is rendered through CameraId.format rather than printed raw; null fields print as
        // "null" through string concatenation.
        return "CameraStateClosed(cameraId=" + CameraId.format(this.cameraId) + ", cameraClosedReason=" + this.cameraClosedReason + ", cameraRetryCount=" + this.cameraRetryCount + ", cameraRetryDurationNs=" + this.cameraRetryDurationNs + ", cameraException=" + this.cameraException + ", cameraOpenDurationNs=" + this.cameraOpenDurationNs + ", cameraActiveDurationNs=" + this.cameraActiveDurationNs + ", cameraClosingDurationNs=" + this.cameraClosingDurationNs + ", cameraErrorCode=" + this.cameraErrorCode + ")";
    }
}
