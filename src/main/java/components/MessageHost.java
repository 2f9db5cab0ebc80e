package components;

/** The toast host under the name the top-up and withdraw twins take it by (ToastController carries the code). */
public class MessageHost extends app.notify.player.ToastController {
}
