// Stands in for Compose's outlined "no when branch matched" exit of a composable: closes the branch's replace group
// and gives the exception to throw.
package errors;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public class BranchErrors {
    public static NoWhenBranchMatchedException unmatched(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
