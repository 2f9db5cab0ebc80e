// Stands in for the Parcelable.Creator classes R8 merged into one (selector 6: the push library's IntentParcel,
// 8: its RegistrationInfo): reads back what SafeParcelWriter wrote, field by id, past any it does not know.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.push.IntentParcel;
import app.push.RegistrationInfo;

public final class b_2<T> implements Parcelable.Creator<T> {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** The size after a header: its high 16 bits, or the next int when they are 0xFFFF. */
    private static int size(Parcel parcel, int header) {
        return (header >>> 16) == 0xFFFF ? parcel.readInt() : header >>> 16;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        int objectSize = size(parcel, parcel.readInt());
        int end = parcel.dataPosition() + objectSize;
        Intent intent = null;
        String[] strings = new String[8];
        int flags = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int fieldSize = size(parcel, header);
            int next = parcel.dataPosition() + fieldSize;
            if (kind == 6 && id == 1) {
                intent = Intent.CREATOR.createFromParcel(parcel);
            } else if (kind == 8 && id == 6) {
                flags = parcel.readInt();
            } else if (kind == 8 && id >= 1 && id <= 7) {
                strings[id] = parcel.readString();
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        switch (kind) {
            case 6:
                return (T) new IntentParcel(intent);
            case 8:
                return (T) new RegistrationInfo(strings[1], strings[2], strings[3], strings[4], strings[5], flags, strings[7]);
            default:
                throw new IllegalArgumentException("creator " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) (kind == 6 ? new IntentParcel[size] : new RegistrationInfo[size]);
    }
}
