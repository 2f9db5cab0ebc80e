// Stands in for Compose UI's LocalSavedStateRegistryOwner: the ComposeView provides the view tree's owner, NavHost
// each back stack entry.
package savedstate;

public final class LocalSavedStateOwner {
    public static final i2.n2_2 LOCAL = new i2.n2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    });
}
