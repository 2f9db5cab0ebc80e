package app.notify.player;

/** How the app button (ComponentsKt.TextButton) is filled: ButtonVariantMap turns the ordinal into its colour case. */
public enum ButtonVariant {
    Primary,
    Dark,
    Secondary,
    Tonal,
    Outline,
    Ghost,
    Danger,
    Success
}
