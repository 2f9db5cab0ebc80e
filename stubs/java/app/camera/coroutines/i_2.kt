// Stands in for CameraX's camera2 control scope under an R8 name: the scope one focus-metering control's request
// runs in (kind 0 the focus and metering run, 1 a request update), on the default dispatcher.
package app.camera.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class i_2(val control: q_2, val kind: Int) : CoroutineScope {
    override val coroutineContext: CoroutineContext = Dispatchers.Default
}
