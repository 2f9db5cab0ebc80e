// The app's JSON format under the holder name some screens read it by.
package api

object f2_2 {
    @JvmField
    val a_3 = ApiSerialization.json
}
