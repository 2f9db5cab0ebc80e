/*
 * Two list lambdas that share one ArrayList. classId 0 maps an Integer index to its item as a
 * CharSequence, and any other classId registers every item with the lazy-row scope it receives.
 */
package animation;

import app.onboarding.ContentMapper;
import app.telrorix.topup.ArityLambda;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements functions.Function1 {
    public final int classId;
    public final ArrayList items;

    public LazyListContent(int i, ArrayList arrayList) {
        this.classId = i;
        this.items = arrayList;
    }

    @Override // yd.c_2
    public final Object e(Object p1) {
        switch (this.classId) {
            case 0:
                int i = (Integer) p1;
                // An index outside 0..size-1 throws IndexOutOfBoundsException, and an item that is
                // not a CharSequence throws ClassCastException.
                return (CharSequence) this.items.get(i);
            default:
                s1.g_2 lazyRowScope = (s1.g_2) p1;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                ContentMapper contentMapper = new ContentMapper(24);
                ArrayList arrayList = this.items;
                int i2 = arrayList.size();
                // The count passed to b is the list size at this moment, and all three callbacks
                // receive the same list.
                lazyRowScope.b(i2, new b3.n_2(27, contentMapper, arrayList), new b2.m0_2(2, arrayList), new q2.c_2(-632812321, new ArityLambda(0, arrayList), true));
                return Unit.INSTANCE;
        }
    }
}
