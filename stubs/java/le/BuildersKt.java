// kotlinx.coroutines: BuildersKt under an invented name (one name with le.d0_2; x = launch$default). javac cannot
// call the library's own synthetic launch$default, so the code's call with the trailing marker comes here.
package le;

public final class BuildersKt extends d0_2 {
    public static y1_2 launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int flags, Object marker) {
        return x(scope, context, start, block, flags);
    }
}
