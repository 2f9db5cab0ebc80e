// Stands in for Compose foundation's PressGestureScopeImpl (the scope onPress runs in, over the pointer scope's
// density).
package n1

class g1_2(@JvmField val density: unit.Density)
