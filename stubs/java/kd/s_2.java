// Kotlin stdlib: kotlin.collections.EmptyIterator under an invented name (a = the instance).
package kd;

import java.util.Iterator;

public final class s_2 {
    public static final Iterator a = kotlin.collections.CollectionsKt.emptyList().iterator();
}
