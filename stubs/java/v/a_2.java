// Stands in for CameraX's CameraFactoryAdapter over its builder.
package v;

public final class a_2 {
    public final l9.p2_2 builder;

    public a_2(l9.p2_2 builder) {
        this.builder = builder;
    }
}
