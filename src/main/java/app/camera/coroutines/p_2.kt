// The request DriverSettingsLoader's kind 0 hands on (its value a goes to n1.k_2.i). Nothing creates that kind: this
// is its type only, for the loader's location kind (1) to compile with it.
package app.camera.coroutines

class p_2(@JvmField val a: Any?)
