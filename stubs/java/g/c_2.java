// Stands in for androidx.activity.result.contract PickVisualMedia.ImageAndVideo under its R8 name.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 implements ActivityResultContracts.PickVisualMedia.VisualMediaType {
    public static final c_2 a = new c_2();

    @Override
    public String mimeType() {
        return "*/*";
    }
}
