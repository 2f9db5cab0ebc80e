/*
 * Wraps a single Intent for SafeParcel transport. writeToParcel opens an object header, writes the
 * intent as field 1 and closes the header at the position the opening call returned. Reading back
 * goes through the b_2 creator built with 6.
 */
package app.push;

import android.content.Intent;

import android.os.Parcel;

import android.os.Parcelable;

import androidx.fragment.app.b_2;

import safeparcel.AbstractSafeParcelable;

import safeparcel.SafeParcelWriter;

public final class IntentParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentParcel> CREATOR = new b_2(6);
    public final Intent intent;

    public IntentParcel(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here must reach finishObjectHeader so that the header can
        // record the size of everything written in between.
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, this.intent, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
