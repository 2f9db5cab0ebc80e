// Stands in for a camera-pipe graph state value.
package z;

public final class i1_2 {
}
