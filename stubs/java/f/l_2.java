// Stands in for androidx.activity.result.PickVisualMediaRequest under its R8 name: a = media type, b = default tab.
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class l_2 {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType a = g.c_2.a;
    public ActivityResultContracts.PickVisualMedia.DefaultTab b = g.b_2.a;
}
