// Stands in for androidx.core.content.ContextCompat.
package content;

public final class ContextCompat extends androidx.core.content.ContextCompat {
}
