/*
 * Holds a single shared m2.e_2 instance, built with a null argument, as DEFAULT.
 */
package svg;

public abstract class Defaults {

    public static final m2.e_2 DEFAULT = new m2.e_2(null);
}
