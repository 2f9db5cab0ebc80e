package x7;

/** ComponentSize under the name some screens use; size() converts at the edge. */
public enum a_2 {
    Small, Medium, Large;

    public app.notify.player.ComponentSize size() {
        return app.notify.player.ComponentSize.valueOf(name());
    }
}
