// Stands in for Compose runtime's ComposableLambdaKt (rememberComposableLambda) under an invented name; q2.i_2 carries the code.
package lambdas;

public final class ComposableLambdas extends q2.i_2 {
}
