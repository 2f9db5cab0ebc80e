// Kotlin stdlib: listOf and buildList (newList, build) (kotlin.collections) under an invented holder name; other libraries' members
// of this holder are written by their stand-ins.
package util;

import java.util.List;

public final class ComposeUtils {
    public static List listOf(Object... elements) {
        return l3.c_2.V(elements);
    }

    public static collections.ChannelQueue newList() {
        return new collections.ChannelQueue();
    }

    public static List build(collections.ChannelQueue builder) {
        return kotlin.collections.CollectionsKt.toList(builder);
    }

    // The app's push-message handler slot, which R8 placed in this holder (set by DriverApp).
    public static kotlin.jvm.functions.Function2 b2bRenderer;
}
