package media;

/** Graphics-layer blocks; kind 26 mirrors the layer horizontally (right-to-left layouts). */
public final class GraphicsLambdas implements functions.Function1 {
    public GraphicsLambdas(int kind) {
    }

    @Override
    public Object e(Object layer) {
        ((b3.k0_2) layer).k(-1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
