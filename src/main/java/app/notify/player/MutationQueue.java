package app.notify.player;

/**
 * The location panel's motion: kinds 0 and 1 give the slide's start and end offset (its own height above the top), kind
 * 2 the notice's content change (fade in together with fade out).
 */
public final class MutationQueue implements functions.Function1 {
    private final int kind;

    public MutationQueue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        if (kind == 2) {
            return new j1.b0_2(j1.m0_2.c(null, 3), j1.m0_2.d(null, 3), 0.0F,
                    new androidx.compose.animation.SizeTransform());
        }
        return -((Integer) value);
    }
}
