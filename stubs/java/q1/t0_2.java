// Stands in for Compose foundation's FlowRowScope under the name the Java code uses.
package q1;

public interface t0_2 extends layout.RowScope {
}
