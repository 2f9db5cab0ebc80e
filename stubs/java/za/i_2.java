// Stands in for Play services tasks' TaskExecutors (a = MAIN_THREAD).
package za;

import q0.f_2;

public final class i_2 {
    public static final f_2 a = new f_2(1);
}
