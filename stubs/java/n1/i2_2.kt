// Stands in for Compose foundation's detectTapGestures gesture block: the tap callbacks it hands pointer events to.
package n1

import kotlinx.coroutines.CoroutineScope

class i2_2(
    @JvmField val scope: CoroutineScope,
    @JvmField val onPress: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val onDoubleTap: Function1<Any?, Any?>?,
    @JvmField val onLongPress: Function1<Any?, Any?>?,
    @JvmField val onTap: Function1<Any?, Any?>?,
    @JvmField val pressScope: g1_2,
    continuation: Any?,
)
