package app.notify.player;

/** The toast host's composition local under the name the home screen reads it by. */
public abstract class v_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a_3 = components.DialogsKt.LocalMessageHost;
}
