// Kotlin stdlib: kotlin.collections.EmptyList under an invented name (a = the instance).
package kd;

import java.util.List;

public final class t_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
