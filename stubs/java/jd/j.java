// Kotlin stdlib: LazyThreadSafetyMode under an invented name (the constants the code reads).
package jd;

import kotlin.LazyThreadSafetyMode;

public final class j {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
