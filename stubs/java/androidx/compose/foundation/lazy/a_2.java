// Stands in for Compose foundation's LazyItemScopeImpl, the scope every lazy item's content gets.
package androidx.compose.foundation.lazy;

public final class a_2 implements LazyItemScope {
    public static final a_2 INSTANCE = new a_2();
}
