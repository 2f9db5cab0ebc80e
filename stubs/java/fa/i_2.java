// Stands in for Play services' GoogleApi: a client of one API that runs its calls (b = doRead).
package fa;

import android.content.Context;

public abstract class i_2 {
    public final Context context;
    public final Object api;

    public i_2(Context context, Object api, a_2 options, h_2 settings) {
        this.context = context.getApplicationContext();
        this.api = api;
    }

    public abstract za.m_2 b(int kind, ga.h_2 call);
}
