/*
 * Maps each SendState ordinal to a switch index: Sending 1, Failed 2, Sent 3, any other 0. Each
 * slot is filled inside its own try, so a missing constant leaves 0.
 */
package app.chat;

public abstract class MessageStatusMappings {
    public static final int[] $SwitchMap$app$chat$SendStatus;

    static {
        int[] map = new int[SendState.values().length];
        try {
            map[SendState.Sending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SendState.Failed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SendState.Sent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$SendStatus = map;
    }
}
