// Stands in for the source of back progress a navigation host collects, under the name the Java code uses (R8 placed
// it among Compose foundation's classes).
package u1;

public interface e_2 {
}
