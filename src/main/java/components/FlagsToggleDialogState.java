package components;

/** The toast host under the name the developer endpoint sheet takes it by (ToastController carries the code). */
public class FlagsToggleDialogState extends app.notify.player.ToastController {
}
