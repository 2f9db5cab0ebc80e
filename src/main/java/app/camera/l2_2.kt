// SuspendBlock under its R8 name, as ScopedLaunchAction calls it.
package app.camera

class l2_2(arity: Int, continuation: Any?, kind: Int) : SuspendBlock(arity, continuation, kind)
