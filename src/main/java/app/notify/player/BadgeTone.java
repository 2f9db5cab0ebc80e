/*
 * Seven badge tones, Neutral through Dark, with their entries list built once when the enum loads.
 */
package app.notify.player;

import qd.EnumEntries;
import qd.EnumEntriesList;

public enum BadgeTone {
  Neutral,
  Brand,
  Success,
  Warning,
  Danger,
  Info,
  Dark;

  private static final EnumEntries $ENTRIES;

  static {
    $ENTRIES = new EnumEntriesList(values());
  }
}
