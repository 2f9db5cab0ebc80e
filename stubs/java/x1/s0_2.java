// Stands in for Compose foundation's KeyboardActions under the name the Java code uses.
package x1;

import kotlin.jvm.functions.Function1;

public class s0_2 extends androidx.compose.foundation.text.KeyboardActions {
    public s0_2(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend) {
        super(onDone, onGo, onNext, onPrevious, onSearch, onSend);
    }
}
