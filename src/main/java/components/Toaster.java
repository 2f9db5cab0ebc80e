// The toast host (ToastController) under the name the duty toggle's reference names it by; app.notify.player.p1_2 extends this,
// and it is the MessageHost the top-up and withdraw twins take.
package components;

public class Toaster extends MessageHost {
}
