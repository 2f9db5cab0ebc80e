// Stands in for Compose UI's AndroidFontLoader: a is the context whose resources it loads fonts from.
package i4;

import android.content.Context;

public class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
