// Stands in for Coil 3's SingletonImageLoader.Factory (a = newImageLoader(context)).
package q8;

import android.content.Context;

public interface r_2 {
    q_2 a(Context context);
}
