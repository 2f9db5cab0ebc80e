/*
 * Holds one shared public array of twelve integer attribute ids; the field is final but the
 * array's entries can still be changed.
 */
package app.ui.resources;

public abstract class AttrIds {
  public static final int[] ATTRS =
      new int[] {
        16842948,
        16842987,
        16842993,
        2130968725,
        2130968726,
        2130968727,
        2130968728,
        2130968729,
        2130968774,
        2130968945,
        2130968979,
        2130968986
      };
}
