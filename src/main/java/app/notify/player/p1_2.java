package app.notify.player;

/** The toast host under the name the chat, KYC and home screens read it by (LocalMessageHost makes this class). */
public class p1_2 extends components.Toaster {
}
