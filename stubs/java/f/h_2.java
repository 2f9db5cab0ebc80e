// Stands in for the launcher androidx.activity.result.ActivityResultRegistry.register returns (R8 name): launches through its registry, under its key.
package f;

public final class h_2 extends c_2 {
    public final i_2 registry;
    public final String key;
    public final g.a_2 contract;

    public h_2(i_2 registry, String key, g.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void a(Object input) {
        registry.launch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
