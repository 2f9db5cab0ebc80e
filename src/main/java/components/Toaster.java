// The toast host (ToastController) under the name the duty toggle's reference names it by; app.notify.player.p1_2 extends this.
package components;

public class Toaster extends app.notify.player.ToastController {
}
