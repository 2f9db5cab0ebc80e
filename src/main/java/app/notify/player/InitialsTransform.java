package app.notify.player;

/** A word of a name to its initial, upper-cased, for the avatar's initials. */
public final class InitialsTransform implements functions.Function1 {
    public final int kind;

    public InitialsTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object word) {
        return String.valueOf(Character.toUpperCase(((String) word).charAt(0)));
    }
}
