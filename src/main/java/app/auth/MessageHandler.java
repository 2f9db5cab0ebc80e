/*
 * Forwards a message string to the sink's showError. The kind chosen at construction does not
 * change this, because all four branches do the same thing; the handlers AuthScreenContent builds
 * for each step differ only in kind.
 */
package app.auth;

import app.notify.player.ToastController;

import jd.b0_2;

public final class MessageHandler implements functions.Function1 {
   public final ToastController sink;
   public final int kind;

   public MessageHandler(ToastController sink, int kind) {
      this.kind = kind;
      this.sink = sink;
   }

   @Override
   public final Object e(Object value) {
      int kind = this.kind;
      // The cast throws ClassCastException for a non-String value.
      String msg = (String)value;

      switch(kind) {
         case 0:
            zd.m_2.e(msg, "msg");
            this.sink.showError(msg);
            break;
         case 1:
            zd.m_2.e(msg, "msg");
            this.sink.showError(msg);
            break;
         case 2:
            zd.m_2.e(msg, "msg");
            this.sink.showError(msg);
            break;
         default:
            zd.m_2.e(msg, "msg");
            this.sink.showError(msg);
      }

      return b0_2.a;
   }
}
