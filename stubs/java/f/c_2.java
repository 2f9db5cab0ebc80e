// Stands in for androidx.activity.result.ActivityResultLauncher under its R8 name.
package f;

import androidx.activity.result.ActivityResultLauncher;

public abstract class c_2 extends ActivityResultLauncher<Object> {
}
