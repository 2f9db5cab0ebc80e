// Stands in for androidx.navigation.serialization RouteBuilder.ParamType under its R8 name.
package p6;

public enum g_2 {
    PATH,
    QUERY
}
