// Stands in for Compose foundation's FlowRowScope under an invented name.
package layout;

public interface FlowRowScope extends q1.t0_2 {
}
