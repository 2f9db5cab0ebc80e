// Stands in for androidx.activity.result.contract PickVisualMedia.ImageOnly under its R8 name.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 implements ActivityResultContracts.PickVisualMedia.VisualMediaType {
    public static final d_2 a = new d_2();

    @Override
    public String mimeType() {
        return "image/*";
    }
}
