// A list screen's model whose item choice is a server call: ScreenCallback's default kind hands it the picked index.
package items

abstract class ItemViewModel {
    abstract suspend fun select(index: Int)
}
