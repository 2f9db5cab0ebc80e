// The app's ViewModel initializers (KindFactory 4 registers kind 2 for ScreenModel): builds the screen's model.
package sound

import screens.ScreenModel

class SoundKindFactory(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = ScreenModel()
}
