// Stands in for Compose UI's Measurable: B measures it under the given constraints.
package r3;

public interface Measurable {
    Placeable B(long constraints);
}
