/*
 * One class serves as two composable lambdas for AppTheme, chosen by variant. Variant 0 is the
 * themed body passed to CompositionLocalProvider, and variant 1 is the restart block stored on
 * AppTheme's recompose scope. Both carry the resolved darkTheme flag and the caller's content.
 */
package ui.theme;

import handlers.AppTypography;
import handlers.ColorScheme;
import handlers.MaterialThemeKt;

import i2.ComposeNodeKt;
import i2.Composer;

import jd.Unit;

import q2.ComposableLambda;

import yd.Function2;

public final class ThemeContentLambda implements functions.Function2 {
    // 0: themed content body, 1: restart of AppTheme.appTheme
    public final int variant;
    public final boolean darkTheme;
    public final ComposableLambda content;

    public ThemeContentLambda(boolean darkTheme, ComposableLambda content) {
        variant = 0;
        this.darkTheme = darkTheme;
        this.content = content;
    }

    public ThemeContentLambda(boolean darkTheme, ComposableLambda content, int changed) {
        variant = 1;
        this.darkTheme = darkTheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Skips when the composer reports nothing changed; otherwise wraps content in
                    // MaterialTheme with the scheme that matches darkTheme, AppTheme.shapes and
                    // Typography.typography.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColorScheme colorSchemeToUse = darkTheme ? AppTheme.darkScheme : AppTheme.lightScheme;
                        AppTypography typography = Typography.typography;
                        MaterialThemeKt.MaterialTheme(colorSchemeToUse, AppTheme.shapes, typography, content, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    // Re-enters appTheme with the captured flag and content, so the whole theme
                    // group composes again.
                    int updatedChanged = ComposeNodeKt.updateChangedFlags(49);
                    AppTheme.appTheme(darkTheme, content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
