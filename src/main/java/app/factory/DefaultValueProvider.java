package app.factory;

import kotlin.jvm.functions.Function0;

/** The default a composition local hands out where no provider set one; kind 2: the light app colour scheme. */
public final class DefaultValueProvider implements functions.Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return ui.theme.ColorSchemes.LightColorScheme;
        }
        throw new IllegalStateException("no default for kind " + kind);
    }
}
