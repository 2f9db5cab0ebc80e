// Stands in for Compose UI's SemanticsNode (the Java code only casts to it).
package nodes;

public final class SemanticsNode {
}
