// Stands in for Compose UI's AwaitPointerEventScope / PointerInputScope a gesture block runs in.
package pointer

interface PointerScope
