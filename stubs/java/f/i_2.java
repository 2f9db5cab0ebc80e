// Stands in for androidx.activity.result.ActivityResultRegistry under its R8 name: launchers by key, each with a request code; results come back by request code (c = register).
package f;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import java.util.HashMap;
import java.util.Random;

public abstract class i_2 {
    private final Random random = new Random();
    private final HashMap<Integer, String> rcToKey = new HashMap<>();
    private final HashMap<String, Integer> keyToRc = new HashMap<>();
    private final HashMap<String, ActivityResultCallback> callbacks = new HashMap<>();
    private final HashMap<String, g.a_2> contracts = new HashMap<>();
    private final HashMap<String, Object> pending = new HashMap<>();
    private final java.util.HashSet<String> launched = new java.util.HashSet<>();

    public abstract void onLaunch(int requestCode, g.a_2 contract, Object input);

    @SuppressWarnings("unchecked")
    public final h_2 c(String key, g.a_2 contract, ActivityResultCallback callback) {
        if (!keyToRc.containsKey(key)) {
            int rc = random.nextInt(2147418112) + 65536;
            while (rcToKey.containsKey(rc)) rc = random.nextInt(2147418112) + 65536;
            rcToKey.put(rc, key);
            keyToRc.put(key, rc);
        }
        callbacks.put(key, callback);
        contracts.put(key, contract);
        if (pending.containsKey(key)) callback.onActivityResult(pending.remove(key));
        return new h_2(this, key, contract);
    }

    final void launch(String key, g.a_2 contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launched.add(key);
        onLaunch(rc, contract, input);
    }

    // A launch in flight keeps its request code and contract, so its result still reaches the key once registered again.
    final void unregister(String key) {
        callbacks.remove(key);
        if (launched.contains(key)) return;
        Integer rc = keyToRc.remove(key);
        if (rc != null) rcToKey.remove(rc);
        contracts.remove(key);
    }

    @SuppressWarnings("unchecked")
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        launched.remove(key);
        ActivityResultCallback callback = callbacks.get(key);
        g.a_2 contract = contracts.get(key);
        if (callback != null && contract != null) callback.onActivityResult(contract.parseResult(resultCode, data));
        else if (contract != null) pending.put(key, contract.parseResult(resultCode, data));
        return true;
    }

    @SuppressWarnings("unchecked")
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        launched.remove(key);
        ActivityResultCallback callback = callbacks.get(key);
        if (callback != null) callback.onActivityResult(result);
        else pending.put(key, result);
        return true;
    }
}
