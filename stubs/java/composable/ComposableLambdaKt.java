// Stands in for Compose runtime's ComposableLambdaKt (rememberComposableLambda) under an invented name; q2.i_2 carries the code.
package composable;

public final class ComposableLambdaKt extends q2.i_2 {
}
