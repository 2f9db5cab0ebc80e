// Stands in for androidx.activity.result.ActivityResult.
package result;

import android.content.Intent;

/**
 * Result code and intent, held by f.a_2.
 */
public final class LauncherResult extends f.a_2 {
    public LauncherResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
