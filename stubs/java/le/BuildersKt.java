// kotlinx.coroutines: BuildersKt under an invented name (one name with le.d0_2; x = launch$default).
package le;

public final class BuildersKt extends d0_2 {
}
