/*
 * Holds one shared static g_2 instance, built with the argument 7.
 */
package config;

import ea.g_2;

public abstract class Defaults {

    public static final g_2 config = new g_2(7);
}
