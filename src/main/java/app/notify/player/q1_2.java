package app.notify.player;

/** BadgeTone under the name some screens use; tone() converts at the edge. */
public enum q1_2 {
    Neutral, Brand, Success, Warning, Danger, Info, Dark;

    public BadgeTone tone() {
        return BadgeTone.valueOf(name());
    }
}
