/*
 * Three toast kinds, with their entries list built once when the enum loads.
 */
package app.notify.player;

import qd.EnumEntries;
import qd.EnumEntriesList;

public enum ToastKind {
  Info,
  Success,
  Error;

  private static final EnumEntries $ENTRIES;

  static {
    $ENTRIES = new EnumEntriesList(values());
  }
}
