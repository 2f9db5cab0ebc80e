// Stands in for androidx.navigation.serialization RouteBuilder.ParamType.
package routing;

public enum ArgumentKind {
    PATH,
    QUERY
}
