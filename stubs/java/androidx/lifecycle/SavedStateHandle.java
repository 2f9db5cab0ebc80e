// Stands in for androidx.lifecycle.SavedStateHandle: a view model's key-value state, saved into and restored from a Bundle.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public final class SavedStateHandle {
    private final LinkedHashMap<String, Object> regular = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public static SavedStateHandle createHandle(Bundle restored, Bundle defaults) {
        SavedStateHandle handle = new SavedStateHandle();
        if (restored == null) {
            if (defaults != null) {
                for (String key : defaults.keySet()) handle.regular.put(key, defaults.get(key));
            }
            return handle;
        }
        ArrayList<?> keys = restored.getParcelableArrayList("keys");
        ArrayList<?> values = restored.getParcelableArrayList("values");
        if (keys == null || values == null || keys.size() != values.size()) {
            throw new IllegalStateException("Invalid bundle passed as restored state");
        }
        for (int i = 0; i < keys.size(); i++) handle.regular.put((String) keys.get(i), values.get(i));
        return handle;
    }

    public boolean contains(String key) {
        return regular.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) regular.get(key);
    }

    /**
     * Any value is stored here, unchecked; AndroidX's set throws IllegalArgumentException for a
     * value whose type a Bundle cannot hold.
     */
    public <T> void set(String key, T value) {
        regular.put(key, value);
    }

    public <T> T remove(String key) {
        @SuppressWarnings("unchecked") T old = (T) regular.remove(key);
        return old;
    }

    public Set<String> keys() {
        return regular.keySet();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Bundle saveState() {
        ArrayList keys = new ArrayList(regular.size());
        ArrayList values = new ArrayList(regular.size());
        for (java.util.Map.Entry<String, Object> e : regular.entrySet()) {
            keys.add(e.getKey());
            values.add(e.getValue());
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("keys", keys);
        bundle.putParcelableArrayList("values", values);
        return bundle;
    }
}
