package x7;

/** ButtonVariant under the name some screens use; variant() converts at the edge. */
public enum b_2 {
    Primary, Dark, Secondary, Tonal, Outline, Ghost, Danger, Success;

    public app.notify.player.ButtonVariant variant() {
        return app.notify.player.ButtonVariant.valueOf(name());
    }
}
