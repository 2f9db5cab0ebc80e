// Stands in for Compose runtime's ComposableLambdaKt (rememberComposableLambda): d remembers one lambda object per
// call site and hands it the block of this composition.
package q2;

import androidx.compose.runtime.Composer;

public class i_2 {
    public static lambdas.ComposableLambda remember(Composer composer, int key, boolean tracked, Object block) {
        Object value = composer.rememberedValue();
        // Any remembered value that is not such a lambda is replaced here, while Compose runtime's
        // cache only fills an empty slot.
        if (!(value instanceof lambdas.ComposableLambda)) {
            value = new lambdas.ComposableLambda(key, block, tracked);
            composer.updateRememberedValue(value);
        }
        lambdas.ComposableLambda lambda = (lambdas.ComposableLambda) value;
        lambda.update(block);
        return lambda;
    }

    public static lambdas.ComposableLambda d(int key, Object block, Composer composer) {
        return remember(composer, key, true, block);
    }

    public static lambdas.ComposableLambda remember(int key, Object block, Composer composer) {
        return remember(composer, key, true, block);
    }

    public static lambdas.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return remember(composer, key, true, block);
    }

    public static lambdas.ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return remember(composer, key, true, block);
    }

    public static lambdas.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return remember(composer, key, true, block);
    }
}
