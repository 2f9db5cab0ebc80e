// Stands in for Compose foundation's HandleState (which selection handles a text field shows) under an invented package.
package handle

enum class HandleState { None, Selection, Cursor }
