/*
 * Records why and when a camera closed: the reason, a SystemClock.elapsedRealtimeNanos reading
 * taken at construction, and an optional error code and exception. equals compares all four
 * fields, and hashCode mixes the same fields, with a null error code or exception counting as 0.
 */
package app.camera;

import android.os.SystemClock;

import camerabase.ErrorCode;
import kotlin.jvm.internal.Intrinsics;
import timing.TimeFormat;

public final class ClosingInfo {
    public final CameraCloseReason reason;
    public final long closingTimestamp;
    public final ErrorCode errorCode;
    public final Throwable exception;

    public ClosingInfo(CameraCloseReason reason, ErrorCode errorCode, Exception exception, int i) {
        // The clock is read first, so the timestamp marks construction; two infos built at
        // different moments compare unequal even with the same reason.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Intrinsics.checkNotNullParameter(reason, "reason");
        // Bit 4 of i drops the error code and bit 8 drops the exception, whatever was passed; i =
        // 12 gives both null, and i = 4 keeps only the exception.
        ErrorCode code = (i & 4) != 0 ? null : errorCode;
        Exception error = (i & 8) != 0 ? null : exception;
        this.reason = reason;
        this.closingTimestamp = elapsedRealtimeNanos;
        this.errorCode = code;
        this.exception = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ClosingInfo that))
            return false;
        if (this.reason != that.reason)
            return false;
        if (this.closingTimestamp != that.closingTimestamp)
            return false;
        if (!Intrinsics.areEqual(this.errorCode, that.errorCode))
            return false;
        return Intrinsics.areEqual(this.exception, that.exception);
    }

    @Override
    public final int hashCode() {
        int iHashLong = Hashing.combine(this.reason.hashCode() * 31, 31, this.closingTimestamp);
        ErrorCode errorCode = this.errorCode;
        int withCode = (iHashLong + ((errorCode == null) ? 0 : Integer.hashCode(errorCode.value))) * 31;
        return withCode + ((this.exception != null) ? this.exception.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ClosingInfo(reason=" + this.reason + ", closingTimestamp=" + TimeFormat.format(this.closingTimestamp) + ", errorCode=" + this.errorCode + ", exception=" + this.exception + ")";
    }
}
