// Stands in for androidx.activity.result.contract PickVisualMedia.DefaultTab.PhotosTab under its R8 name.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 implements ActivityResultContracts.PickVisualMedia.DefaultTab {
    public static final b_2 a = new b_2();
}
