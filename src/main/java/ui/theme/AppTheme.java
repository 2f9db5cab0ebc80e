/*
 * Builds the app's Material color schemes and corner shapes once in a static initializer, and
 * provides a composable theme entry that wires them into the composition. appTheme settles the
 * dark flag and reads the current language from AppGlobals.localeState. It then schedules a
 * SystemBarsEffect to restyle the status bar and provides the app's own AppColorScheme and a
 * layout direction. Finally it hands content to ThemeContentLambda, which applies MaterialTheme
 * with lightScheme or darkScheme, shapes and Typography.typography. When this group restarts, a
 * second ThemeContentLambda calls appTheme again with the same flag and content.
 */
package ui.theme;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.driver.di.AppGlobals;

import b3.Color;
import b3.ColorUtil;

import be.MathUtil;

import handlers.ColorScheme;
import handlers.ColorSchemeKt;
import handlers.Shapes;

import h2.ContentColors;

import i2.ComposeNodeKt;
import i2.Composer;
import i2.ComposerConstants;
import i2.ProvidableCompositionLocal;
import i2.ProvidedValue;
import i2.RecomposeScope;
import i2.State;

import q2.ComposableLambda;
import q2.ComposableLambdaKt;

import q4.LayoutDirection;

import u3.PlatformLocals;

import w1.CornerSizes;

import yd.Function0;

public abstract class AppTheme {
    public static final ColorScheme lightScheme;
    public static final ColorScheme darkScheme;
    public static final Shapes shapes;

    static {
        long primary = ThemeColors.brandPrimary;
        long white = Color.White;
        long primaryLight = ThemeColors.brandPrimaryLight;
        long deepRed = ColorUtil.colorOf(4285401091L);
        long darkText = ThemeColors.primaryDarkText;
        long warmGray = ColorUtil.colorOf(4293518301L);
        long secondary = ThemeColors.brandSecondary;
        // Reading ColorSchemes.LightColorScheme here makes the JVM initialize ColorSchemes, and
        // through it ThemeColors, before this block goes on, so the app scheme's card surface can
        // be reused in the Material scheme.
        long lightCardSurface = ColorSchemes.LightColorScheme.cardSurface;
        long blush = ColorUtil.colorOf(4294044902L);
        long slate = ColorUtil.colorOf(4283191388L);
        long offWhite = ColorUtil.colorOf(4294769399L);
        long ivory = ColorUtil.colorOf(4294505712L);
        long blushSurface = ColorUtil.colorOf(4294044902L);
        long sand = ColorUtil.colorOf(4293584093L);
        long stone = ColorUtil.colorOf(4292201667L);
        long linen = ColorUtil.colorOf(4293057491L);
        long errorRed = ThemeColors.errorRed;
        // The light scheme is built through ColorSchemeKt.lightColorScheme, while the dark one
        // calls the ColorScheme constructor directly, so their argument positions differ; white,
        // darkText and secondary from this block are shared by both.
        lightScheme = ColorSchemeKt.lightColorScheme(primary, white, primaryLight, deepRed, darkText, white, warmGray,
                darkText, secondary, white, lightCardSurface, darkText, white, darkText, blush, slate, darkText,
                ColorUtil.colorOf(4294243831L), errorRed, white, stone, linen, ColorUtil.colorOf(4279308822L), ivory,
                blushSurface, sand, offWhite, white, 587733008, 8);
        long darkPrimary = ColorUtil.colorOf(4294916652L);
        long darkPrimaryContainer = ColorUtil.colorOf(4283372560L);
        long darkOnPrimaryContainer = ColorUtil.colorOf(4294957522L);
        long darkSecondary = ColorUtil.colorOf(4294243831L);
        long darkSecondaryContainer = ColorUtil.colorOf(4281019958L);
        long darkOnSecondaryContainer = ColorUtil.colorOf(4294243831L);
        long darkBackground = ColorSchemes.DarkColorScheme.cardSurface;
        long darkOnBackground = ColorUtil.colorOf(4294243831L);
        long darkSurface = ColorUtil.colorOf(4279638045L);
        long darkOnSurface = ColorUtil.colorOf(4294243831L);
        long darkSurfaceVariant = ColorUtil.colorOf(4280362027L);
        long darkOnSurfaceVariant = ColorUtil.colorOf(4289770944L);
        long darkSurfaceDim = ColorUtil.colorOf(4279045649L);
        long darkSurfaceContainerLowest = ColorUtil.colorOf(4279506459L);
        long darkSurfaceContainerHigh = ColorUtil.colorOf(4279835425L);
        long darkSurfaceContainerHighest = ColorUtil.colorOf(4280362027L);
        long darkSurfaceContainerLow = ColorUtil.colorOf(4281019958L);
        long darkOutline = ColorUtil.colorOf(4282007111L);
        long darkOutlineVariant = ColorUtil.colorOf(4281217337L);
        long darkError = ColorUtil.colorOf(4294921549L);
        long darkInverseSurface = ColorUtil.colorOf(4294243831L);
        long black = Color.Black;
        long inversePrimary = ContentColors.inversePrimary;
        long tertiaryContainer = ContentColors.tertiaryContainer;
        long onTertiaryContainer = ContentColors.onTertiaryContainer;
        long errorContainer = ContentColors.errorContainer;
        long onErrorContainer = ContentColors.onErrorContainer;
        long surfaceBright = ContentColors.surfaceBright;
        long surfaceContainer = ContentColors.surfaceContainer;
        // Slots without a local literal take their values from ContentColors and Color.Black;
        // darkPrimary is passed in two positions.
        darkScheme = new ColorScheme(darkPrimary, white, darkPrimaryContainer, darkOnPrimaryContainer, inversePrimary,
                darkSecondary, darkText, darkSecondaryContainer, darkOnSecondaryContainer, secondary, white,
                tertiaryContainer, onTertiaryContainer, darkBackground, darkOnBackground, darkSurface, darkOnSurface,
                darkSurfaceVariant, darkOnSurfaceVariant, darkPrimary, darkInverseSurface, darkText, darkError, white,
                errorContainer, onErrorContainer, darkOutline, darkOutlineVariant, black, surfaceBright,
                surfaceContainer, darkSurfaceContainerHigh, darkSurfaceContainerHighest, darkSurfaceContainerLow,
                darkSurfaceContainerLowest, darkSurfaceDim);
        // Five rounded corner sizes in increasing order, 8 up to 32, used with either scheme by
        // ThemeContentLambda.
        shapes = new Shapes(CornerSizes.roundedCornerShape(8), CornerSizes.roundedCornerShape(12),
                CornerSizes.roundedCornerShape(16), CornerSizes.roundedCornerShape(24),
                CornerSizes.roundedCornerShape(32));
    }

