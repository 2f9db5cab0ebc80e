// Stands in for androidx.activity.result.ActivityResultRegistryOwner: what has a result registry (the activity).
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    f.i_2 getActivityResultRegistry();
}
