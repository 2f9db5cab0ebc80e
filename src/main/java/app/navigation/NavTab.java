/*
 * Immutable value pairing a Destination with two int fields, icon and label. equals compares all
 * three fields, with a null-safe check for dest. hashCode and toString combine the same three
 * fields.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class NavTab {
   public final Destination dest;
   public final int icon;
   public final int label;

   public NavTab(Destination dest, int icon, int label) {
      this.dest = dest;
      this.icon = icon;
      this.label = label;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NavTab) {
            NavTab tab = (NavTab)other;
            // Intrinsics.areEqual treats two null dests as equal, so only icon or label
            // differences, or a dest mismatch, return false.
            if (!Intrinsics.areEqual(this.dest, tab.dest) || this.icon != tab.icon || this.label != tab.label) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // dest is dereferenced directly, so this method requires a non-null dest.
      int destHash = this.dest.hashCode();
      int icon = this.icon;
      // Integer.hashCode returns its argument. For dest hash 10, icon 2 and label 3 the result is
      // (10*31+2)*31+3 = 9675.
      return (destHash * 31 + Integer.hashCode(icon)) * 31 + Integer.hashCode(this.label);
   }

   public String toString() {
      // The output begins with "Tab(", not the class name, for example "Tab(dest=Home, icon=2,
      // label=3)".
      StringBuilder builder = (new StringBuilder("Tab(dest=")).append(this.dest).append(", icon=").append(this.icon).append(", label=");
      builder.append(this.label);
      builder.append(")");
      return builder.toString();
   }
}