    public static final void appTheme(boolean darkTheme, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-591157917);
        int dirty = changed | 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // The caller's darkTheme is kept only when bit 1 of changed is set and the defaults
            // are still valid; in every other case it is replaced by MathUtil.isSystemInDarkTheme,
            // so by default the theme follows the system setting.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                darkTheme = MathUtil.isSystemInDarkTheme(composer);
            }
            composer.endDefaults();
            // Collected as State, so a change in localeState recomposes the theme and can flip the
            // layout direction.
            State langState = ComposeNodeKt.collectAsState(AppGlobals.localeState, composer);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            // In edit mode, as in layout previews, no status bar effect is scheduled.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(-1819386370);
                // The remembered SystemBarsEffect is rebuilt only when the view instance or
                // darkTheme changes. SideEffect runs it after each successful composition, so the
                // status bar follows the theme.
                boolean invalid = composer.changedInstance(view) | composer.changed(darkTheme);
                Object effect = composer.rememberedValue();
                if (invalid || effect == ComposerConstants.EMPTY) {
                    effect = new SystemBarsEffect(view, darkTheme);
                    composer.updateRememberedValue(effect);
                }
                ComposeNodeKt.SideEffect((Function0) effect, composer);
            } else {
                composer.startReplaceGroup(-1823136161);
            }
            // Each branch opens a replace group with its own key, and this call closes whichever
            // one was opened, keeping group starts and ends balanced.
            composer.end(false);
            // The app's own AppColorScheme travels through colorSchemeCache, apart from the
            // Material ColorScheme that ThemeContentLambda applies; both are chosen by the same
            // darkTheme flag.
            ProvidedValue appColorScheme = ColorSchemes.colorSchemeCache
                    .provides(darkTheme ? ColorSchemes.DarkColorScheme : ColorSchemes.LightColorScheme);
            ProvidableCompositionLocal layoutDirection = PlatformLocals.layoutDirection;
            String lang = (String) langState.getValue();
            // Every language other than English is laid out right-to-left
            ComposeNodeKt.CompositionLocalProvider(
                    new ProvidedValue[]{appColorScheme,
                            layoutDirection.provides(!lang.equals("en") ? LayoutDirection.Rtl : LayoutDirection.Ltr)},
                    ComposableLambdaKt.rememberComposableLambda(-863663965, new ThemeContentLambda(darkTheme, content),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope gets the variant-1 ThemeContentLambda, which re-enters appTheme
            // with the darkTheme resolved above and the same content.
            scope.block = new ThemeContentLambda(darkTheme, content, changed);
        }
    }
}
