// Stands in for androidx.savedstate's SavedStateReader: required values out of a saved-state Bundle.
package bundles;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BundleReader {
    public static Bundle readBundle(String key, Bundle source) {
        Bundle value = source.getBundle(key);
        if (value == null) BundleErrors.keyNotFound(key);
        return value;
    }

    @SuppressWarnings("deprecation")
    public static ArrayList readList(String key, Bundle source) {
        ArrayList<Parcelable> value = source.getParcelableArrayList(key);
        if (value == null) BundleErrors.keyNotFound(key);
        return value;
    }
}
