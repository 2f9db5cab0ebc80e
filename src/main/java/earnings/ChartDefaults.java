/*
 * Creates the shared style once, at class load, from ScreenLambda(14) and fixed constructor
 * arguments.
 */
package earnings;

import app.chat.ScreenLambda;

/** Holds a prebuilt composable lambda. */
public abstract class ChartDefaults {
    public static final q2.c_2 style;

    static {
        ScreenLambda lambda = new ScreenLambda(14);
        style = new q2.c_2(754077071, lambda, false);
    }
}
