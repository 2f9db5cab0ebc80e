/*
 * Carries a set of registration strings and an int flag across a Parcel in the SafeParcel format.
 * It writes seven fields with ids 1 to 7 between an object header and its finishing call, and
 * reading back goes through the b_2 creator built with 8. The full constructor sets every field,
 * while the five-argument one leaves flags at 0 and fills in a fixed SDK version string.
 */
package app.push;

import android.os.Parcel;

import android.os.Parcelable;

import androidx.fragment.app.b_2;

import safeparcel.AbstractSafeParcelable;

import safeparcel.SafeParcelWriter;

public final class RegistrationInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RegistrationInfo> CREATOR = new b_2(8);
    public final String appId;
    /**
     * flags is the only field that is not final, so it can change after construction;
     * writeToParcel writes whatever value it holds at that moment.
     */
    public int flags;
    public final String instanceId;
    public final String packageName;
    public final String sdkVersion;
    public final String senderId;
    public final String token;

    public RegistrationInfo(String appId, String senderId, String packageName, String instanceId, String token, int flags, String sdkVersion) {
        this.appId = appId;
        this.senderId = senderId;
        this.packageName = packageName;
        this.instanceId = instanceId;
        this.token = token;
        this.flags = flags;
        this.sdkVersion = sdkVersion;
    }

    @Override
    public final void writeToParcel(Parcel dest, int parcelFlags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeString(dest, 1, this.appId);
        SafeParcelWriter.writeString(dest, 2, this.senderId);
        SafeParcelWriter.writeString(dest, 3, this.packageName);
        SafeParcelWriter.writeString(dest, 4, this.instanceId);
        SafeParcelWriter.writeString(dest, 5, this.token);
        int currentFlags = this.flags;
        // The int is written by hand: writeHeader declares field 6 with a size of 4 bytes, and
        // writeInt supplies exactly those 4 bytes. If the declared size did not match, the fields
        // after it would be read out of place.
        SafeParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(currentFlags);
        SafeParcelWriter.writeString(dest, 7, this.sdkVersion);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    /**
     * flags is not assigned here, so it keeps Java's default value of 0.
     */
    public RegistrationInfo(String appId, String senderId, String packageName, String instanceId, String token) {
        this.appId = appId;
        this.senderId = senderId;
        this.packageName = packageName;
        this.instanceId = instanceId;
        this.token = token;
        // Joining the two literals gives "fcm-25.1.3".
        this.sdkVersion = "fcm-" + "25.1.3";
    }
}
