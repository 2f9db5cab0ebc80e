// Stands in for Compose foundation's BringIntoViewRequester(Impl) under the name the Java code uses.
package u1;

public class b_2 {
}
