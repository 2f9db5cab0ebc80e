/*
 * Six composable lambdas that share one MutableState, chosen by kind. Kinds 0 and 2 are lazy list
 * items: a typing indicator flagged by whether the state equals "voice", and a support-screen
 * indicator for the state string. Kind 1 shows a toned status label inside a screen scope. Kinds 3
 * and 4 fill a flow row with filter chips for the money and km options and mark the chip that
 * matches the state. Any other kind shows the state's text in a rounded tonal box for
 * AnimatedVisibility. Every branch returns Unit.
 */
package app.chat;

import app.telrorix.driver.R;

import app.notify.player.BadgeTone;
import app.notify.player.ComponentsKt;
import app.documents.upload.SupportScreens;
import app.geo.EgyptLocaleFormatter;
import app.navigation.MapsConfigUtils;

import base.Unit;

import handlers.TextKt;
import handlers.AppTheme;

import runtime.MutableState;

import java.time.ZoneId;
import java.util.List;

import layout.ScreenScope;

public final class SectionContentLambda implements functions.Function3 {
    public final int kind;
    /**
     * Holds a String for kinds 0, 1, 2 and the default branch, and a nullable Double for kinds 3
     * and 4. Each branch casts it to the type it expects.
     */
    public final MutableState state;

    public SectionContentLambda(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean distanceSelected;
        boolean fareSelected;
        runtime.SlotMarker skipping = runtime.ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                intrinsics.Intrinsics.checkParameter(itemScope, "$this$item");
                // Runs unless the composer may skip and the flags masked with 17 equal 16. Kinds 1
                // to 4 use the same check.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    ChatComposables.TypingIndicator(0, composer, intrinsics.Intrinsics.areSame((String) mutableState.getValue(), "voice"));
                } else {
                    composer.skip();
                }
                return unit;
            case 1:
                ScreenScope screenScope = (ScreenScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                intrinsics.Intrinsics.checkParameter(screenScope, "$this$RovoScreen");
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // statusLabel is called twice per composition, once for the label text and
                    // once for the tone. Both calls read the same state value.
                    ComponentsKt.toneText((String) SupportScreens.statusLabel((String) mutableState.getValue(), composer2).first, (BadgeTone) SupportScreens.statusLabel((String) mutableState.getValue(), composer2).second, null, composer2, 0);
                } else {
                    composer2.skip();
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                intrinsics.Intrinsics.checkParameter(itemScope2, "$this$item");
                if (composer3.shouldRun(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String str = (String) mutableState.getValue();
                    intrinsics.Intrinsics.requireValue(str);
                    // The string checked by requireValue is passed unchanged to
                    // showTypingIndicator.
                    SupportScreens.showTypingIndicator(str, composer3, 0);
                } else {
                    composer3.skip();
                }
                return unit;
            case 3:
                layout.FlowRowScope flowRowScope = (layout.FlowRowScope) obj;
                runtime.Composer composer4 = (runtime.Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                intrinsics.Intrinsics.checkParameter(flowRowScope, "$this$FlowRow");
                if (composer4.shouldRun(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Each entry of LARGE_OPTIONS (the fare steps) becomes one button; a null entry stands for "any".
                    for (Double d : (List<Double>) q7.PreferencesScreenKt.LARGE_OPTIONS) {
                        // A null option gets no formatted amount and falls back to the localized
                        // prefs_any text.
                        String fareLabel = d != null ? EgyptLocaleFormatter.formatPounds(d.doubleValue()) : null;
                        if (fareLabel == null) {
                            fareLabel = j7.x_2.k(composer4, 1313975049, R.string.prefs_any, composer4, false);
                        } else {
                            // On the formatted path an empty keyed group is emitted in place of
                            // the fallback lookup.
                            composer4.startGroup(1313974181);
                            composer4.endGroup(false);
                        }
                        // A null state selects only the null option. Otherwise the option with an
                        // equal doubleValue is selected. Example: state 50.0 selects only the 50.0
                        // chip, and state null selects only the "any" chip.
                        Double d2 = (Double) mutableState.getValue();
                        if (d2 == null) {
                            fareSelected = d == null;
                        } else {
                            fareSelected = d != null && d2.doubleValue() == d.doubleValue();
                        }
                        // The click action is remembered per chip and rebuilt only when its option
                        // changes. A change of state alone does not rebuild it.
                        boolean changed2 = composer4.changed(d);
                        Object rememberedValue = composer4.rememberedValue();
                        if (changed2 || rememberedValue == skipping) {
                            rememberedValue = new preferences.SelectLambda(d, mutableState, 1);
                            composer4.updateRememberedValue(rememberedValue);
                        }
                        ComponentsKt.FilterChip(fareLabel, fareSelected, (functions.Function0) rememberedValue, null, null, composer4, 0, 24);
                    }
                } else {
                    composer4.skip();
                }
                return unit;
            case 4:
                layout.FlowRowScope flowRowScope2 = (layout.FlowRowScope) obj;
                runtime.Composer composer5 = (runtime.Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                intrinsics.Intrinsics.checkParameter(flowRowScope2, "$this$FlowRow");
                if (composer5.shouldRun(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Same pattern as the fare row, applied to SMALL_OPTIONS (the distance steps) with a km label.
                    for (Double d3 : (List<Double>) q7.PreferencesScreenKt.SMALL_OPTIONS) {
                        String stringResourceFormat;
                        // A null option skips formatting inside an empty keyed group. Other
                        // options are formatted as an integer with formatInteger and inserted into
                        // the prefs_km string.
                        if (d3 == null) {
                            composer5.startGroup(367845922);
                            composer5.endGroup(false);
                            stringResourceFormat = null;
                        } else {
                            composer5.startGroup(367845923);
                            Object[] formatArgs = new Object[1];
                            double doubleValue = d3.doubleValue();
                            ZoneId zoneId = EgyptLocaleFormatter.CAIRO_ZONE;
                            formatArgs[0] = EgyptLocaleFormatter.formatInteger(doubleValue);
                            stringResourceFormat = ui.theme.MathUtils.stringResourceFormat(R.string.prefs_km, formatArgs, composer5);
                            composer5.endGroup(false);
                        }
                        if (stringResourceFormat == null) {
                            stringResourceFormat = j7.x_2.k(composer5, 1674435912, R.string.prefs_any, composer5, false);
                        } else {
                            composer5.startGroup(1674433897);
                            composer5.endGroup(false);
                        }
                        // Same selection rule as the money chips: null matches null, otherwise
                        // equal doubleValue.
                        Double d4 = (Double) mutableState.getValue();
                        if (d4 == null) {
                            distanceSelected = d3 == null;
                        } else {
                            distanceSelected = d3 != null && d4.doubleValue() == d3.doubleValue();
                        }
                        boolean changed3 = composer5.changed(d3);
                        Object rememberedValue2 = composer5.rememberedValue();
                        if (changed3 || rememberedValue2 == skipping) {
                            // The trailing argument is 0 here and 1 in the money row, so the two
                            // rows build different SelectLambda variants.
                            rememberedValue2 = new preferences.SelectLambda(d3, mutableState, 0);
                            composer5.updateRememberedValue(rememberedValue2);
                        }
                        ComponentsKt.FilterChip(stringResourceFormat, distanceSelected, (functions.Function0) rememberedValue2, null, null, composer5, 0, 24);
                    }
                } else {
                    composer5.skip();
                }
                return unit;
            default:
                animation.AnimatedVisibilityScope animatedVisibilityScope = (animation.AnimatedVisibilityScope) obj;
                runtime.Composer composer6 = (runtime.Composer) obj2;
                ((Integer) obj3).getClass();
                intrinsics.Intrinsics.checkParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // A null state shows as an empty string instead of failing the cast or the Text
                // call.
                String str2 = (String) mutableState.getValue();
                if (str2 == null) {
                    str2 = "";
                }
                // Modifier order matters here: full width first, then a clip to rounded(16), then
                // the surfaceTonal background, then 14 padding inside that background.
                ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.ModifierCompanion.INSTANCE, 1.0f), shape.Shapes.rounded(16)), ((ui.theme.AppColorScheme) composer6.consume(ui.theme.ColorSchemes.colorSchemeCache)).surfaceTonal, graphics.ColorUtil.RECTANGLE), 14);
                text.TextStyle2 textStyle2 = ((AppTheme) composer6.consume(e2.t6_2.a)).bodyText;
                // The text uses TextAlign(3) and the theme's bodyText style; the colour comes from
                // ColorFilter.CONTENT.
                TextKt.Text(str2, modifier, graphics.ColorFilter.CONTENT, 0L, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, textStyle2, composer6, 384, 0, 65016);
                return unit;
        }
    }
}
