/*
 * Holds an event's label, optional payload and optional id as a value compared field by field.
 */
package app.connectivity;

import af.m_2;

public final class ConnectionEvent {
   public final String label;
   public final m_2 payload;
   public final Integer id;

   public ConnectionEvent(String label, m_2 payload, Integer id) {
      this.label = label;
      this.payload = payload;
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectionEvent)) {
         return false;
      } else {
         ConnectionEvent event = (ConnectionEvent)other;

         // label, payload and id are compared in that order, and the first mismatch returns false.
         if (!zd.m_2.a(this.label, event.label)) {
            return false;
         } else if (!zd.m_2.a(this.payload, event.payload)) {
            return false;
         } else {
            return zd.m_2.a(this.id, event.id);
         }
      }
   }

   @Override
   public final int hashCode() {
      // label is dereferenced here, so a null label makes hashCode throw NullPointerException.
      int hash = ((Object)this.label).hashCode();
      int idHash = 0;
      int labelPart = hash * 31;
      m_2 payload = this.payload;
      if (payload == null) {
         hash = 0;
      } else {
         hash = payload.hashCode();
      }

      // A null payload or id counts as 0: with a label hash of 2 and both null, the result is
      // (2*31+0)*31+0 = 1922.
      hash = (labelPart + hash) * 31;
      Integer id = this.id;
      if (id != null) {
         idHash = id.hashCode();
      }

      return hash + idHash;
   }

   @Override
   public final String toString() {
      // Prints the short keys t, d and i for label, payload and id; null values print as null.
      return "Event(t=" + this.label + ", d=" + this.payload + ", i=" + this.id + ")";
   }
}
