// Stands in for Compose UI's semantics property setter holder (action is the ContentType key, set through it), which R8
// merged with androidx.datastore.core DataMigrationInitializer's init task (it holds the migrations, none here).
package semantics;

public class SemanticsPropertyHolder {
    public static final SemanticsPropertyAction action = (SemanticsPropertyAction) androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentType();

    public SemanticsPropertyHolder(java.util.List<?> migrations, Object continuation, int kind) {
    }
}
