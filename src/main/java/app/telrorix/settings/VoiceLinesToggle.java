// The settings card's voice-lines switch: SettingsListener's voice toggle (kind 0) under the name SettingsContent builds it by.
package app.telrorix.settings;

public final class VoiceLinesToggle implements functions.Function1 {
    private final SettingsListener listener;

    public VoiceLinesToggle(android.content.Context context, i2.y0_2 state, int kind) {
        listener = new SettingsListener(context, state, kind);
    }

    @Override
    public Object invoke(Object enabled) {
        return listener.invoke(enabled);
    }
}
