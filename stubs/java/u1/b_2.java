// Stands in for Compose foundation's BringIntoViewRequester(Impl) under the name the Java code uses; androidx.compose.foundation.relocation.BringIntoViewRequester carries the code.
package u1;

public class b_2 extends androidx.compose.foundation.relocation.BringIntoViewRequester {
}
