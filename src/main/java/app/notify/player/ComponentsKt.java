package app.notify.player;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import bars.BarLambda;
import bars.SlotLambda;
import common.ClickAction;
import handlers.l5_2;
import handlers.n6;
import handlers.x2_2;
import effects.PressScale;
import theme.AppColors;

import titles.TitleContent;
import util.Formatting;

import i2.m2_2;

import java.time.ZoneId;

import app.telrorix.driver.R;
import handlers.r6_2;
import handlers.t6_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.list.ListStateHolder;
import app.telrorix.core.model.Badge;
import app.telrorix.core.model.L10n;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import q1.u1_2;
import android.content.Context;
import animation.AnimateToTarget;
import app.telrorix.core.model.LiveNotification;
import app.telrorix.core.model.NotificationsSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.UserProfile;
import config.ConfigRepository;
import handlers.y3_2;
import factories.SavedStateFactory;
import fonts.FontWeights;
import media.GraphicsLambdas;
import media.VoicePlayer;
import refs.MethodReferences;
import api.ApiSerialization;
import services.ServiceLocator;
import util.ConfigSupport;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.KSerializer;
import le.y1_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.telrorix.core.model.FeatureModal;
import app.media.ComposeCall;
import app.onboarding.IntroDispatchLambda;
import handlers.h4_2;
import handlers.x5_2;
import effects.AnimationLambdas;
import i2.n2_2;
import app.telrorix.settings.ModalSheetContent;
import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;
import ui.theme.ThemeColors;
import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.animation2.ExpandAnimationContinuation;
import app.animation2.OffsetFunction;
import app.animation3.ActionCoroutine;
import app.animation.x1_2;
import app.chat.LocationNoticeContent;
import app.telrorix.settings.ModalSheetContent;
import app.telrorix.settings.SettingsIconAction;
import util.ActionHolder;
import util.PermissionChecker;
import app.telrorix.topup.ScreenCallback;
import app.onboarding.IntroContentLambda;
import app.onboarding.PermissionAction;
import animation.DelegatingComposable;
import icons.VisibilityToggleContent;
import input.PinValueChange;
import input.ToggleLambda;
import app.geo.EgyptLocaleFormatter;
import pinfield.PinCellsContent;
import semantics.SemanticsLambda;
import app.documents.upload.ProcessorAction;
import app.onboarding.ArcProgressCanvas;
import locale.LanguageManager;
import animation.FadeModifier;
import animation.PressScaleModifier;
import handlers.f5_2;
import app.navigation.MapsConfigUtils;
import app.sound.ScreenTransitionLambda;
import app.driver.ui.HapticClickAction;

public abstract class ComponentsKt {
    public static final q2.c_2 contentLambda;
    public static final q2.c_2 screenLambda;
    public static final q2.c_2 leadingLambda;

    static {
        ContentLambda contentSource = new ContentLambda(2);
        contentLambda = new q2.c_2(-339016318, contentSource, false);
        BarLambda screenSource = new BarLambda(28);
        screenLambda = new q2.c_2(-1924775252, screenSource, false);
        ContentLambda trailingSource = new ContentLambda(3);
        phoneFieldTrailing = new q2.c_2(-1438886883, trailingSource, false);
        ContentLambda leadingSource = new ContentLambda(4);
        leadingLambda = new q2.c_2(-1197937909, leadingSource, false);
    }

    public static final void BadgedIconButton(int iconRes, yd.a_2 onClick, u2.r_2 modifier, String contentDescription,
            float size, long background, long tint, int badgeCount, boolean shadow,
            boolean iconOption, boolean enabled, i2.o_2 composer, int changed, int defaults) {
        zd.m_2.e(onClick, "onClick");
        composer.Y(280009569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            description = contentDescription;
        } else if ((changed & 0xc00) == 0) {
            description = contentDescription;
            dirty |= composer.h(contentDescription) ? 2048 : 1024;
        } else {
            description = contentDescription;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(size) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.g(background) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.g(tint) ? 1048576 : 524288;
        }
        int badgeDefault = defaults & 0x80;
        if (badgeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(badgeCount) ? 8388608 : 4194304;
        }
        int shadowDefault = defaults & 0x100;
        if (shadowDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(shadow) ? 67108864 : 33554432;
        }
        int optionDefault = defaults & 0x200;
        if (optionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(iconOption) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = 6;
        } else if (composer.i(enabled)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        u2.r_2 actualModifier;
        // Each parameter owns a bit pair in dirty: the lower bit means "same" and the upper bit
        // means "changed". Both bits (as in 0x180) mean a default or static value. The mask keeps
        // bit 0 and every "same" bit, so the body is skipped only when all ten slots match
        // 0x12492492. The enabled slot in dirty1 must also not be 4, its "changed" value.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.U();
            u2.o_2 companion = u2.o_2.b;
            // On this path the defaults are not recomputed. Only the background and tint dirty
            // bits are cleared when their defaults are in use, matching the other branch.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                actualModifier = modifier;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = companion;
                } else {
                    actualModifier = modifier;
                }
                if (descriptionDefault != 0) {
                    description = null;
                }
                // The default size is 44. The icon is drawn at 0.48 of the size, so 44 gives an
                // icon of about 21.1.
                size = sizeDefault != 0 ? 44 : size;
                // Background and tint defaults come from the theme at composition time. Their
                // dirty bits are cleared because the values were not compared against the
                // caller's.
                if ((defaults & 0x20) != 0) {
                    background = ((AppColors) composer.l(ColorSchemes.colorSchemeCache)).surfaceTonal;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    tint = ((AppColors) composer.l(ColorSchemes.colorSchemeCache)).textSecondary;
                    dirty &= ~0x380000;
                }
                if (badgeDefault != 0) {
                    badgeCount = 0;
                }
                iconOption = optionDefault != 0 ? false : iconOption;
                shadow = shadowDefault != 0 ? true : shadow;
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.r();
            Object remembered = composer.M();
            i2.t0_2 empty = i2.k_2.a;
            // The interaction source is created on first composition only and reused after. Press
            // state and the scale animation then survive recomposition.
            if (remembered == empty) {
                remembered = new o1.k_2();
                composer.h0(remembered);
            }
            o1.k_2 interactionSource = (o1.k_2) remembered;
            // Shrinks the button slightly while it is pressed
            m2_2 scale = k1.e_2.b(((Boolean) bb.b_2.p(interactionSource, composer, 6).getValue()).booleanValue() ? 0.9F : 1.0F,
                    k1.d_2.o(0.5F, 900.0F, null, 4), "icon-press", composer, 3120, 20);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            u2.r_2 sized = androidx.compose.foundation.layout.d_2.n(actualModifier, size);
            // The layer block is rebuilt when the animated scale changes or when enabled is marked
            // changed (dirty1 slot equals 4). Otherwise the cached PressScale would keep a stale
            // enabled flag.
            boolean scaleChanged = composer.h(scale) | (dirty1 & 0xe) == 4;
            Object layerBlock = composer.M();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new PressScale(enabled, scale, 1);
                composer.h0(layerBlock);
            }
            u2.r_2 layered = androidx.compose.ui.graphics.a_2.a(sized, (yd.c_2) layerBlock);
            r3.j0_2 outerPolicy = q1.p_2.d(u2.c_2.a, false);
            int outerHash = composer.P;
            i2.k1_2 outerLocals = composer.n();
            u2.r_2 outerModifier = u2.a_2.c(composer, layered);
            t3.k_2.e0.getClass();
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            t3.h_2 setMeasurePolicy = t3.j.f;
            i2.b_2.y(composer, outerPolicy, setMeasurePolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, outerLocals, setLocals);
            t3.h_2 setHash = t3.j.g;
            // The composite hash is written when a node is being inserted or when the stored hash
            // differs. This avoids a redundant write on every pass.
            if (composer.O || !zd.m_2.a(composer.M(), outerHash)) {
                a0.e_2.t(outerHash, composer, outerHash, setHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, outerModifier, setModifier);
            u2.r_2 fillMax = androidx.compose.foundation.layout.d_2.c;
            u2.r_2 shadowed;
            // With shadow on, which is the default, a circular shadow is added before clipping.
            // Clipping first would cut the shadow away.
            if (shadow) {
                w1.d_2 circle = w1.e_2.a;
                long black = b3.t_2.b;
                shadowed = c0.i_2.Q(companion, 6, circle, b3.t_2.b(0.12F, black), b3.t_2.b(0.18F, black), 4);
            } else {
                shadowed = companion;
            }
            u2.r_2 filled = fillMax.g(shadowed);
            w1.d_2 circleShape = w1.e_2.a;
            u2.r_2 clipped = bb.b_2.n(filled, circleShape);
            ob.e_2 rectangle = b3.j0_2.a;
            u2.r_2 backgrounded = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            b4.h_2 role = new b4.h_2(0);
            // The click action is rebuilt when onClick is marked changed (bit 32) or the view
            // differs. Otherwise the remembered ClickAction would call an old handler.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.j(view);
            Object clickAction = composer.M();
            if (clickChanged || clickAction == empty) {
                clickAction = new ClickAction(view, onClick, 1);
                composer.h0(clickAction);
            }
            u2.r_2 clickable = androidx.compose.foundation.a_2.e(backgrounded, interactionSource, null, enabled, null, role,
                    (yd.a_2) clickAction, 8);
            u2.j contentAlignment = u2.c_2.x;
            r3.j0_2 innerPolicy = q1.p_2.d(contentAlignment, false);
            int innerHash = composer.P;
            i2.k1_2 innerLocals = composer.n();
            u2.r_2 innerModifier = u2.a_2.c(composer, clickable);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, innerPolicy, setMeasurePolicy);
            i2.b_2.y(composer, innerLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), innerHash)) {
                a0.e_2.t(innerHash, composer, innerHash, setHash);
            }
            i2.b_2.y(composer, innerModifier, setModifier);
            x2_2.a(mf.d_2.i0(iconRes, dirty & 0xe, composer), description,
                    mirrorForRtl(androidx.compose.foundation.layout.d_2.n(companion, 0.48F * size), iconOption, composer, 0), tint,
                    composer, dirty >> 6 & 0x70 | dirty >> 9 & 0x1c00, 0);
            composer.q(true);
            // The badge shows only for counts above zero, so zero and negative counts draw
            // nothing. The two branches open groups with different keys so their contents are not
            // mixed.
            if (badgeCount > 0) {
                composer.X(769163060);
                u2.j badgeAlignment = u2.c_2.g;
                u2.r_2 badgeOffset = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.a(companion,
                        badgeAlignment), 2, -2);
                // The badge is 18 across and offset from the top end corner by 2 and -2. Its
                // border is drawn in the button's background colour.
                float badgeSize = 18;
                u2.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(a.a_2.i(androidx.compose.foundation.a_2.b(bb.b_2.n(androidx.compose.foundation.layout.d_2.a(badgeOffset,
                        badgeSize, badgeSize), circleShape), ThemeColors.brandPrimary, rectangle), (float) 1.5, background, circleShape), 4, 0.0F, 2);
                r3.j0_2 badgePolicy = q1.p_2.d(contentAlignment, false);
                int badgeHash = composer.P;
                i2.k1_2 badgeLocals = composer.n();
                u2.r_2 badgeContent = u2.a_2.c(composer, badgeModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, badgePolicy, setMeasurePolicy);
                i2.b_2.y(composer, badgeLocals, setLocals);
                if (composer.O || !zd.m_2.a(composer.M(), badgeHash)) {
                    a0.e_2.t(badgeHash, composer, badgeHash, setHash);
                }
                i2.b_2.y(composer, badgeContent, setModifier);
                String badgeText;
                // Counts above 99 are shown as "99+", so 150 shows "99+" and 42 is formatted
                // normally.
                if (badgeCount > 99) {
                    badgeText = "99+";
                } else {
                    ZoneId zone = Formatting.zoneId;
                    badgeText = Formatting.format(String.valueOf(badgeCount));
                }
                n6.b(badgeText, null, b3.t_2.c, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        new e4.o0_2(0L, mf.l_2.C(10), i4.t_2.L, null, 0L, 0, 0L, null, null, 16777209), composer, 384,
                        1572864, 65530);
                composer.q(true);
            } else {
                composer.X(760555259);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets the resolved modifier and description but the original
            // changed and defaults masks. Defaults are therefore reapplied the same way on a
            // restart.
            scope.d = new IconButtonRecompose(iconRes, onClick, actualModifier, description, size, background, tint,
                    badgeCount, shadow, iconOption, enabled, changed, defaults);
        }
    }

    public static final void TopBar(String title, yd.a_2 onBack, u2.r_2 modifier, String subtitle, boolean actionsVisible,
            yd.f_2 leading, yd.f_2 trailing, q2.c_2 actions, i2.o_2 composer, int changed, int defaults) {
        composer.Y(1602439492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onBack) ? 32 : 16;
        }
        // The modifier slot is always marked static (0x180), so the caller's modifier never makes
        // this bar recompose.
        int flags = dirty | 0x180;
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // With a default subtitle, 0xd80 sets both the static modifier bits and the static
            // subtitle bits.
            flags = dirty | 0xd80;
            subtitleValue = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            flags |= composer.h(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int visibleDefault = defaults & 0x10;
        if (visibleDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.i(actionsVisible) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 0x20;
        yd.f_2 leadingValue;
        if (leadingDefault != 0) {
            flags |= 0x30000;
            leadingValue = leading;
        } else if ((0x30000 & changed) == 0) {
            leadingValue = leading;
            flags |= composer.j(leading) ? 131072 : 65536;
        } else {
            leadingValue = leading;
        }
        int trailingDefault = defaults & 0x40;
        yd.f_2 trailingValue;
        if (trailingDefault != 0) {
            flags |= 0x180000;
            trailingValue = trailing;
        } else if ((0x180000 & changed) == 0) {
            trailingValue = trailing;
            flags |= composer.j(trailing) ? 1048576 : 524288;
        } else {
            trailingValue = trailing;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.j(actions) ? 8388608 : 4194304;
        }
        u2.r_2 usedModifier;
        // The skip check covers eight slots, title through actions. The body runs when bit 0 is
        // set or any slot is not marked "same".
        if (composer.P(flags & 1, (0x492493 & flags) != 4793490)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (visibleDefault != 0) {
                // The defaults are: actions visible, leadingLambda as the leading slot, and no
                // trailing slot.
                actionsVisible = true;
            }
            if (leadingDefault != 0) {
                leadingValue = leadingLambda;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            long containerColor = ((e2.w_2) composer.l(e2.z_2.a)).n;
            q1.f0_2 insets = new q1.f0_2();
            q2.c_2 titleContent = q2.i_2.d(-1505387264, new TitleContent(title, onBack, subtitleValue, leadingValue), composer);
            q2.c_2 navigationContent = q2.i_2.d(1806586655, new SlotLambda(14, trailingValue), composer);
            // The actions slot receives trailingValue too, so a null trailing slot reaches it as
            // null.
            q2.c_2 actionsContent = q2.i_2.d(-549518443, new TopBarActions(actionsVisible, trailingValue, actions), composer);
            usedModifier = u2.o_2.b;
            l5_2.a(usedModifier, titleContent, navigationContent, null, null, 0, containerColor, 0L, insets, actionsContent,
                    composer, flags >> 6 & 0xe | 0x300001b0);
        } else {
            composer.S();
            usedModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TopBarRecompose(title, onBack, usedModifier, subtitleValue, actionsVisible, leadingValue,
                    trailingValue, actions, changed, defaults);
        }
    }

    /**
     * Text field with an optional label, leading and trailing icons, an error or helper text below it and an
     * optional click action that replaces text input.
     */
    public static final void SearchTextField(String value, yd.c_2 onValueChange, u2.r_2 modifier, String label,
            String placeholder, Integer leadingIcon, yd.e_2 trailingIcon, String error, String helperText,
            boolean singleLine, int minLines, Integer maxLength, boolean enabled, boolean readOnly, int keyboardType,
            int imeAction, yd.a_2 onImeAction, j4.g0_2 visualTransformation, e4.o0_2 textStyle, boolean forceLtr,
            yd.a_2 onClick, v2.l_2 semanticsNode, i2.o_2 composer, int changed, int changed1, int changed2,
            int defaults) {
        zd.m_2.e(value, "value");
        zd.m_2.e(onValueChange, "onValueChange");
        composer.Y(-328005928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        u2.r_2 modifierArg;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierArg = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierArg = modifier;
            dirty |= composer.h(modifier) ? 256 : 128;
        } else {
            modifierArg = modifier;
        }
        int labelDefault = defaults & 8;
        int bit1024 = 1024;
        String labelArg;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            labelArg = label;
        } else if ((changed & 0xc00) == 0) {
            labelArg = label;
            dirty |= composer.h(label) ? 2048 : 1024;
        } else {
            labelArg = label;
        }
        int placeholderDefault = defaults & 0x10;
        int bit8192 = 8192;
        String placeholderArg;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            placeholderArg = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholderArg = placeholder;
            dirty |= composer.h(placeholder) ? 16384 : 8192;
        } else {
            placeholderArg = placeholder;
        }
        int leadingIconDefault = defaults & 0x20;
        Integer leadingIconArg;
        if (leadingIconDefault != 0) {
            dirty |= 0x30000;
            leadingIconArg = leadingIcon;
        } else {
            leadingIconArg = leadingIcon;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.h(leadingIcon) ? 131072 : 65536;
            }
        }
        int trailingIconDefault = defaults & 0x40;
        if (trailingIconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.j(trailingIcon) ? 1048576 : 524288;
        }
        int errorDefault = defaults & 0x80;
        int bit8388608 = 8388608;
        String errorArg;
        if (errorDefault != 0) {
            dirty |= 0xc00000;
            errorArg = error;
        } else {
            errorArg = error;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(error) ? 8388608 : 4194304;
            }
        }
        int helperTextDefault = defaults & 0x100;
        int bit33554432 = 33554432;
        if (helperTextDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(helperText) ? 67108864 : 33554432;
        }
        int singleLineDefault = defaults & 0x200;
        int bit268435456 = 268435456;
        if (singleLineDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(singleLine) ? 536870912 : 268435456;
        }
        int minLinesDefault = defaults & 0x400;
        int partialDirty1;
        if (minLinesDefault != 0) {
            partialDirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            partialDirty1 = changed1 | (composer.f(minLines) ? 4 : 2);
        } else {
            partialDirty1 = changed1;
        }
        int maxLengthDefault = defaults & 0x800;
        if (maxLengthDefault != 0) {
            partialDirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            partialDirty1 |= composer.h(maxLength) ? 32 : 16;
        }
        // The enabled slot (0x180) is always marked static and is never compared. 0xd80 below is
        // this same 0x180 plus the readOnly slot 0xc00.
        int dirty1 = partialDirty1 | 0x180;
        int readOnlyDefault = defaults & 0x2000;
        if (readOnlyDefault != 0) {
            dirty1 = partialDirty1 | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(readOnly) ? 2048 : bit1024;
        }
        int keyboardTypeDefault = defaults & 0x4000;
        if (keyboardTypeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(keyboardType) ? 16384 : bit8192;
        }
        int imeActionDefault = defaults & 0x8000;
        if (imeActionDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(imeAction) ? 131072 : 65536;
        }
        int onImeActionDefault = defaults & 0x10000;
        if (onImeActionDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.j(onImeAction) ? 1048576 : 524288;
        }
        int visualTransformationDefault = defaults & 0x20000;
        if (visualTransformationDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= !composer.h(visualTransformation) ? 4194304 : bit8388608;
        }
        if ((changed1 & 0x6000000) == 0) {
            // When textStyle is defaulted it is always marked 2 here, and the default branch later
            // clears the slot.
            dirty1 |= (defaults & 0x40000) == 0 && composer.h(textStyle) ? 67108864 : bit33554432;
        }
        int forceLtrDefault = defaults & 0x80000;
        if (forceLtrDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.i(forceLtr) ? 536870912 : bit268435456;
        }
        int partialDirty2;
        // This slot belongs to a parameter that is always null.
        if ((defaults & 0x100000) != 0) {
            partialDirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            partialDirty2 = changed2 | (composer.h(null) ? 4 : 2);
        } else {
            partialDirty2 = changed2;
        }
        int onClickDefault = defaults & 0x200000;
        if (onClickDefault != 0) {
            partialDirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            partialDirty2 |= composer.j(onClick) ? 32 : 16;
        }
        int semanticsNodeDefault = defaults & 0x400000;
        int dirty2;
        if (semanticsNodeDefault != 0) {
            dirty2 = partialDirty2 | 0x180;
        } else {
            dirty2 = (changed2 & 0x180) == 0 ? partialDirty2 | (composer.j(semanticsNode) ? 256 : 128) : partialDirty2;
        }
        boolean finalEnabled;
        String finalHelperText;
        int finalImeAction;
        String finalPlaceholder;
        Integer finalLeadingIcon;
        yd.e_2 finalTrailingIcon;
        boolean finalSingleLine;
        j4.g0_2 finalVisualTransformation;
        boolean finalForceLtr;
        v2.l_2 finalSemanticsNode;
        String finalError;
        yd.a_2 finalOnImeAction;
        e4.o0_2 finalTextStyle;
        int finalKeyboardType;
        yd.a_2 finalOnClick;
        Integer finalMaxLength;
        // The body is skipped only when bit 0 of dirty is clear and every 3-bit slot in all three
        // words reads 2 (unchanged). 0x12492492 (306783378) is 2 in each of the ten slots of a
        // word, and 0x92 (146) is 2 in each of the three slots used in dirty2. Any slot reading 4
        // forces the body to run again.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            composer.U();
            u2.o_2 baseModifier = u2.o_2.b;
            yd.e_2 trailingIconValue;
            yd.a_2 onClickValue;
            Integer maxLengthValue;
            yd.a_2 onImeActionValue;
            e4.o0_2 textStyleValue;
            // Defaults are only re-evaluated when bit 0 of changed is clear or composer.A() is
            // true. Otherwise the arguments are used as passed, and only the textStyle slot is
            // cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                // 0xf1ffffff clears bits 25–27, the textStyle slot. Its default is read from the
                // theme, so the stored state cannot count as unchanged.
                dirty1 = (defaults & 0x40000) != 0 ? dirty1 & 0xf1ffffff : dirty1;
                trailingIconValue = trailingIcon;
                finalHelperText = helperText;
                maxLengthValue = maxLength;
                onImeActionValue = onImeAction;
                finalVisualTransformation = visualTransformation;
                textStyleValue = textStyle;
                onClickValue = onClick;
                finalSemanticsNode = semanticsNode;
            } else {
                if (modifierDefault != 0) {
                    modifierArg = baseModifier;
                }
                if (labelDefault != 0) {
                    labelArg = null;
                }
                if (placeholderDefault != 0) {
                    placeholderArg = null;
                }
                if (leadingIconDefault != 0) {
                    leadingIconArg = null;
                }
                trailingIconValue = trailingIconDefault != 0 ? null : trailingIcon;
                if (errorDefault != 0) {
                    errorArg = null;
                }
                if (helperTextDefault != 0) {
                    finalHelperText = null;
                } else {
                    finalHelperText = helperText;
                }
                // Defaults are singleLine true, minLines 1, readOnly false, keyboardType 1,
                // imeAction 6, the j4.f0_2.a transformation, the theme's j text style, forceLtr
                // false and no click action. enabled always ends up true.
                singleLine = singleLineDefault != 0 ? true : singleLine;
                minLines = minLinesDefault != 0 ? 1 : minLines;
                if (maxLengthDefault != 0) {
                    maxLengthValue = null;
                } else {
                    maxLengthValue = maxLength;
                }
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                if (keyboardTypeDefault != 0) {
                    keyboardType = 1;
                }
                if (imeActionDefault != 0) {
                    imeAction = 6;
                }
                if (onImeActionDefault != 0) {
                    onImeActionValue = null;
                } else {
                    onImeActionValue = onImeAction;
                }
                finalVisualTransformation = visualTransformationDefault != 0 ? j4.f0_2.a : visualTransformation;
                if ((defaults & 0x40000) != 0) {
                    textStyleValue = ((r6_2) composer.l(t6_2.a)).j;
                    dirty1 &= 0xf1ffffff;
                } else {
                    textStyleValue = textStyle;
                }
                forceLtr = forceLtrDefault != 0 ? false : forceLtr;
                onClickValue = onClickDefault != 0 ? null : onClick;
                if (semanticsNodeDefault != 0) {
                    finalSemanticsNode = null;
                    enabled = true;
                } else {
                    enabled = true;
                    finalSemanticsNode = semanticsNode;
                }
            }
            composer.r();
            // The interaction source is created once per slot and reused on later runs, so focus
            // state survives recomposition.
            Object interactionSlot = composer.M();
            i2.t0_2 emptySlot = i2.k_2.a;
            if (interactionSlot == emptySlot) {
                interactionSlot = new o1.k_2();
                composer.h0(interactionSlot);
            }
            o1.k_2 interactionSource = (o1.k_2) interactionSlot;
            i2.y0_2 isFocused = a.a_2.m(interactionSource, composer, 6);
            ui.theme.AppColorScheme colors = (ui.theme.AppColorScheme) composer.l(ui.theme.ColorSchemes.colorSchemeCache);
            // An error colour takes precedence over focus. Without an error, the border uses the
            // brand colour while focused and the outline colour otherwise. The change is animated
            // under the label "border".
            m2_2 borderColor = j1.z0_2.a(errorArg != null ? colors.danger : ((Boolean) isFocused.getValue()).booleanValue() ? ui.theme.ThemeColors.brandPrimary : colors.border,
                    null, "border", composer, 384, 10);
            w1.d_2 shape = w1.e_2.b(16);
            u2.r_2 columnModifier = androidx.compose.foundation.layout.d_2.e(modifierArg, 1.0F);
            q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
            int compositeKey = composer.P;
            i2.k1_2 localMap = composer.n();
            u2.r_2 materialized = u2.a_2.c(composer, columnModifier);
            t3.k_2.e0.getClass();
            t3.i_2 nodeFactory = t3.j.b;
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. Measure policy, locals and modifier are then applied in that order.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, columnPolicy, t3.j.f);
            i2.b_2.y(composer, localMap, t3.j.e);
            t3.h_2 setCompositeKeyHash = t3.j.g;
            // The composite key hash is written only on insert or when it differs from the stored
            // one.
            if (composer.O || !zd.m_2.a(composer.M(), compositeKey)) {
                a0.e_2.t(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            i2.b_2.y(composer, materialized, t3.j.d);
            u2.r_2 semanticsModifier;
            if (labelArg != null) {
                composer.X(22028839);
                e4.o0_2 labelStyle = ((r6_2) composer.l(t6_2.a)).n;
                long labelColor = colors.textSecondary;
                u2.r_2 labelPadding = androidx.compose.foundation.layout.a_2.n(baseModifier, 4, 0.0F, 0.0F, 8, 6);
                semanticsModifier = baseModifier;
                // dirty >> 9 & 0xe moves the label slot (bits 9–11) into the first-argument
                // position. For example, 0xc00 >> 9 = 0x6.
                n6.b(labelArg, labelPadding, labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 9 & 0xe, 0, 65528);
            } else {
                semanticsModifier = baseModifier;
                composer.X(17078356);
            }
            composer.q(false);
            u2.r_2 fillModifier = androidx.compose.foundation.layout.d_2.e(semanticsModifier, 1.0F).g(semanticsModifier);
            // The semantics block is rebuilt only when finalSemanticsNode compares unequal or the
            // slot is empty; otherwise the cached block is reused.
            if (finalSemanticsNode != null) {
                composer.X(-692009326);
                boolean semanticsChanged = composer.j(finalSemanticsNode);
                Object properties = composer.M();
                if (semanticsChanged || properties == emptySlot) {
                    properties = new w.j1_2(3, finalSemanticsNode);
                    composer.h0(properties);
                }
                semanticsModifier = b4.m_2.a(semanticsModifier, false, (yd.c_2) properties);
            } else {
                composer.X(-692008010);
            }
            composer.q(false);
            u2.r_2 textFieldModifier = fillModifier.g(semanticsModifier);
            // A click action takes the place of text input.
            boolean fieldEnabled = enabled && onClickValue == null;
            long textColor = colors.textPrimary;
            // forceLtr selects text direction 1 instead of 3. The alignment argument changes from
            // 5 to 6 only when forceLtr is set and the layout direction is Rtl.
            int textDirection = forceLtr ? 1 : 3;
            int isRtl;
            if (forceLtr) {
                composer.X(-691994463);
                isRtl = composer.l(u3.g1_2.n) == q4.m_2.Rtl ? 1 : 0;
                composer.q(false);
            } else {
                composer.X(23009364);
                composer.q(false);
                isRtl = 0;
            }
            e4.o0_2 mergedStyle = e4.o0_2.a(textStyleValue, textColor, 0L, null, null, 0L, isRtl != 0 ? 6 : 5, textDirection, 0L, null, null, 16678910);
            b3.p0_2 cursorBrush = new b3.p0_2(ui.theme.ThemeColors.brandPrimary);
            x1.t0_2 keyboardOptions = new x1.t0_2(finalKeyboardType = keyboardType, finalImeAction = imeAction, 115);
            // The IME handler is rebuilt when the onImeAction slot (bits 18–20) reads 4, that is
            // 0x100000, or when nothing is cached. A slot reading 6 keeps the cached handler.
            int imeActionChanged = (dirty1 & 0x380000) == 1048576 ? 1 : 0;
            Object actionSlot = composer.M();
            if (imeActionChanged == 0 && actionSlot != emptySlot) {
                finalOnImeAction = onImeActionValue;
            } else {
                actionSlot = new callbacks.KeyboardActionHandler(finalOnImeAction = onImeActionValue, 5);
                composer.h0(actionSlot);
            }
            yd.c_2 onAction = (yd.c_2) actionSlot;
            // The same handler is passed for all six keyboard actions, so every IME action reaches
            // onImeAction.
            x1.s0_2 keyboardActions = new x1.s0_2(onAction, onAction, onAction, onAction, onAction, onAction);
            // The value-change wrapper is rebuilt when either the maxLength slot in dirty1 or the
            // onValueChange slot in dirty reads 4 (value 32). Otherwise the cached wrapper would
            // keep a stale limit or callback.
            int valueChangeChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object changeSlot = composer.M();
            if (valueChangeChanged == 0 && changeSlot != emptySlot) {
                finalMaxLength = maxLengthValue;
            } else {
                changeSlot = new DualCallback(0, onValueChange, finalMaxLength = maxLengthValue);
                composer.h0(changeSlot);
            }
            yd.c_2 limitedValueChange = (yd.c_2) changeSlot;
            ui.theme.AppColorScheme colorsRef;
            q2.c_2 decorationBox = q2.i_2.d(-1822354293,
                    new SelectableChip(shape, finalEnabled = enabled, colorsRef = colors, finalError = errorArg, finalOnClick = onClickValue, finalSingleLine = singleLine, isFocused, borderColor, finalLeadingIcon = leadingIconArg,
                    finalTrailingIcon = trailingIconValue, value, finalPlaceholder = placeholderArg, finalForceLtr = forceLtr, finalTextStyle = textStyleValue), composer);
            // fieldEnabled, not enabled, goes to the field, so a field with onClick takes no text
            // input. The decoration box still receives the enabled value.
            x1.m_2.b(value, limitedValueChange, textFieldModifier, fieldEnabled, readOnly, mergedStyle, keyboardOptions, keyboardActions, finalSingleLine, 0, minLines, finalVisualTransformation, null, interactionSource, cursorBrush, decorationBox, composer,
                    dirty & 0xe | dirty1 << 3 & 0xe000 | dirty >> 3 & 0xe000000, dirty1 & 0xe | 0x36c00 | dirty1 >> 18 & 0x70, 4608);
            // The area below the field is shown when either error or helper text is non-null. It
            // animates in and out with the transitions below; when both are set,
            // SupportingTextContent decides what appears.
            boolean showSupporting = finalError != null || finalHelperText != null;
            j1.s0_2 enterTransition = j1.m0_2.c(null, 3).a(j1.m0_2.b());
            j1.t0_2 exitTransition = j1.m0_2.d(null, 3).a(j1.m0_2.h());
            q2.c_2 supportingContent = q2.i_2.d(1515947430, new common.SupportingTextContent(finalError, finalHelperText, colorsRef, 7), composer);
            androidx.compose.animation.b_2.b(q1.x_2.a, showSupporting, null, enterTransition, exitTransition, null, supportingContent, composer, 1600518, 18);
            composer.q(true);
        } else {
            composer.S();
            finalTrailingIcon = trailingIcon;
            finalSingleLine = singleLine;
            finalImeAction = imeAction;
            finalOnImeAction = onImeAction;
            finalVisualTransformation = visualTransformation;
            finalTextStyle = textStyle;
            finalForceLtr = forceLtr;
            finalOnClick = onClick;
            finalSemanticsNode = semanticsNode;
            finalError = errorArg;
            finalPlaceholder = placeholderArg;
            finalLeadingIcon = leadingIconArg;
            finalHelperText = helperText;
            finalMaxLength = maxLength;
            finalEnabled = enabled;
            finalKeyboardType = keyboardType;
        }
        // The restart lambda captures the resolved values, so a restart of this function alone
        // replays the same arguments.
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlayerScreen2(value, onValueChange, modifierArg, labelArg, finalPlaceholder, finalLeadingIcon, finalTrailingIcon, finalError, finalHelperText, finalSingleLine, minLines, finalMaxLength, finalEnabled, readOnly, finalKeyboardType, finalImeAction, finalOnImeAction,
                    finalVisualTransformation, finalTextStyle, finalForceLtr, finalOnClick, finalSemanticsNode, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Top row with an optional back arrow, a title and subtitle column that fills the remaining
     * width, and a trailing row that receives the row scope.
     */
    public static final void IconTextRow(String title, yd.a_2 onBack, u2.r_2 modifier, String subtitle, yd.f_2 trailing, i2.o_2 composer, int changed) {
        composer.Y(1919164246);
        // Incoming bits are OR-ed with fresh comparisons and never used to skip them. Slots 0x180
        // and 0x6000 are always marked static.
        int dirty = changed | (composer.h(title) ? 4 : 2) | (composer.j(onBack) ? 32 : 16) | 0x180 | (composer.h(subtitle) ? 2048 : 1024) | 0x6000
                | (composer.j(trailing) ? 131072 : 65536);
        u2.r_2 modifierArg;
        // 74898 is 0x12492, which is 2 in each of the five argument slots, so the body is skipped
        // only when all of them are unchanged.
        if (composer.P(dirty & 1, (dirty & 0x12493) != 74898)) {
            u2.o_2 baseModifier = u2.o_2.b;
            u2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
            composer.X(1775881222);
            u2.r_2 background = androidx.compose.foundation.a_2.b(baseModifier, ((e2.w_2) composer.l(e2.z_2.a)).n, b3.j0_2.a);
            composer.q(false);
            u2.r_2 insetModifier = q1.c_2.n(fillWidth.g(background));
            float spacing = 8;
            u2.r_2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.k(insetModifier, 12, spacing),
                    48, 0.0F, 2);
            u2.i_2 centerVertically = u2.c_2.X;
            q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            i2.k1_2 rowLocals = composer.n();
            u2.r_2 rowMaterialized = u2.a_2.c(composer, rowModifier);
            t3.k_2.e0.getClass();
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            t3.h_2 setMeasurePolicy = t3.j.f;
            i2.b_2.y(composer, rowPolicy, setMeasurePolicy);
            t3.h_2 setLocalMap = t3.j.e;
            i2.b_2.y(composer, rowLocals, setLocalMap);
            t3.h_2 setCompositeKeyHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), rowKey)) {
                a0.e_2.t(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, rowMaterialized, setModifier);
            // The back arrow and the spacer after it appear only when onBack is non-null.
            if (onBack != null) {
                composer.X(400543284);
                composer.X(-1095453091);
                composer.q(false);
                BadgedIconButton(R.drawable.ic_arrow_left, onBack, null, null, 0.0F, b3.t_2.f, 0L, 0, false, true, false, composer,
                        dirty & 0x70 | 0x36000000, 1244);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(spacing));
            } else {
                composer.X(398288592);
            }
            composer.q(false);
            q1.o1_2 rowScope = q1.o1_2.a;
            // Without a back button, the text column takes the start padding that the spacer would
            // otherwise provide.
            u2.r_2 textColumnModifier = androidx.compose.foundation.layout.a_2.l(rowScope.a(1.0F), onBack == null ? spacing : 0, 0.0F, 2);
            q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
            int columnKey = composer.P;
            i2.k1_2 columnLocals = composer.n();
            u2.r_2 columnMaterialized = u2.a_2.c(composer, textColumnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, columnPolicy, setMeasurePolicy);
            i2.b_2.y(composer, columnLocals, setLocalMap);
            if (composer.O || !zd.m_2.a(composer.M(), columnKey)) {
                a0.e_2.t(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            i2.b_2.y(composer, columnMaterialized, setModifier);
            if (title != null) {
                composer.X(-265587034);
                e4.o0_2 titleStyle = ((r6_2) composer.l(t6_2.a)).g;
                n6.b(title, null, ((ui.theme.AppColorScheme) composer.l(ui.theme.ColorSchemes.colorSchemeCache)).textPrimary, 0L, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty & 0xe,
                        3120, 55290);
                composer.q(false);
            } else {
                composer.X(-268183098);
                composer.q(false);
            }
            if (subtitle != null) {
                composer.X(-265425121);
                e4.o0_2 subtitleStyle = ((r6_2) composer.l(t6_2.a)).l;
                n6.b(subtitle, null, ((ui.theme.AppColorScheme) composer.l(ui.theme.ColorSchemes.colorSchemeCache)).textSecondary, 0L, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer,
                        dirty >> 9 & 0xe, 3120, 55290);
            } else {
                composer.X(-268183098);
            }
            composer.q(false);
            composer.q(true);
            q1.g_2 trailingArrangement = q1.j.g(spacing);
            int trailingFlags = dirty >> 6 & 0x1c00 | 0x1b0;
            q1.m1_2 trailingPolicy = q1.l1_2.a(trailingArrangement, centerVertically, composer, 54);
            int trailingKey = composer.P;
            i2.k1_2 trailingLocals = composer.n();
            modifierArg = baseModifier;
            u2.r_2 trailingMaterialized = u2.a_2.c(composer, modifierArg);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, trailingPolicy, setMeasurePolicy);
            i2.b_2.y(composer, trailingLocals, setLocalMap);
            if (composer.O || !zd.m_2.a(composer.M(), trailingKey)) {
                a0.e_2.t(trailingKey, composer, trailingKey, setCompositeKeyHash);
            }
            i2.b_2.y(composer, trailingMaterialized, setModifier);
            // The trailing content is called inside the inner row. trailingFlags >> 6 & 0x70
            // forwards the trailing slot's state, and the low 6 marks the scope argument as
            // static.
            trailing.d(rowScope, composer, trailingFlags >> 6 & 0x70 | 6);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
            modifierArg = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new headers.IconTextRowRestarter(title, onBack, modifierArg, subtitle, trailing, changed);
        }
    }

    /**
     * Search field with a leading search icon and a clear button that appears only while there is
     * text.
     */
    public static final void SearchBar(String value, yd.c_2 onValueChange, String placeholder, u2.r_2 modifier, i2.o_2 composer, int changed) {
        zd.m_2.e(value, "value");
        zd.m_2.e(onValueChange, "onValueChange");
        zd.m_2.e(placeholder, "placeholder");
        composer.Y(1973737696);
        // 0x36c00 marks the modifier slot and the following slots as static without comparing
        // them.
        int dirty = changed | (composer.h(value) ? 4 : 2) | (composer.h(placeholder) ? 256 : 128) | 0x36c00;
        u2.r_2 modifierArg;
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            q2.c_2 trailingIcon;
            // The clear button is only shown while there is text.
            if (value.length() > 0) {
                composer.X(1517987993);
                trailingIcon = q2.i_2.d(788370749, new common.ClearButtonContent(onValueChange), composer);
                composer.q(false);
            } else {
                composer.X(1518403238);
                composer.q(false);
                trailingIcon = null;
            }
            Integer searchIcon = R.drawable.ic_search;
            u2.o_2 baseModifier = u2.o_2.b;
            // The defaults mask 0x6E7F88 leaves only modifier, placeholder, both icons, imeAction
            // (passed as 3) and onImeAction explicit. Every other argument takes its default, so
            // the false given for singleLine becomes true.
            SearchTextField(value, onValueChange, baseModifier, null, placeholder, searchIcon, trailingIcon, null, null, false, 0, null, false, false, 0, 3,
                    null, null, null, false, null, null, composer, dirty & 0x7e | 0x180 | dirty << 6 & 0xe000, 1769472, 6, 7241608);
            modifierArg = baseModifier;
        } else {
            composer.S();
            modifierArg = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.telrorix.settings.ContentLambda(value, onValueChange, placeholder, modifierArg, changed, 4);
        }
    }

    /**
     * Every method here follows one shape: build per-parameter change flags, run or skip the body,
     * then hand a restart object to the scope from composer.u() if there is one.
     */
    public static final void titleSection(int changed, int defaults, i2.o_2 composer, String title, String actionText, u2.r_2 modifier, yd.a_2 onAction) {
        zd.m_2.e(title, "title");
        composer.Y(143237864);
        // In slot 0, 4 (0b010) clears the low bit and 2 (0b001) sets it. The same pair appears
        // shifted as 32/16, 256/128 and 2048/1024 for the next slots.
        int dirty = changed | (composer.h(title) ? 4 : 2);
        // Bit n of defaults marks parameter n as omitted: 2 is modifier, 4 is actionText, 8 is
        // onAction. An omitted parameter gets no check, and its slot is set to 0b011 (0x30, 0x180,
        // 0xc00).
        int modifierDefault = defaults & 2;
        int dirtyModifier;
        u2.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyModifier = dirty | (composer.h(modifier) ? 32 : 16);
        }
        int actionTextDefault = defaults & 4;
        int dirtyActionText;
        String currentActionText;
        if (actionTextDefault != 0) {
            dirtyActionText = dirtyModifier | 0x180;
            currentActionText = actionText;
        } else {
            currentActionText = actionText;
            dirtyActionText = dirtyModifier | (composer.h(actionText) ? 256 : 128);
        }
        int onActionDefault = defaults & 8;
        int dirtyOnAction;
        yd.a_2 currentOnAction;
        if (onActionDefault != 0) {
            dirtyOnAction = dirtyActionText | 0xc00;
            currentOnAction = onAction;
        } else {
            currentOnAction = onAction;
            dirtyOnAction = dirtyActionText | (composer.j(onAction) ? 2048 : 1024);
        }
        int flags = dirtyOnAction | 0x6000;
        // Each parameter owns a 3-bit slot above bit 0: title 0xe, modifier 0x70, actionText
        // 0x380, onAction 0x1c00, and the last 0xe000. 0x2493 picks bit 0 plus the low bit of
        // every slot, and 9362 is 0x2492, so the test is true when bit 0 is set or any slot's low
        // bit is clear.
        if (composer.P(flags & 1, (flags & 0x2493) != 9362)) {
            // Omitted parameters are replaced only on this path. On the skip path the raw
            // arguments and defaults reach the restart object unchanged, so the substitution
            // repeats on the next run.
            if (modifierDefault != 0) {
                currentModifier = u2.o_2.b;
            }
            if (actionTextDefault != 0) {
                // A null default for either actionText or onAction hides the action below.
                currentActionText = null;
            }
            if (onActionDefault != 0) {
                currentOnAction = null;
            }
            u2.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(currentModifier, 1.0F);
            u2.i_2 verticalAlignment = u2.c_2.X;
            q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            i2.k1_2 rowLocals = composer.n();
            u2.r_2 rowMaterialized = u2.a_2.c(composer, rowModifier);
            t3.k_2.e0.getClass();
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            t3.h_2 setMeasurePolicy = t3.j.f;
            i2.b_2.y(composer, rowPolicy, setMeasurePolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, rowLocals, setLocals);
            t3.h_2 setKeyHash = t3.j.g;
            // The key hash is written only when O is set or the stored value differs, so an
            // unchanged hash costs no write.
            if (composer.O || !zd.m_2.a(composer.M(), rowKeyHash)) {
                a0.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, rowMaterialized, setModifier);
            // The weight must be positive. With the constant 1.0 this check always passes.
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
            int columnKeyHash = composer.P;
            i2.k1_2 columnLocals = composer.n();
            u2.r_2 columnMaterialized = u2.a_2.c(composer, element);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, columnPolicy, setMeasurePolicy);
            i2.b_2.y(composer, columnLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), columnKeyHash)) {
                a0.e_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            i2.b_2.y(composer, columnMaterialized, setModifier);
            e4.o0_2 titleStyle = ((r6_2) composer.l(t6_2.a)).h;
            // flags & 0xe hands title's slot straight to n6.b as its own slot 0.
            n6.b(title, null, ((theme.AppColors) composer.l(ColorSchemes.colorSchemeCache)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, flags & 0xe, 0,
                    65530);
            composer.X(1903241408);
            composer.q(false);
            composer.q(true);
            // The action is only shown when both its text and its handler are given
            if (currentActionText != null && currentOnAction != null) {
                composer.X(-752687192);
                // flags >> 6 moves the actionText and onAction slots (bits 7-12) down to bits 1-6,
                // where ActionText's first two parameters sit. 0x7e keeps only those two slots.
                ActionText(currentActionText, currentOnAction, null, 0L, false, composer, flags >> 6 & 0x7e, 28);
            } else {
                composer.X(-1862441290);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps the raw changed and defaults values, not the derived flags.
            scope.d = new app.animation2.ScreenActionLambda(title, currentModifier, currentActionText, currentOnAction, changed, defaults);
        }
    }

    public static final void selectableList(List list, int selectedIndex, yd.c_2 onSelect, u2.r_2 modifier, i2.o_2 composer, int changed) {
        zd.m_2.e(onSelect, "onSelect");
        composer.Y(376876874);
        int dirty = (composer.j(list) ? 4 : 2) | changed | (composer.f(selectedIndex) ? 32 : 16);
        // onSelect's slot (0x380) is checked only when the caller left it 0. A state already
        // supplied by the caller is kept as is. 0xc00 writes 0b011 into modifier's slot without a
        // check.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.j(onSelect) ? 256 : 128) : dirty) | 0xc00;
        u2.r_2 currentModifier;
        if (composer.P(flags & 1, (flags & 0x493) != 1170)) {
            u2.o_2 defaultModifier = u2.o_2.b;
            u2.r_2 clipped = bb.b_2.n(androidx.compose.foundation.layout.d_2.e(defaultModifier, 1.0F), w1.e_2.b(16));
            long background = ((theme.AppColors) composer.l(ColorSchemes.colorSchemeCache)).cardSurface;
            ob.e_2 rectangleShape = b3.j0_2.a;
            u2.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
            // The same 4 is used as the outer padding and as the gap between items.
            float spacing = 4;
            u2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(withBackground, spacing);
            q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.g(spacing), u2.c_2.Q, composer, 6);
            int rowKeyHash = composer.P;
            i2.k1_2 rowLocals = composer.n();
            u2.r_2 rowMaterialized = u2.a_2.c(composer, rowModifier);
            t3.k_2.e0.getClass();
            t3.i_2 rowFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, rowPolicy, t3.j.f);
            i2.b_2.y(composer, rowLocals, t3.j.e);
            t3.h_2 setRowKeyHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), rowKeyHash)) {
                a0.e_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            i2.b_2.y(composer, rowMaterialized, t3.j.d);
            composer.X(-1083241088);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE items. That case
                // ends in an exception instead of a wrong index.
                if (index < 0) {
                    l3.c_2.s0();
                    throw null;
                }
                // Items are cast to String, so a list holding anything else fails here with
                // ClassCastException.
                String label = (String) item;
                int selected;
                // Only the item at selectedIndex is highlighted. An index outside 0..size-1, such
                // as -1, leaves every item unselected.
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                if (!(1.0F > 0.0)) {
                    r1.a_2.a("invalid weight; must be greater than zero");
                }
                u2.r_2 itemClip = bb.b_2.n(new LayoutWeightElement(1.0F, true), w1.e_2.b(12));
                long itemBackground;
                if (selected != 0) {
                    composer.X(523344644);
                    itemBackground = ((theme.AppColors) composer.l(ColorSchemes.colorSchemeCache)).selectedBackground;
                    composer.q(false);
                } else {
                    composer.X(523345163);
                    composer.q(false);
                    itemBackground = b3.t_2.f;
                }
                u2.r_2 itemModifier = androidx.compose.foundation.a_2.b(itemClip, itemBackground, rectangleShape);
                // 256 in onSelect's slot means the argument changed. The callback is rebuilt when
                // that holds, when the index check reports true, or when the remembered slot still
                // holds i2.k_2.a. Otherwise the stored one is reused.
                boolean clickChanged = (flags & 0x380) == 256 | composer.f(index);
                Object onClick = composer.M();
                if (clickChanged || onClick == i2.k_2.a) {
                    onClick = new clicks.IndexedCallback(index, 2, onSelect);
                    composer.h0(onClick);
                }
                u2.r_2 clickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(itemModifier, false,
                        null, null, (yd.a_2) onClick, 7), 0.0F, 10, 1);
                r3.j0_2 boxPolicy = q1.p_2.d(u2.c_2.x, false);
                int boxKeyHash = composer.P;
                i2.k1_2 boxLocals = composer.n();
                u2.r_2 boxMaterialized = u2.a_2.c(composer, clickable);
                t3.k_2.e0.getClass();
                t3.i_2 boxFactory = t3.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, boxPolicy, t3.j.f);
                i2.b_2.y(composer, boxLocals, t3.j.e);
                t3.h_2 setBoxKeyHash = t3.j.g;
                if (composer.O || !zd.m_2.a(composer.M(), boxKeyHash)) {
                    a0.e_2.t(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                i2.b_2.y(composer, boxMaterialized, t3.j.d);
                e4.o0_2 labelStyle = ((r6_2) composer.l(t6_2.a)).n;
                long textColor;
                if (selected != 0) {
                    composer.X(-1485300418);
                    textColor = ((theme.AppColors) composer.l(ColorSchemes.colorSchemeCache)).textPrimary;
                } else {
                    composer.X(-1485299773);
                    textColor = ((theme.AppColors) composer.l(ColorSchemes.colorSchemeCache)).textSecondary;
                }
                composer.q(false);
                n6.b(label, null, textColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57338);
                composer.q(true);
                index = nextIndex;
            }
            currentModifier = defaultModifier;
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
            currentModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProcessorAction(list, selectedIndex, onSelect, currentModifier, changed);
        }
    }

    public static final void showBadge(Badge badge, u2.r_2 modifier, i2.o_2 composer, int changed, int defaults) {
        zd.m_2.e(badge, "badge");
        composer.Y(-160023771);
        int dirty = changed | (composer.j(badge) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int flags;
        u2.r_2 currentModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            flags = dirty | (composer.h(modifier) ? 32 : 16);
        }
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = u2.o_2.b;
            }
            u2.r_2 clipped = bb.b_2.n(currentModifier, w1.e_2.a());
            String backgroundColor = badge.backgroundColor;
            u2.r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                    ColorSchemes.parseHexColor(ThemeColors.brandTertiary, backgroundColor), b3.j0_2.a), 8, 2);
            r3.j0_2 boxPolicy = q1.p_2.d(u2.c_2.a, false);
            int boxKeyHash = composer.P;
            i2.k1_2 boxLocals = composer.n();
            u2.r_2 boxMaterialized = u2.a_2.c(composer, boxModifier);
            t3.k_2.e0.getClass();
            t3.i_2 boxFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, boxPolicy, t3.j.f);
            i2.b_2.y(composer, boxLocals, t3.j.e);
            t3.h_2 setKeyHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), boxKeyHash)) {
                a0.e_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            i2.b_2.y(composer, boxMaterialized, t3.j.d);
            String label = L10n.resolve(badge.title);
            String textColor = badge.textColor;
            e4.o0_2 badgeStyle;
            n6.b(label, null, ColorSchemes.parseHexColor(b3.t_2.c, textColor), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    badgeStyle = new e4.o0_2(0L, mf.l_2.C(10), i4.t_2.L, ui.theme.Typography.fontVariations, 0L, 0, 0L, null, null, 16777177), composer, 0,
                    1572864, 65530);
            composer.q(true);
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.media.DialogContent(badge, currentModifier, changed, defaults);
        }
    }

    public static final void starRating(int rating, yd.c_2 onChange, u2.r_2 modifier, float size, i2.o_2 composer, int changed) {
        zd.m_2.e(onChange, "onChange");
        composer.Y(-18302059);
        // 0xd80 is 0x180 | 0xc00, so modifier and size get slot value 0b011 with no check. Apart
        // from bit 0, only rating and onChange decide whether the body runs.
        int flags = changed | (composer.f(rating) ? 4 : 2) | (composer.j(onChange) ? 32 : 16) | 0xd80;
        u2.r_2 currentModifier;
        if (composer.P(flags & 1, (flags & 0x493) != 1170)) {
            size = 40;
            q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.g(8), u2.c_2.Q, composer, 6);
            int rowKeyHash = composer.P;
            i2.k1_2 rowLocals = composer.n();
            u2.o_2 defaultModifier = u2.o_2.b;
            u2.r_2 rowMaterialized = u2.a_2.c(composer, defaultModifier);
            t3.k_2.e0.getClass();
            t3.i_2 rowFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, rowPolicy, t3.j.f);
            i2.b_2.y(composer, rowLocals, t3.j.e);
            t3.h_2 setKeyHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), rowKeyHash)) {
                a0.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            i2.b_2.y(composer, rowMaterialized, t3.j.d);
            composer.X(1728198262);
            // Stars are numbered 1 to 5, and star n is filled when n <= rating. A rating of 0 or
            // below fills none; 5 or above fills all.
            for (int star = 1; star < 6; star++) {
                int filled;
                if (star <= rating) {
                    filled = 1;
                } else {
                    filled = 0;
                }
                // Filled stars are drawn slightly larger
                m2_2 scale = k1.e_2.b(filled != 0 ? 1.08F : 1.0F, null, "star", composer, 3072, 22);
                g3.b_2 painter = mf.d_2.i0(filled != 0 ? R.drawable.rv_star_filled : R.drawable.ic_star, 0, composer);
                // Edge length is the scale value times size. With size 40, a filled star settles
                // at 1.08 × 40 = 43.2 and an empty one at 40.
                u2.r_2 starModifier = bb.b_2.n(androidx.compose.foundation.layout.d_2.n(defaultModifier,
                        ((Number) scale.getValue()).floatValue() * size), w1.e_2.a);
                // 32 in onChange's slot means the argument changed. Each star's callback is
                // rebuilt then, when the star-number check reports true, or when nothing is stored
                // yet.
                boolean clickChanged = (flags & 0x70) == 32 | composer.f(star);
                Object onClick = composer.M();
                if (clickChanged || onClick == i2.k_2.a) {
                    onClick = new clicks.IndexedCallback(star, 3, onChange);
                    composer.h0(onClick);
                }
                u2.r_2 clickable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(starModifier, false,
                        null, null, (yd.a_2) onClick, 7), 4);
                long tint;
                if (filled != 0) {
                    composer.X(1728216352);
                    composer.q(false);
                    tint = ThemeColors.goldAccent;
                } else {
                    composer.X(1728217085);
                    tint = ((theme.AppColors) composer.l(ColorSchemes.colorSchemeCache)).textSecondary;
                    composer.q(false);
                }
                x2_2.a(painter, null, clickable, tint, composer, 48, 0);
            }
            composer.q(false);
            composer.q(true);
            currentModifier = defaultModifier;
        } else {
            composer.S();
            currentModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconContent(rating, onChange, currentModifier, size, changed);
        }
    }

    public static final void setStatusBarIcons(int changed, i2.o_2 composer, boolean darkIcons) {
        composer.Y(-1247305698);
        // darkIcons sits in slot 0, so 4 means it changed and 2 means it did not.
        int flags = (composer.i(darkIcons) ? 4 : 2) | changed;
        boolean darkIconsChanged = false;
        if (composer.P(flags & 1, (flags & 3) != 2)) {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Object token = composer.M();
            i2.t0_2 empty = i2.k_2.a;
            // The token is created once. After that it is read back from the remembered slot for
            // as long as this call stays in the composition.
            if (token == empty) {
                token = new Object();
                composer.h0(token);
            }
            Boolean effectKey = darkIcons;
            // The effect is rebuilt when the view or token checks report true or when darkIcons'
            // slot reads 4. It is passed on with darkIcons as its key.
            boolean effectChanged = composer.j(view) | composer.j(token) | ((flags & 0xe) == 4 ? true : darkIconsChanged);
            Object effect = composer.M();
            if (effectChanged || effect == empty) {
                effect = new StatusBarIconsEffect(view, token, darkIcons, null);
                composer.h0(effect);
            }
            i2.b_2.f(composer, effectKey, (yd.e_2) effect);
            // The dispose callback depends only on view and token, not on darkIcons, so toggling
            // darkIcons keeps the same callback.
            boolean disposeChanged = composer.j(view) | composer.j(token);
            Object dispose = composer.M();
            if (disposeChanged || dispose == empty) {
                dispose = new ViewDisposeLambda(1, view, token);
                composer.h0(dispose);
            }
            i2.b_2.d(view, (yd.c_2) dispose, composer);
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.driver.ui.ToggleLambda(changed, darkIcons, 2);
        }
    }

    public static final void statusScrim(int changed, i2.o_2 composer, boolean visible) {
        composer.Y(-1773463348);
        // visible occupies slot 1 (32 changed, 16 unchanged). Slot 0 comes only from the caller's
        // changed value.
        int flags = (composer.i(visible) ? 32 : 16) | changed;
        boolean useDarkIcons = true;
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            long scrimColor = ((e2.w_2) composer.l(e2.z_2.a)).n;
            // Dark status bar icons only over a light, visible scrim
            setStatusBarIcons(0, composer, !visible || !(b3.j0_2.p(scrimColor) > 0.5F) ? false : useDarkIcons);
            m2_2 animatedColor = j1.z0_2.a(!visible ? b3.t_2.f : scrimColor, null, "status-scrim", composer, 384, 10);
            u2.o_2 defaultModifier = u2.o_2.b;
            u2.j topCenter = u2.c_2.d;
            u2.r_2 scrimModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.b_2.a.a(defaultModifier, topCenter),
                    1.0F);
            WeakHashMap insetsCache = u1_2.v;
            q1.a_2 insets = q1.b_2.e(composer).f;
            q1.p_2.a(androidx.compose.foundation.a_2.b(scrimModifier.g(new q1.b0_2(insets)), ((b3.t_2) animatedColor.getValue()).a, b3.j0_2.a),
                    composer, 0);
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.driver.ui.ToggleLambda(changed, visible, 3);
        }
    }

    public static final void insetScrim(LayerHolder holder, i2.o_2 composer, int changed) {
        composer.Y(327796194);
        int flags = (composer.h(holder) ? 32 : 16) | changed;
        boolean holderChanged = false;
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            WeakHashMap insetsCache = u1_2.v;
            q1.a_2 insets = q1.b_2.e(composer).f;
            q4.c_2 density = (q4.c_2) composer.l(u3.g1_2.h);
            // Only the bottom value of the insets feeds the state below.
            int insetBottom = insets.e().b;
            boolean holderDirty = (flags & 0x70) == 32 ? true : holderChanged;
            // The state object is rebuilt when insetBottom changes or holder's slot reads 32, and
            // kept otherwise.
            boolean stateChanged = composer.f(insetBottom) | holderDirty;
            Object visibleState = composer.M();
            if (stateChanged || visibleState == i2.k_2.a) {
                visibleState = i2.b_2.p(new lists.IntStateLambda(insetBottom, 2, holder));
                composer.h0(visibleState);
            }
            // 6 writes 0b011 into statusScrim's slot 0 and leaves visible's slot 1 at 0, so
            // statusScrim runs the check on visible itself.
            statusScrim(6, composer, (Boolean) ((m2_2) visibleState).getValue());
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat.ChatComposeAction(changed, 13, holder);
        }
    }

    public static final void toneText(String text, BadgeTone tone, u2.r_2 modifier, i2.o_2 composer, int changed) {
        zd.m_2.e(text, "text");
        composer.Y(-412282182);
        int dirty = changed | (composer.h(text) ? 4 : 2);
        // tone is compared by ordinal, with null mapped to -1, so null and every constant give
        // distinct values. The check runs only when the caller left slot 1 at 0. 0xd80 sets slots
        // 2 and 3 to 0b011 without a check.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.f(tone == null ? -1 : tone.ordinal()) ? 32 : 16) : dirty) | 0xd80;
        u2.r_2 currentModifier;
        if (composer.P(flags & 1, (flags & 0x493) != 1170)) {
            jd.l_2 colors = toneColors(tone, composer);
            long background = ((b3.t_2) colors.a).a;
            long content = ((b3.t_2) colors.d).a;
            w1.d_2 shape = w1.e_2.a();
            u2.o_2 defaultModifier = u2.o_2.b;
            u2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(bb.b_2.n(defaultModifier, shape),
                    background, b3.j0_2.a), 10, 4);
            u2.i_2 verticalAlignment = u2.c_2.X;
            q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            i2.k1_2 rowLocals = composer.n();
            u2.r_2 rowMaterialized = u2.a_2.c(composer, rowModifier);
            t3.k_2.e0.getClass();
            t3.i_2 rowFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, rowPolicy, t3.j.f);
            i2.b_2.y(composer, rowLocals, t3.j.e);
            t3.h_2 setKeyHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), rowKeyHash)) {
                a0.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            i2.b_2.y(composer, rowMaterialized, t3.j.d);
            composer.X(106119660);
            composer.q(false);
            n6.b(text, null, content, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                    e4.o0_2.a(((r6_2) composer.l(t6_2.a)).o, 0L, 0L, i4.t_2.L, null, 0L, 0, 0, 0L, null, null, 16777211), composer,
                    flags & 0xe, 3072, 57338);
            composer.q(true);
            currentModifier = defaultModifier;
        } else {
            composer.S();
            currentModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.driver.ui.SpecContent(text, tone, currentModifier, changed, 2);
        }
    }

    /**
     * Each argument owns a 3-bit slot in the changed flags, where 4 means changed and 2 means
     * unchanged. Bits 8 and 0x10 of defaults mark color and enabled as left at their defaults.
     */
    public static final void ActionText(String text, yd.a_2 onClick, u2.r_2 modifier, long color, boolean enabled, i2.o_2 composer, int changed, int defaults) {
        zd.m_2.e(text, "text");
        zd.m_2.e(onClick, "onClick");
        composer.Y(2061385986);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always marked static (0x180).
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.j(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && composer.g(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            flags |= colorFlag;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.i(enabled) ? 16384 : 8192;
        }
        u2.r_2 actualModifier;
        // The body is skipped only when every slot reports unchanged (masked value 0x2492).
        if (composer.P(flags & 1, (flags & 0x2493) != 9362)) {
            composer.U();
            // On a forced recomposition the caller's values are kept as given, and a defaulted
            // color slot is cleared so it is not compared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                actualModifier = modifier;
                flags = (defaults & 8) != 0 ? flags & ~0x1c00 : flags;
            } else {
                if ((defaults & 8) != 0) {
                    // A defaulted color is read from the composition local at this point, so it
                    // follows that local rather than a fixed value.
                    color = ((e2.w_2) composer.l(e2.z_2.a)).a;
                    flags &= ~0x1c00;
                }
                actualModifier = u2.o_2.b;
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.r();
            u2.r_2 textModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(bb.b_2.n(actualModifier,
                    w1.e_2.b(10)), enabled, null, new b4.h_2(0), onClick, 2), 8, 6);
            long textColor;
            if (enabled) {
                composer.X(1012022279);
                composer.q(false);
                textColor = color;
            } else {
                composer.X(1012022956);
                textColor = ((AppColors) composer.l(ColorSchemes.colorSchemeCache)).textMuted;
                composer.q(false);
            }
            n6.b(text, textModifier, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((r6_2) composer.l(t6_2.a)).n, composer, flags & 0xe, 0, 65528);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            // Lets the runtime rerun this call with the same arguments when the scope is
            // invalidated.
            scope.d = new ActionTextRecompose(text, onClick, actualModifier, color, enabled, changed, defaults);
        }
    }

    /**
     * The new job is launched before the previous one is cancelled, and only the latest job is
     * kept in state.animationJob, so a later call always supersedes an earlier one.
     */
    public static final void restartAnimation(SheetState state, le.z_2 scope, float target) {
        y1_2 job = le.d0_2.x(scope, null, null, new y3_2(state, target, null, 1), 3);
        le.q1_2 previous = state.animationJob;
        if (previous != null) {
            previous.f(null);
        }
        state.animationJob = job;
    }

    public static final u2.r_2 mirrorForRtl(u2.r_2 modifier, boolean enabled, i2.o_2 composer, int defaults) {
        zd.m_2.e(modifier, "<this>");
        // Bit 1 of defaults means enabled was omitted, and mirroring then defaults to on.
        boolean mirror = (defaults & 1) != 0 ? true : enabled;
        boolean isRtl = composer.l(u3.g1_2.n) == q4.m_2.Rtl;
        // The graphics transform is applied only in right-to-left layouts. The lambda is cached in
        // the composition so it is created once per call site.
        if (mirror && isRtl) {
            composer.X(345719280);
            Object cached = composer.M();
            if (cached == i2.k_2.a) {
                cached = new GraphicsLambdas(26);
                composer.h0(cached);
            }
            modifier = androidx.compose.ui.graphics.a_2.a(modifier, (yd.c_2) cached);
        } else {
            composer.X(345720406);
        }
        composer.q(false);
        return modifier;
    }

    /**
     * The state object is created once and kept across recompositions. The dialog is composed only
     * while a modal is current.
     */
    public static final FeatureModalState rememberDismissState(i2.o_2 composer) {
        Object cached = composer.M();
        i2.t0_2 empty = i2.k_2.a;
        if (cached == empty) {
            cached = new FeatureModalState();
            composer.h0(cached);
        }
        FeatureModalState state = (FeatureModalState) cached;
        FeatureNotice modal = (FeatureNotice) state.current.getValue();
        if (modal == null) {
            composer.X(-1215137507);
        } else {
            composer.X(-1215137506);
            Object dismiss = composer.M();
            if (dismiss == empty) {
                // The dismiss reference is cached so the dialog receives the same callback
                // instance on every recomposition.
                dismiss = new MethodReferences(0, state, FeatureModalState.class, "dismiss", "dismiss()V", 0, 0, 22);
                composer.h0(dismiss);
            }
            FeatureModalDialog(modal, (yd.a_2) dismiss, composer, 0);
        }
        composer.q(false);
        return state;
    }

    public static final ListStateHolder rememberStateHolder(l1.k1_2 listState, i2.o_2 composer, int defaults) {
        if ((defaults & 1) != 0) {
            listState = l3.c_2.h0(composer);
        }
        // A new holder replaces the cached one whenever the list state argument changes, so the
        // holder never wraps a stale list state.
        boolean changed = composer.h(listState);
        Object cached = composer.M();
        if (changed || cached == i2.k_2.a) {
            cached = new ListStateHolder(listState);
            composer.h0(cached);
        }
        return (ListStateHolder) cached;
    }

    public static final SheetState rememberExpandedState(i2.o_2 composer) {
        ExpandState initial = SheetValue.Expanded;
        Object[] inputs = new Object[0];
        androidx.compose.runtime.saveable.Saver saver = SheetState.Saver;
        // The factory is rebuilt only when the initial value's ordinal changes. With the constant
        // Expanded it is built once.
        boolean changed = composer.f(initial.ordinal());
        Object cached = composer.M();
        if (changed || cached == i2.k_2.a) {
            cached = new SavedStateFactory(6, initial);
            composer.h0(cached);
        }
        return (SheetState) be.a_2.Y(inputs, saver, (yd.a_2) cached, composer, 0, 4);
    }

    /**
     * A null or blank name returns the fallback without any lookup.
     */
    public static final int mapWeightName(int fallback, String name) {
        if (name != null && !he.n_2.y0(name)) {
            Object weights = FontWeights.byName;
            Integer weight = (Integer) ((Map) weights).get(name);
            if (weight != null) {
                return weight;
            }
            // Retry with the dash before a digit removed.
            Pattern pattern = Pattern.compile("-(\\d)");
            zd.m_2.d(pattern, "compile(...)");
            // Every dash followed by a digit is dropped, so "bold-700" becomes "bold700" and
            // "a-1-2" becomes "a12".
            String normalized = pattern.matcher(name).replaceAll("$1");
            zd.m_2.d(normalized, "replaceAll(...)");
            Integer normalizedWeight = (Integer) ((Map) weights).get(normalized);
            if (normalizedWeight != null) {
                fallback = normalizedWeight;
            }
        }
        return fallback;
    }

    public static final boolean shouldPlayVoice(Context context, LiveNotification notification, long timestamp) {
        // Without a string "voice" entry nothing is played and the result is false.
        String voice = getStringValue(notification, "voice");
        if (voice != null) {
            ServiceLocator locator = ServiceLocator.INSTANCE;
            ConfigRepository repository = ServiceLocator.getConfigRepository();
            ConcurrentHashMap cache = repository.cache;
            RemoteConfig remoteConfig = repository.getConfig();
            // The key includes the config version, so a new config version is decoded again
            // instead of reusing settings from an older one.
            String cacheKey = ConfigSupport.concat(remoteConfig.id, ":notifications:", NotificationsSettings.class.getName());
            Object cached = cache.get(cacheKey);
            Object decoded;
            if (cached != null) {
                decoded = (NotificationsSettings) cached;
            } else {
                // Decode the "notifications" section; fall back to the defaults of an empty object on failure.
                af.z_2 section = af.z_2.of(remoteConfig.sections.get("notifications"));
                kd.u_2 emptyMap = kd.u_2.a;
                af.z_2 source = section == null ? new af.z_2(emptyMap) : section;
                try {
                    af.c_2 json = ApiSerialization.json;
                    json.getClass();
                    decoded = json.a((KSerializer) NotificationsSettings.Companion.serializer(), source);
                } catch (Throwable e) {
                    // A decode failure is captured as a value rather than thrown, and is checked
                    // just below.
                    decoded = na.a_2.C(e);
                }
                // On failure the settings decoded from an empty object are used. A failed result
                // is therefore never stored in the cache.
                if (jd.o_2.a(decoded) != null) {
                    af.s_2 fallbackJson = ApiSerialization.json;
                    af.z_2 emptyObject = ConfigSupport.toJsonObject(emptyMap, fallbackJson);
                    decoded = fallbackJson.a((KSerializer) NotificationsSettings.Companion.serializer(), emptyObject);
                }
                cache.put(cacheKey, decoded);
            }
            NotificationsSettings settings = (NotificationsSettings) decoded;
            // Voice plays only when both the general switch and the voice switch are on.
            if (settings.enabled && settings.voiceEnabled) {
                af.s_2 playerJson = VoicePlayer.json;
                ServiceLocator userLocator = ServiceLocator.INSTANCE;
                UserProfile profile = (UserProfile) ServiceLocator.getUserRepository().profile.state.getValue();
                // With no loaded profile the language is passed as null.
                return VoicePlayer.play(context, voice, profile != null ? profile.language : null, timestamp);
            }
        }
        return false;
    }

    /**
     * Returns null for a missing key, a non-primitive element or a JSON null. Any other primitive
     * is returned as its content string.
     */
    public static final String getStringValue(LiveNotification notification, String key) {
        Object element = notification.data.get(key);
        af.d0_2 primitive;
        if (element instanceof af.d0_2) {
            primitive = (af.d0_2) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            ze.e0_2 descriptor = af.n_2.a;
            if (primitive instanceof af.w_2) {
                return null;
            }
            return primitive.a();
        }
        return null;
    }

    /**
     * Returns the pair (container color, content color) for the tone.
     */
    public static final jd.l_2 toneColors(BadgeTone tone, i2.o_2 composer) {
        zd.m_2.e(tone, "tone");
        AppColors colors = (AppColors) composer.l(ColorSchemes.colorSchemeCache);
        switch (tone) {
            case Neutral:
                return new jd.l_2(new b3.t_2(colors.neutralContainer), new b3.t_2(colors.textPrimary));
            case Brand:
                return new jd.l_2(new b3.t_2(colors.brandContainer), new b3.t_2(ThemeColors.brandPrimary));
            case Success:
                return new jd.l_2(new b3.t_2(colors.successContainer), new b3.t_2(colors.success));
            case Warning:
                return new jd.l_2(new b3.t_2(colors.warningContainer), new b3.t_2(colors.warning));
            case Danger:
                return new jd.l_2(new b3.t_2(colors.dangerContainer), new b3.t_2(colors.danger));
            case Info:
                return new jd.l_2(new b3.t_2(colors.infoContainer), new b3.t_2(colors.info));
            case Dark:
                {
                    long background = colors.isDark ? b3.j0_2.d(4294045938L) : ThemeColors.primaryDarkText;
                    long content = colors.isDark ? ThemeColors.primaryDarkText : b3.t_2.c;
                    return new jd.l_2(new b3.t_2(background), new b3.t_2(content));
                }
            default:
                // Reached only for an enum constant not listed above.
                throw new a9.h_2();
        }
    }

    public static final void formattedText(long value, yd.c_2 format, e4.o0_2 style, u2.r_2 modifier, long color, i2.o_2 composer, int changed) {
        zd.m_2.e(format, "format");
        zd.m_2.e(style, "style");
        composer.Y(-1302156752);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(format) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(modifier) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.g(color) ? 16384 : 8192) : dirty;
        if (composer.P(flags & 1, (flags & 0x2493) != 9362)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
            }
            composer.r();
            Object cached = composer.M();
            i2.t0_2 empty = i2.k_2.a;
            if (cached == empty) {
                // The animatable starts at the first value seen. Later values are reached by
                // animation, not by resetting it.
                cached = k1.d_2.a(value);
                composer.h0(cached);
            }
            k1.c_2 animatable = (k1.c_2) cached;
            Long key = value;
            // The effect is rebuilt when the value slot reports changed (4) or the animatable
            // differs.
            boolean invalid = composer.j(animatable) | (flags & 0xe) == 4;
            Object effect = composer.M();
            if (invalid || effect == empty) {
                AnimateToTarget animation = new AnimateToTarget(animatable, value, null, 1);
                composer.h0(animation);
                effect = animation;
            }
            // Animates towards the new value whenever it changes.
            i2.b_2.f(composer, key, (yd.e_2) effect);
            // The animated value passes through float before truncation to long. Above 16,777,216
            // not every long is representable, so 16,777,217 is shown as 16,777,216.
            n6.b((String) format.e((long) ((Number) animatable.d()).floatValue()), modifier, color, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, flags >> 6 & 0x3f0, flags << 12 & 0x380000, 65528);
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FormattedTextRecompose(value, format, style, modifier, color, changed);
        }
    }

    public static final void sectionHeader(String name, String imageUrl, u2.r_2 modifier, float size, b3.t_2 tint, i2.o_2 composer, int changed, int defaults) {
        zd.m_2.e(name, "name");
        composer.Y(-417326300);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.h(imageUrl) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.e(size) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means no tint was passed, and the border is then forced to null in
        // the body.
        int tintDefault = defaults & 0x10;
        b3.t_2 border;
        if (tintDefault != 0) {
            flags |= 0x6000;
            border = tint;
        } else if ((changed & 0x6000) == 0) {
            border = tint;
            flags |= composer.h(tint) ? 16384 : 8192;
        } else {
            border = tint;
        }
        u2.r_2 actualModifier;
        if (composer.P(flags & 1, (flags & 0x2493) != 9362)) {
            if (tintDefault != 0) {
                border = null;
            }
            // Initials are recomputed only when the name slot reports changed.
            int nameChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object cached = composer.M();
            if (nameChanged != 0 || cached == i2.k_2.a) {
                // Initials from the first two words of the name.
                String trimmed = he.n_2.P0(name).toString();
                Pattern pattern = Pattern.compile("\\s+");
                zd.m_2.d(pattern, "compile(...)");
                zd.m_2.e(trimmed, "input");
                Matcher matcher = pattern.matcher(trimmed);
                Iterable words;
                if (!matcher.find()) {
                    words = l3.c_2.U(trimmed.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                    words = parts;
                }
                ArrayList nonEmpty = new ArrayList<>();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        nonEmpty.add(word);
                    }
                }
                String joined = kd.m_2.S0(kd.m_2.c1(nonEmpty, 2), "", null, null, new InitialsTransform(5), 30);
                // A name with no usable words, such as "" or "   ", falls back to "R".
                cached = he.n_2.y0(joined) ? "R" : joined;
                composer.h0(cached);
            }
            String initials = (String) cached;
            u2.o_2 base = u2.o_2.b;
            u2.r_2 sized = androidx.compose.foundation.layout.d_2.n(base, size);
            w1.d_2 circle = w1.e_2.a;
            // The 2-wide circular border is added only when a tint was given.
            u2.r_2 clipped = bb.b_2.n(sized, circle).g(border != null ? a.a_2.i(base, 2, border.a, circle) : base);
            b3.t_2[] stops = new b3.t_2[2];
            long first = ThemeColors.brandPrimary;
            stops[0] = new b3.t_2(first);
            long second = ThemeColors.brandSecondary;
            stops[1] = new b3.t_2(second);
            List gradient = l3.c_2.V(stops);
            u2.r_2 background = androidx.compose.foundation.a_2.a(clipped, new b3.b0_2(gradient, 0L, 9187343241974906880L));
            r3.j0_2 measurePolicy = q1.p_2.d(u2.c_2.x, false);
            int compositeKey = composer.P;
            i2.k1_2 locals = composer.n();
            u2.r_2 materialized = u2.a_2.c(composer, background);
            t3.k_2.e0.getClass();
            t3.i_2 factory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, measurePolicy, t3.j.f);
            i2.b_2.y(composer, locals, t3.j.e);
            t3.h_2 setCompositeKey = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), compositeKey)) {
                a0.e_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            i2.b_2.y(composer, materialized, t3.j.d);
            // A non-blank image URL takes precedence over the initials.
            if (imageUrl != null && !he.n_2.y0(imageUrl)) {
                composer.X(854463378);
                be.a_2.l(imageUrl, name, androidx.compose.foundation.layout.d_2.c, null, null, false, composer,
                        flags >> 3 & 0xe | 0x180 | flags << 3 & 0x70, 248);
                composer.q(false);
            } else {
                composer.X(854541126);
                n6.b(initials, null, b3.t_2.c, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        e4.o0_2.a(((r6_2) composer.l(t6_2.a)).h, 0L, mf.l_2.J(0.36F * size, 4294967296L), null, null, 0L, 0, 0,
                        0L, null, null, 16777213), composer, 384, 0, 65530);
                composer.q(false);
            }
            composer.q(true);
            // The recompose lambda receives the base modifier in place of the caller's modifier
            // after a full run.
            actualModifier = base;
        } else {
            composer.S();
            actualModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledValueContent(name, imageUrl, (u2.Modifier) actualModifier, size, border, changed, defaults);
        }
    }

    // Composable UI helpers: a scrubbable value chart with labels, text buttons, dividers,
    // a feature modal sheet, an icon on a shaped background and a labelled value row.

    public static final void FormattedValueTable(ArrayList values, ArrayList labels, yd.c_2 format, u2.r_2 modifier,
            float height, long barColor, i2.o_2 composer, int changed) {
        zd.m_2.e(format, "format");
        composer.Y(330622178);
        int dirty = changed | (composer.j(values) ? 4 : 2) | (composer.j(labels) ? 32 : 16)
                | (composer.j(format) ? 256 : 128) | 0x36c00;
        u2.r_2 usedModifier;
        // With 0x36c00 always set, bits 10, 13 and 16 always match 74898 (0x12492), so this test
        // fails only when bit 0 is clear and bits 1, 4 and 7 are set. That is the case when
        // values, labels and format give 2, 16 and 128. Nothing is then drawn.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The passed height and barColor are overwritten on every pass through this branch, so
            // the chart is always 180 high and drawn in ThemeColors.brandPrimary.
            height = 180;
            barColor = ThemeColors.brandPrimary;
            // An empty values list draws nothing, not even the header or the labels. It registers
            // its own restart lambda because it returns before the one at the end.
            if (values.isEmpty()) {
                i2.q1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new PointsDrawContent(values, labels, format, height, barColor, changed);
                    return;
                }
                return;
            }
            boolean valuesChanged = composer.h(values);
            Object progressSlot = composer.M();
            i2.t0_2 emptySlot = i2.k_2.a;
            // The progress holder starts again from 0 whenever values reports a change. Otherwise
            // the stored holder is reused.
            if (valuesChanged || progressSlot == emptySlot) {
                progressSlot = k1.d_2.a(0.0F);
                composer.h0(progressSlot);
            }
            k1.c_2 progress = (k1.c_2) progressSlot;
            boolean valuesChangedForIndex = composer.h(values);
            Object indexSlot = composer.M();
            // activeIndex is rebuilt from values under the same condition, so a new list also
            // resets the highlighted entry.
            i2.d1_2 activeIndex = (i2.d1_2) (valuesChangedForIndex || indexSlot == emptySlot
                    ? j7.x_2.f(l3.c_2.L(values), composer) : indexSlot);
            boolean progressChanged = composer.j(progress);
            Object effectSlot = composer.M();
            if (progressChanged || effectSlot == emptySlot) {
                effectSlot = new AnimationLambdas(10, progress, null);
                composer.h0(effectSlot);
            }
            i2.b_2.f(composer, values, (yd.e_2) effectSlot);
            boolean rtl = composer.l(u3.g1_2.n) == q4.m_2.Rtl;
            Float maxValue = kd.m_2.W0(values);
            float scaleMax;
            if (maxValue != null) {
                scaleMax = maxValue;
            } else {
                scaleMax = 0.0F;
            }
            // Bars are scaled against at least 1.
            if (scaleMax < 1.0F) {
                scaleMax = 1.0F;
            }
            n2_2 colorsLocal = ColorSchemes.colorSchemeCache;
            long gridColor = ((AppColorScheme) composer.l(colorsLocal)).border;
            long fadedBarColor = b3.t_2.b(0.28F, barColor);
            u2.o_2 base = u2.o_2.b;
            u2.r_2 columnModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
            int columnHash = composer.P;
            i2.k1_2 columnLocals = composer.n();
            u2.r_2 columnMaterialized = u2.a_2.c(composer, columnModifier);
            t3.k_2.e0.getClass();
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            t3.h_2 setMeasurePolicy = t3.j.f;
            i2.b_2.y(composer, columnPolicy, setMeasurePolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, columnLocals, setLocals);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), columnHash)) {
                a0.e_2.t(columnHash, composer, columnHash, setHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, columnMaterialized, setModifier);
            // activeIndex may be out of range, or labels shorter than values. The header then
            // formats 0 and uses an empty label. A value formatted as "12" with label "Mon" gives
            // "12  Mon", with two spaces.
            int headerIndex = activeIndex.h();
            Object formattedValue = format.e(headerIndex >= 0 && headerIndex < values.size() ? values.get(headerIndex)
                    : Float.valueOf(0.0F));
            int headerLabelIndex = activeIndex.h();
            Object headerLabel = headerLabelIndex >= 0 && headerLabelIndex < labels.size()
                    ? labels.get(headerLabelIndex) : "";
            String header = formattedValue + "  " + headerLabel;
            e4.o0_2 headerStyle = ((r6_2) composer.l(t6_2.a)).i;
            n6.b(header, null, ((AppColorScheme) composer.l(colorsLocal)).textPrimary, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, headerStyle, composer, 0, 0, 65530);
            u2.r_2 chartModifier = androidx.compose.foundation.layout.d_2.g(j7.x_2.v(base, 8, composer, base, 1.0F),
                    height);
            Boolean rtlKey = rtl;
            // The scrub handler is rebuilt when values, rtl or activeIndex change. The pointer
            // element is keyed on values and rtl, so the gesture restarts for a new list or a
            // change of layout direction.
            boolean handlerChanged = composer.j(values) | composer.i(rtl) | composer.h(activeIndex);
            Object handlerSlot = composer.M();
            if (handlerChanged || handlerSlot == emptySlot) {
                handlerSlot = new PointerHandlerWrapper(values, rtl, activeIndex);
                composer.h0(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            n3.j pointerDefaults = n3.c0_2.a;
            u2.r_2 pointerModifier = chartModifier.g(new SuspendPointerInputElement(values, rtlKey, handler, 4));
            // barColor is not among these keys. It is fixed to accent above, and fadedBarColor,
            // which is derived from it, is checked instead.
            boolean drawChanged = composer.j(values) | composer.g(gridColor) | composer.i(rtl) | composer.e(scaleMax)
                    | composer.j(progress) | composer.h(activeIndex) | composer.g(fadedBarColor);
            Object drawSlot = composer.M();
            if (drawChanged || drawSlot == emptySlot) {
                drawSlot = new DashedProgressCanvas(values, gridColor, rtl, scaleMax, progress, barColor, fadedBarColor,
                        activeIndex);
                composer.h0(drawSlot);
            }
            a9.g_2.a(0, composer, pointerModifier, (yd.c_2) drawSlot);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 6));
            // With many labels only about every sixth one is shown.
            int labelStep = labels.size() > 12 ? (labels.size() + 5) / 6 : 1;
            u2.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.a, u2.c_2.Q, composer, 0);
            int rowHash = composer.P;
            i2.k1_2 rowLocals = composer.n();
            u2.r_2 rowMaterialized = u2.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, rowPolicy, setMeasurePolicy);
            i2.b_2.y(composer, rowLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), rowHash)) {
                a0.e_2.t(rowHash, composer, rowHash, setHash);
            }
            i2.b_2.y(composer, rowMaterialized, setModifier);
            composer.X(-1612998631);
            int size = labels.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object item = labels.get(position);
                position++;
                int nextIndex = index + 1;
                // index only turns negative after int overflow, and that case ends in a throw
                // rather than a lookup with a bad index.
                if (index < 0) {
                    l3.c_2.s0();
                    throw null;
                }
                String displayLabel = (String) item;
                // A label is kept when it is the active one, or when l3.c_2.L(labels) minus its
                // index is a multiple of labelStep. All other labels are drawn as empty text, so
                // every slot still takes its equal width.
                if (index != activeIndex.h() && (l3.c_2.L(labels) - index) % labelStep != 0) {
                    displayLabel = "";
                }
                // The weight is the constant 1, so this check never fires, and each label gets an
                // equal share of the row width.
                if (!(1.0F > 0.0)) {
                    r1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                e4.o0_2 labelStyle = ((r6_2) composer.l(t6_2.a)).o;
                long labelColor;
                // Each composer.X(...) in this branch is matched by the composer.q(false) after
                // it, on both paths. Keep them paired if a branch is added.
                if (index == activeIndex.h()) {
                    composer.X(-41390202);
                    labelColor = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textPrimary;
                } else {
                    composer.X(-41389556);
                    labelColor = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textSecondary;
                }
                composer.q(false);
                n6.b(displayLabel, element, labelColor, 0L, 0L, null, new p4.k_2(3), 0L, 0, false, 1, 0, labelStyle,
                        composer, 0, 3072, 56824);
                index = nextIndex;
            }
            // These three calls close, in reverse order, what composer.X(-1612998631), the row and
            // the column opened. Reordering them misnests the layout.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            usedModifier = base;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        // The restart lambda gets the original changed flags, along with height and barColor after
        // overwriting.
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemListContent(values, labels, format, usedModifier, height, barColor, changed);
        }
    }

    public static final void FilterChip(String text, boolean enabled, yd.a_2 onClick, u2.r_2 modifier,
            yd.e_2 leading, i2.o_2 composer, int changed, int defaults) {
        zd.m_2.e(text, "text");
        zd.m_2.e(onClick, "onClick");
        composer.Y(1681831903);
        // Each parameter has its own 3-bit slot in dirty: text bits 1-3, enabled 4-6, onClick 7-9,
        // modifier 10-12 and leading 13-15. Bit 0 comes from changed.
        int partial = (composer.h(text) ? 4 : 2) | changed | (composer.i(enabled) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            partial |= composer.j(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirty;
        u2.r_2 usedModifier;
        // Value 8 in defaults marks an omitted modifier and value 0x10 an omitted leading. Both
        // are replaced inside the check below, not here.
        if (modifierDefault != 0) {
            dirty = partial | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = partial | (composer.h(modifier) ? 2048 : 1024);
        }
        int leadingDefault = defaults & 0x10;
        yd.e_2 usedLeading;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            usedLeading = leading;
        } else if ((changed & 0x6000) == 0) {
            usedLeading = leading;
            dirty |= composer.j(leading) ? 16384 : 8192;
        } else {
            usedLeading = leading;
        }
        // Here 9362 is 0x2492, so the body is left out only when bit 0 is clear and all five slots
        // report their lower flag.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = u2.o_2.b;
            }
            if (leadingDefault != 0) {
                usedLeading = null;
            }
            AppColorScheme colors = (AppColorScheme) composer.l(ColorSchemes.colorSchemeCache);
            // Fill and border both turn ThemeColors.brandPrimary when enabled. Otherwise the fill is
            // surface and the border uses the border color.
            u2.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(a.a_2.i(
                    androidx.compose.foundation.a_2.b(bb.b_2.n(usedModifier, w1.e_2.a()),
                            enabled ? ThemeColors.brandPrimary : colors.surface, b3.j0_2.a),
                    1, enabled ? ThemeColors.brandPrimary : colors.border, w1.e_2.a()), false, null,
                    null, onClick, 7), 14, 8);
            u2.i_2 verticalAlignment = u2.c_2.X;
            q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            i2.k1_2 rowLocals = composer.n();
            u2.r_2 rowMaterialized = u2.a_2.c(composer, buttonModifier);
            t3.k_2.e0.getClass();
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, rowPolicy, t3.j.f);
            i2.b_2.y(composer, rowLocals, t3.j.e);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), rowHash)) {
                a0.e_2.t(rowHash, composer, rowHash, setHash);
            }
            i2.b_2.y(composer, rowMaterialized, t3.j.d);
            // The 6-wide spacer is added only with leading content, so a text-only button has no
            // leading gap.
            if (usedLeading != null) {
                composer.X(2119027445);
                // dirty >> 12 & 0xe moves leading's bits 13-15 down to bits 1-3, the first slot.
                usedLeading.i(composer, dirty >> 12 & 0xe);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(6));
            } else {
                composer.X(2108194495);
            }
            composer.q(false);
            e4.o0_2 buttonStyle = ((r6_2) composer.l(t6_2.a)).n;
            n6.b(text, null, enabled ? b3.t_2.c : colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    buttonStyle, composer, dirty & 0xe, 0, 65530);
            composer.q(true);
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeCall(text, enabled, onClick, usedModifier, usedLeading, changed, defaults);
        }
    }

    public static final void Divider(u2.r_2 modifier, boolean animated, i2.o_2 composer, int changed, int defaults) {
        composer.Y(-626858741);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int animatedDefault = defaults & 2;
        if (animatedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(animated) ? 32 : 16;
        }
        // 18 is 0x12, so masked with 0x13 the body is left out only when bit 0 is clear and both
        // modifier and animated report their lower flag.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = u2.o_2.b;
            }
            if (animatedDefault != 0) {
                animated = false;
            }
            ob.e_2 rectangleShape = b3.j0_2.a;
            // The plain form is one full-width line, 1 high, in the border color.
            if (!animated) {
                composer.X(-230857245);
                q1.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 1),
                        ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).border, rectangleShape), composer, 0);
                composer.q(false);
            } else {
                composer.X(-230763935);
                u2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                float thickness = 1;
                u2.r_2 rowModifier = androidx.compose.foundation.layout.d_2.g(fullWidth, thickness);
                q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.g(5), u2.c_2.Q, composer, 6);
                int rowHash = composer.P;
                i2.k1_2 rowLocals = composer.n();
                u2.r_2 rowMaterialized = u2.a_2.c(composer, rowModifier);
                t3.k_2.e0.getClass();
                t3.i_2 nodeFactory = t3.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, rowPolicy, t3.j.f);
                i2.b_2.y(composer, rowLocals, t3.j.e);
                t3.h_2 setHash = t3.j.g;
                if (composer.O || !zd.m_2.a(composer.M(), rowHash)) {
                    a0.e_2.t(rowHash, composer, rowHash, setHash);
                }
                i2.b_2.y(composer, rowMaterialized, t3.j.d);
                // The segment count is fixed at 60 whatever the width: 60 segments 6 wide make 360
                // before any spacing.
                composer.X(1833938275);
                // A dashed line drawn as a row of short segments.
                for (int segment = 0; segment < 60; segment++) {
                    q1.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.r(6), thickness),
                            ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).border, rectangleShape), composer, 0);
                }
                // The closing order is the segment loop, then the row, then the
                // composer.X(-230763935) branch.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.notify.player.ToggleLambda(modifier, animated, changed, defaults);
        }
    }

    public static final void FeatureModalDialog(FeatureNotice notice, yd.a_2 onDismiss, i2.o_2 composer, int changed) {
        zd.m_2.e(onDismiss, "onDismiss");
        composer.Y(278645211);
        int dirty = changed | (composer.j(notice) ? 4 : 2) | (composer.j(onDismiss) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            x5_2 sheetState = h4_2.f(6, 2, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // notice has no null check, unlike onDismiss, so a null notice throws here.
            FeatureModal featureModal = notice.modal;
            long containerColor = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).surface;
            float cornerRadius = 30;
            // dirty >> 3 & 0xe moves onDismiss's bits 4-6 into bits 1-3, matching its place as the
            // first argument.
            h4_2.a(onDismiss, null, sheetState, 0.0F, w1.e_2.d(cornerRadius, cornerRadius), containerColor, 0L, 0.0F,
                    0L, null, null, null,
                    q2.i_2.d(1741970360, new ModalSheetContent(featureModal, notice, context, (functions.Function0) onDismiss), composer),
                    composer, dirty >> 3 & 0xe, 4042);
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IntroDispatchLambda(changed, 17, notice, onDismiss);
        }
    }

    public static final void ResourceIcon(int iconRes, u2.r_2 modifier, float size, long tint, long background,
            b3.n0 shape, i2.o_2 composer, int changed, int defaults) {
        composer.Y(-2013300301);
        int partial = (composer.f(iconRes) ? 4 : 2) | changed;
        // 0x30 fills the modifier slot and 0x10000 below fills the shape slot, so neither is
        // compared.
        int dirty = partial | 0x30;
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty = partial | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(size) ? 256 : 128;
        }
        int fullDirty = dirty | (composer.g(tint) ? 2048 : 1024) | (composer.g(background) ? 16384 : 8192) | 0x10000;
        b3.n0 usedShape;
        u2.r_2 usedModifier;
        if (composer.P(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            composer.U();
            u2.o_2 base = u2.o_2.b;
            int finalDirty;
            // The passed values are kept only when bit 0 of changed is set and composer.A() is
            // false. Every other case takes the assignments below.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                usedShape = shape;
                // Clearing 0x70000 drops the shape slot bits, as the other branch also does.
                finalDirty = fullDirty & ~0x70000;
                usedModifier = modifier;
            } else {
                // size keeps the passed value unless value 4 of defaults is set, in which case it
                // is 44. The icon below then gets 0.48 × 44 = 21.12.
                size = sizeDefault != 0 ? 44 : size;
                // On this path the passed shape and modifier are always replaced, by w1.e_2.b(14)
                // and the empty modifier, whatever the defaults bits say.
                usedShape = w1.e_2.b(14);
                finalDirty = fullDirty & ~0x70000;
                usedModifier = base;
            }
            composer.r();
            u2.r_2 boxModifier = androidx.compose.foundation.a_2.b(bb.b_2.n(
                    androidx.compose.foundation.layout.d_2.n(usedModifier, size), usedShape), background, b3.j0_2.a);
            r3.j0_2 boxPolicy = q1.p_2.d(u2.c_2.x, false);
            int boxHash = composer.P;
            i2.k1_2 boxLocals = composer.n();
            u2.r_2 boxMaterialized = u2.a_2.c(composer, boxModifier);
            t3.k_2.e0.getClass();
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, boxPolicy, t3.j.f);
            i2.b_2.y(composer, boxLocals, t3.j.e);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), boxHash)) {
                a0.e_2.t(boxHash, composer, boxHash, setHash);
            }
            i2.b_2.y(composer, boxMaterialized, t3.j.d);
            // The icon fills a little under half of the box.
            x2_2.a(mf.d_2.i0(iconRes, finalDirty & 0xe, composer), null,
                    androidx.compose.foundation.layout.d_2.n(base, 0.48F * size), tint, composer,
                    finalDirty & 0x1c00 | 0x30, 0);
            composer.q(true);
        } else {
            composer.S();
            usedShape = shape;
            usedModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconTintContent(iconRes, usedModifier, size, tint, background, usedShape, changed, defaults);
        }
    }

    public static final void LabelValueRow(String label, String value, u2.r_2 modifier, boolean emphasized,
            long valueColor, long textMuted, i2.o_2 composer, int changed, int defaults) {
        zd.m_2.e(label, "label");
        zd.m_2.e(value, "value");
        composer.Y(-713902786);
        int partial = (composer.h(label) ? 4 : 2) | changed | (composer.h(value) ? 32 : 16);
        int dirty = partial | 0x180;
        int emphasizedDefault = defaults & 8;
        if (emphasizedDefault != 0) {
            dirty = partial | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(emphasized) ? 2048 : 1024;
        }
        int valueColorBits;
        // Value 0x10 in defaults marks an omitted valueColor, and its change bits then always read
        // 8192.
        if ((defaults & 0x10) == 0 && composer.g(valueColor)) {
            valueColorBits = 16384;
        } else {
            valueColorBits = 8192;
        }
        int fullDirty = dirty | valueColorBits | 0x10000;
        u2.r_2 usedModifier;
        if (composer.P(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            composer.U();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                // With a defaulted valueColor, its slot bits 0xe000 are cleared, because the color
                // then comes from the theme.
                finalDirty = ((defaults & 0x10) != 0 ? fullDirty & ~0xe000 : fullDirty) & ~0x70000;
                usedModifier = modifier;
            } else {
                if (emphasizedDefault != 0) {
                    emphasized = false;
                }
                if ((defaults & 0x10) != 0) {
                    valueColor = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textPrimary;
                    fullDirty &= ~0xe000;
                }
                // On this path textMuted is always taken from the theme; no defaults bit guards
                // it.
                textMuted = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textMuted;
                finalDirty = fullDirty & ~0x70000;
                usedModifier = u2.o_2.b;
            }
            composer.r();
            u2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.e(usedModifier, 1.0F), 0.0F, 4, 1);
            u2.i_2 verticalAlignment = u2.c_2.X;
            q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            i2.k1_2 rowLocals = composer.n();
            u2.r_2 rowMaterialized = u2.a_2.c(composer, rowModifier);
            t3.k_2.e0.getClass();
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, rowPolicy, t3.j.f);
            i2.b_2.y(composer, rowLocals, t3.j.e);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), rowHash)) {
                a0.e_2.t(rowHash, composer, rowHash, setHash);
            }
            i2.b_2.y(composer, rowMaterialized, t3.j.d);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // The label takes weight 1, so it fills the row and pushes the value to the end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            e4.o0_2 labelStyle;
            if (emphasized) {
                composer.X(2072884452);
                labelStyle = ((r6_2) composer.l(t6_2.a)).i;
            } else {
                composer.X(2072885764);
                labelStyle = ((r6_2) composer.l(t6_2.a)).k;
            }
            composer.q(false);
            long labelColor;
            if (emphasized) {
                composer.X(2072887102);
                labelColor = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textPrimary;
                composer.q(false);
            } else {
                composer.X(2072887428);
                composer.q(false);
                labelColor = textMuted;
            }
            n6.b(label, element, labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    finalDirty & 0xe, 0, 65528);
            e4.o0_2 valueStyle;
            if (emphasized) {
                composer.X(2072889893);
                valueStyle = ((r6_2) composer.l(t6_2.a)).h;
            } else {
                composer.X(2072891616);
                valueStyle = e4.o0_2.a(((r6_2) composer.l(t6_2.a)).k, 0L, 0L, i4.t_2.H, null, 0L, 0, 0, 0L, null,
                        null, 16777211);
            }
            composer.q(false);
            // The shifts move value's bits 4-6 to bits 1-3 and valueColor's bits 13-15 to bits
            // 7-9, matching the text and color positions here. For example, 16384 >> 6 is 256.
            n6.b(value, null, valueColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    finalDirty >> 3 & 0xe | finalDirty >> 6 & 0x380, 0, 65530);
            composer.q(true);
        } else {
            composer.S();
            usedModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitledRowContent(label, value, usedModifier, emphasized, valueColor, textMuted, changed,
                    defaults);
        }
    }

    /**
     * Row, panel, notice and sheet components. Each function caches its helper objects in composer
     * slots and, at the end, stores a block that reruns it with the values it resolved.
     */
        public static final void SectionHeader(String title, u2.r_2 modifier, Integer icon, String subtitle, long iconTint,
                        long iconBackground, boolean selected, boolean showChevron, yd.f_2 trailing, yd.a_2 onClick,
                        i2.o_2 composer, int changed, int defaults) {
                zd.m_2.e(title, "title");
                composer.Y(423912435);
                // Title takes slot bits 1–3 (4 changed, 2 unchanged), modifier's bits 4–6 are
                // fixed at 0x30, and icon takes bits 7–9 (256 or 128).
                int dirty = changed | (composer.h(title) ? 4 : 2) | 0x30 | (composer.h(icon) ? 256 : 128);
                int subtitleDefault = defaults & 8;
                int dirtyWithSubtitle;
                String subtitleValue;
                if (subtitleDefault != 0) {
                        // With subtitle defaulted, its slot (bits 10–12) is forced to 0xc00, which
                        // the skip test counts as unchanged.
                        dirtyWithSubtitle = dirty | 0xc00;
                        subtitleValue = subtitle;
                } else {
                        subtitleValue = subtitle;
                        dirtyWithSubtitle = dirty | (composer.h(subtitle) ? 2048 : 1024);
                }
                // 0x12000 fills the iconTint and iconBackground slots (bits 13 and 16) without
                // comparing either value.
                int dirtyAll = 0x12000 | dirtyWithSubtitle;
                int selectedDefault = defaults & 0x40;
                if (selectedDefault != 0) {
                        // 0x180000 is the selected slot (bits 19–21) in its defaulted form. The
                        // 0x192000 total also keeps the 0x12000 from above.
                        dirtyAll = 0x192000 | dirtyWithSubtitle;
                } else if ((changed & 0x180000) == 0) {
                        dirtyAll |= composer.i(selected) ? 1048576 : 524288;
                }
                int chevronDefault = defaults & 0x80;
                if (chevronDefault != 0) {
                        dirtyAll |= 0xc00000;
                } else if ((changed & 0xc00000) == 0) {
                        dirtyAll |= composer.i(showChevron) ? 8388608 : 4194304;
                }
                int trailingDefault = defaults & 0x100;
                yd.f_2 trailingValue;
                if (trailingDefault != 0) {
                        dirtyAll |= 0x6000000;
                        trailingValue = trailing;
                } else if ((changed & 0x6000000) == 0) {
                        trailingValue = trailing;
                        dirtyAll |= composer.j(trailing) ? 67108864 : 33554432;
                } else {
                        trailingValue = trailing;
                }
                // onClick uses bits 28–30: 536870912 is bit 29 (changed) and 268435456 is bit 28
                // (unchanged).
                if ((changed & 0x30000000) == 0) {
                        dirtyAll |= composer.j(onClick) ? 536870912 : 268435456;
                }
                u2.r_2 modifierValue;
                // The skip test uses 3-bit slots starting at bit 1, one per parameter in order.
                // Mask 0x12492493 keeps bit 0 plus the lowest bit of each slot. 306783378 is
                // 0x12492492: bit 0 clear and every slot in its unchanged pattern (2 for title,
                // 128 for icon, 1024 for subtitle, and so on). A single changed slot breaks the
                // match.
                if (composer.P(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
                        composer.U();
                        u2.o_2 emptyModifier = u2.o_2.b;
                        int dirtyFinal;
                        if ((changed & 1) != 0 && !composer.A()) {
                                composer.S();
                                modifierValue = modifier;
                                // 0x7e000 covers bits 13–18, the iconTint and iconBackground
                                // slots. Both branches clear them.
                                dirtyFinal = dirtyAll & ~0x7e000;
                        } else {
                                if (subtitleDefault != 0) {
                                        // A defaulted subtitle becomes null, which leaves out the
                                        // second text line below.
                                        subtitleValue = null;
                                }
                                n2_2 localColors = ColorSchemes.colorSchemeCache;
                                iconTint = ((AppColorScheme) composer.l(localColors)).textSecondary;
                                iconBackground = ((AppColorScheme) composer.l(localColors)).surface;
                                dirtyFinal = dirtyAll & ~0x7e000;
                                selected = selectedDefault != 0 ? false : selected;
                                if (chevronDefault != 0) {
                                        // showChevron defaults to true, but the chevron still
                                        // needs a non-null onClick and no trailing content.
                                        showChevron = true;
                                }
                                if (trailingDefault != 0) {
                                        trailingValue = null;
                                }
                                modifierValue = emptyModifier;
                        }
                        composer.r();
                        AppColorScheme colors = (AppColorScheme) composer.l(ColorSchemes.colorSchemeCache);
                        u2.r_2 clipped = bb.b_2.n(androidx.compose.foundation.layout.d_2.e(modifierValue, 1.0F), w1.e_2.b(16));
                        u2.r_2 clickModifier;
                        // Without onClick the row gets no click modifier, so taps on it do
                        // nothing.
                        if (onClick != null) {
                                clickModifier = androidx.compose.foundation.a_2.f(emptyModifier, false, null, null, onClick, 7);
                        } else {
                                clickModifier = emptyModifier;
                        }
                        u2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(clipped.g(clickModifier), 4, 10);
                        u2.i_2 rowAlignment = u2.c_2.X;
                        q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.a, rowAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        i2.k1_2 rowLocals = composer.n();
                        u2.r_2 rowMaterialized = u2.a_2.c(composer, rowModifier);
                        t3.k_2.e0.getClass();
                        t3.i_2 constructor = t3.j.b;
                        composer.a0();
                        if (composer.O) {
                                composer.m(constructor);
                        } else {
                                composer.k0();
                        }
                        t3.h_2 setMeasurePolicy = t3.j.f;
                        i2.b_2.y(composer, rowPolicy, setMeasurePolicy);
                        t3.h_2 setLocals = t3.j.e;
                        i2.b_2.y(composer, rowLocals, setLocals);
                        t3.h_2 setKeyHash = t3.j.g;
                        if (composer.O || !zd.m_2.a(composer.M(), rowKeyHash)) {
                                a0.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        t3.h_2 setModifier = t3.j.d;
                        i2.b_2.y(composer, rowMaterialized, setModifier);
                        // With no icon, both the 40 icon box and the 14 gap after it are left out,
                        // so the text starts at the row's own padding.
                        if (icon != null) {
                                composer.X(1978155383);
                                u2.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(bb.b_2.n(androidx.compose.foundation.layout.d_2.n(emptyModifier, 40),
                                                w1.e_2.b(12)), selected ? colors.selectedBackground : iconBackground, b3.j0_2.a);
                                r3.j0_2 iconBoxPolicy = q1.p_2.d(u2.c_2.x, false);
                                int iconBoxKeyHash = composer.P;
                                i2.k1_2 iconBoxLocals = composer.n();
                                u2.r_2 iconBoxMaterialized = u2.a_2.c(composer, iconBoxModifier);
                                composer.a0();
                                if (composer.O) {
                                        composer.m(constructor);
                                } else {
                                        composer.k0();
                                }
                                i2.b_2.y(composer, iconBoxPolicy, setMeasurePolicy);
                                i2.b_2.y(composer, iconBoxLocals, setLocals);
                                if (composer.O || !zd.m_2.a(composer.M(), iconBoxKeyHash)) {
                                        a0.e_2.t(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
                                }
                                i2.b_2.y(composer, iconBoxMaterialized, setModifier);
                                // dirtyFinal >> 6 & 0xe moves the icon slot (bits 7–9) down to
                                // bits 1–3 for the resource lookup. The icon is 20 inside a 40
                                // box.
                                x2_2.a(mf.d_2.i0(icon, dirtyFinal >> 6 & 0xe, composer), null, androidx.compose.foundation.layout.d_2.n(emptyModifier, 20),
                                                selected ? colors.accent : iconTint, composer, 432, 0);
                                composer.q(true);
                                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(14));
                                composer.q(false);
                        } else {
                                composer.X(1973288011);
                                composer.q(false);
                        }
                        q1.o1_2 rowScope = q1.o1_2.a;
                        u2.r_2 textColumnModifier = rowScope.a(1.0F);
                        q1.w_2 textColumnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
                        int textColumnKeyHash = composer.P;
                        i2.k1_2 textColumnLocals = composer.n();
                        u2.r_2 textColumnMaterialized = u2.a_2.c(composer, textColumnModifier);
                        composer.a0();
                        if (composer.O) {
                                composer.m(constructor);
                        } else {
                                composer.k0();
                        }
                        i2.b_2.y(composer, textColumnPolicy, setMeasurePolicy);
                        i2.b_2.y(composer, textColumnLocals, setLocals);
                        if (composer.O || !zd.m_2.a(composer.M(), textColumnKeyHash)) {
                                a0.e_2.t(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                        }
                        i2.b_2.y(composer, textColumnMaterialized, setModifier);
                        n2_2 localTypography = t6_2.a;
                        e4.o0_2 titleStyle = ((r6_2) composer.l(localTypography)).i;
                        // dirtyFinal & 0xe passes the title slot (bits 1–3) without shifting.
                        n6.b(title, null, selected ? colors.accent : colors.textSecondary, 0L, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, dirtyFinal & 0xe, 3120, 55290);
                        if (subtitleValue != null) {
                                composer.X(-1494054415);
                                e4.o0_2 subtitleStyle = ((r6_2) composer.l(localTypography)).l;
                                // dirtyFinal >> 9 & 0xe moves the subtitle slot (bits 10–12) down
                                // to bits 1–3.
                                n6.b(subtitleValue, null, colors.textSecondary, 0L, 0L, null, null, 0L, 2, false, 2, 0, subtitleStyle, composer, dirtyFinal >> 9 & 0xe, 3120, 55290);
                        } else {
                                composer.X(-1499615691);
                        }
                        composer.q(false);
                        composer.q(true);
                        // When trailing content is given, it replaces the chevron completely.
                        // showChevron is not read on that path.
                        if (trailingValue != null) {
                                composer.X(1979019136);
                                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(8));
                                // >> 21 & 0x70 moves the trailing slot (bits 25–27) to bits 4–6.
                                // The | 6 fills bits 1–2 of the first slot.
                                trailingValue.d(rowScope, composer, dirtyFinal >> 21 & 0x70 | 6);
                                composer.q(false);
                        } else {
                                // The chevron only shows on clickable rows.
                                if (showChevron && onClick != null) {
                                        composer.X(1979133309);
                                        x2_2.a(mf.d_2.i0(R.drawable.ic_chevron_right, 0, composer), null,
                                                        mirrorForRtl(androidx.compose.foundation.layout.d_2.n(emptyModifier, 18), false, composer, 1), colors.textMuted, composer, 48, 0);
                                } else {
                                        composer.X(1973288011);
                                }
                                composer.q(false);
                        }
                        composer.q(true);
                } else {
                        composer.S();
                        modifierValue = modifier;
                }
                i2.q1_2 restartScope = composer.u();
                if (restartScope != null) {
                        // The block is built from the resolved values, so a defaulted subtitle or
                        // trailing is already null here. changed and defaults are passed through
                        // unchanged.
                        restartScope.d = new LabeledCheckContent(title, modifierValue, icon, subtitleValue, iconTint, iconBackground, selected, showChevron, trailingValue, onClick, changed, defaults);
                }
        }

        /**
         * Full-size box whose panel slides in on a spring while visible is true. The channel,
         * panel state, visibility flag and offset are each created once and shared by
         * ActionCoroutine and ModalSheetContent.
         */
        public static final void AnimatedPanel(yd.c_2 onOpen, i2.o_2 composer, int changed) {
                zd.m_2.e(onOpen, "onOpen");
                composer.Y(-1043424586);
                int dirty = (composer.j(onOpen) ? 4 : 2) | changed;
                if (composer.P(dirty & 1, (dirty & 3) != 2)) {
                        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                        Lifecycle lifecycle = ((LifecycleOwner) composer.l(d6.a_2.a)).getLifecycle();
                        Object channelValue = composer.M();
                        i2.t0_2 empty = i2.k_2.a;
                        // Created only when the slot read returns the empty marker, so the same
                        // channel survives every later recomposition.
                        if (channelValue == empty) {
                                channelValue = na.a_2.b(-2, null, null, 6);
                                composer.h0(channelValue);
                        }
                        ne.l_2 channel = (ne.l_2) channelValue;
                        Object panelStateValue = composer.M();
                        if (panelStateValue == empty) {
                                panelStateValue = i2.b_2.u(null);
                                composer.h0(panelStateValue);
                        }
                        i2.y0_2 panelState = (i2.y0_2) panelStateValue;
                        Object visibleValue = composer.M();
                        if (visibleValue == empty) {
                                visibleValue = i2.b_2.u(Boolean.FALSE);
                                composer.h0(visibleValue);
                        }
                        i2.y0_2 visible = (i2.y0_2) visibleValue;
                        Object offsetValue = composer.M();
                        if (offsetValue == empty) {
                                offsetValue = new i2.c1_2(0.0F);
                                composer.h0(offsetValue);
                        }
                        i2.c1_2 offset = (i2.c1_2) offsetValue;
                        // panelState, offset and visible are left out of this check. They are
                        // created once above and never replaced, so the effect always receives the
                        // same instances.
                        boolean effectInvalid = composer.j(lifecycle) | composer.j(context) | composer.j(channel);
                        Object effectValue = composer.M();
                        if (effectInvalid || effectValue == empty) {
                                effectValue = new ActionCoroutine(lifecycle, channel, context, panelState, offset, visible, 16);
                                composer.h0(effectValue);
                        }
                        yd.e_2 effect = (yd.e_2) effectValue;
                        i2.b_2.f(composer, jd.b0_2.a, effect);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        r3.j0_2 boxPolicy = q1.p_2.d(u2.c_2.a, false);
                        int boxKeyHash = composer.P;
                        i2.k1_2 boxLocals = composer.n();
                        u2.r_2 boxMaterialized = u2.a_2.c(composer, fillMaxSize);
                        t3.k_2.e0.getClass();
                        t3.i_2 constructor = t3.j.b;
                        composer.a0();
                        if (composer.O) {
                                composer.m(constructor);
                        } else {
                                composer.k0();
                        }
                        i2.b_2.y(composer, boxPolicy, t3.j.f);
                        i2.b_2.y(composer, boxLocals, t3.j.e);
                        t3.h_2 setKeyHash = t3.j.g;
                        if (composer.O || !zd.m_2.a(composer.M(), boxKeyHash)) {
                                a0.e_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        i2.b_2.y(composer, boxMaterialized, t3.j.d);
                        // visible starts false and is not set anywhere in this function. The panel
                        // stays hidden until ActionCoroutine or ModalSheetContent sets it.
                        boolean isVisible = (Boolean) visible.getValue();
                        u2.j panelAlignment = u2.c_2.d;
                        float horizontalPadding;
                        // horizontalPadding is assigned inline and used again, so those two
                        // padding arguments are always both 12.
                        u2.r_2 panelModifier = androidx.compose.foundation.layout.a_2.n(q1.c_2.n(androidx.compose.foundation.layout.b_2.a.a(u2.o_2.b,
                                        panelAlignment)), horizontalPadding = 12, 6, horizontalPadding, 0.0F, 8);
                        k1.a1_2 spring = k1.d_2.o(0.72F, 420.0F, null, 4);
                        Object enterOffsetValue = composer.M();
                        if (enterOffsetValue == empty) {
                                // The enter and exit offsets are MutationQueue 0 and 1. Each is
                                // created once and reused.
                                enterOffsetValue = new MutationQueue(0);
                                composer.h0(enterOffsetValue);
                        }
                        yd.c_2 enterOffset = (yd.c_2) enterOffsetValue;
                        x1_2 defaultSpec = j1.m0_2.a;
                        i2.v0_2 slideOffset = new i2.v0_2(4, enterOffset);
                        j1.s0_2 enterTransition = new j1.s0_2(new j1.d1_2(null, new j1.b1_2(slideOffset, spring), null, null, null, 61))
                                        .a(j1.m0_2.c(null, 3));
                        Object exitOffsetValue = composer.M();
                        if (exitOffsetValue == empty) {
                                exitOffsetValue = new MutationQueue(1);
                                composer.h0(exitOffsetValue);
                        }
                        androidx.compose.animation.b_2.d(isVisible, panelModifier, enterTransition, j1.m0_2.l((yd.c_2) exitOffsetValue).a(j1.m0_2.d(null, 3)), null,
                                        q2.i_2.d(-1951205224, new ModalSheetContent(onOpen, panelState, offset, visible), composer), composer, 200064, 16);
                        composer.q(true);
                } else {
                        composer.S();
                }
                i2.q1_2 restartScope = composer.u();
                if (restartScope != null) {
                        restartScope.d = new SettingsIconAction(changed, 4, onOpen);
                }
        }

        public static final void setFlag(i2.y0_2 state, boolean value) {
                state.setValue(value);
        }

        public static final void LocationNotice(u2.r_2 modifier, boolean flag, i2.o_2 composer, int changed) {
                composer.Y(-425906048);
                int dirty = (composer.h(modifier) ? 4 : 2) | changed | 0x30;
                boolean flagValue = true;
                if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
                        PermissionState status = null;
                        PermissionChecker locationPermission = na.a_2.U(null, composer, 0, 1);
                        PermissionChecker precisePermission = na.a_2.W(null, composer, 0, 1);
                        ActionHolder locationEnabled = mf.l_2.L(null, composer, 0, 1);
                        // The checks run in order and stop at the first failure: permission
                        // missing, then location switched off, then approximate precision only.
                        // status stays null when all three pass.
                        if (!locationPermission.isGranted()) {
                                status = PermissionState.Permission;
                        } else if (!(Boolean) locationEnabled.state.getValue()) {
                                status = PermissionState.Off;
                        } else if (!precisePermission.isGranted()) {
                                status = PermissionState.Approximate;
                        }
                        Object contentKeyValue = composer.M();
                        if (contentKeyValue == i2.k_2.a) {
                                contentKeyValue = new MutationQueue(2);
                                composer.h0(contentKeyValue);
                        }
                        // dirty << 3 & 0x70 moves the modifier slot (bits 1–3) to bits 4–6,
                        // matching its place as the second argument here.
                        androidx.compose.animation.a_2.a(status, modifier, (yd.c_2) contentKeyValue, null, "location-notice", null,
                                        q2.i_2.d(-726623007, new LocationNoticeContent(locationPermission, locationEnabled, precisePermission, 1), composer), composer, dirty << 3 & 0x70 | 0x186180, 40);
                } else {
                        composer.S();
                        flagValue = flag;
                }
                i2.q1_2 restartScope = composer.u();
                if (restartScope != null) {
                        restartScope.d = new ScreenCallback(modifier, flagValue, changed, 3);
                }
        }

        /**
         * Bottom sheet whose handle can be dragged or tapped to move between anchors. Nested
         * scroll from the content also reaches the sheet through FlingBehavior.
         */
        public static final void ExpandableSheet(ExpandableSheetState state, float collapsedHeight, u2.r_2 modifier, float topInset, q2.c_2 content, i2.o_2 composer, int changed) {
                zd.m_2.e(state, "state");
                composer.Y(-1616950083);
                // state's flag is 32 when it changed and 16 when not. Every "stateBits == 32"
                // below tests this changed case.
                int dirty = changed | (composer.h(state) ? 32 : 16) | 0xc00;
                u2.r_2 modifierValue;
                // 0x12493 keeps bit 0 and the lowest bit of the first five slots. 74898 is
                // 0x12492: all of those in their unchanged pattern and bit 0 clear.
                if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
                        Object coroutineScopeValue = composer.M();
                        i2.t0_2 empty = i2.k_2.a;
                        if (coroutineScopeValue == empty) {
                                // The coroutine scope is created once. The scroll connection,
                                // drag-stop handler and tap toggle all launch on it.
                                coroutineScopeValue = i2.b_2.n(composer);
                                composer.h0(coroutineScopeValue);
                        }
                        le.CoroutineScope coroutineScope = (le.CoroutineScope) coroutineScopeValue;
                        q4.c_2 density = (q4.c_2) composer.l(u3.g1_2.h);
                        float cornerRadius = 30;
                        w1.d_2 sheetShape = w1.e_2.d(cornerRadius, cornerRadius);
                        int stateBits = dirty & 0x70;
                        // Every cached object that captures state is rebuilt when stateBits is 32,
                        // so none of them keeps a replaced sheet state.
                        boolean connectionInvalid = stateBits == 32 | composer.h(coroutineScope);
                        Object connectionValue = composer.M();
                        if (connectionInvalid || connectionValue == empty) {
                                connectionValue = new FlingBehavior(coroutineScope, state);
                                composer.h0(connectionValue);
                        }
                        FlingBehavior scrollConnection = (FlingBehavior) connectionValue;
                        int stateChanged = stateBits == 32 ? 1 : 0;
                        Object onDeltaValue = composer.M();
                        if (stateChanged != 0 || onDeltaValue == empty) {
                                onDeltaValue = new OffsetFunction(state, 3);
                                composer.h0(onDeltaValue);
                        }
                        yd.c_2 onDelta = (yd.c_2) onDeltaValue;
                        n1.l0_2 dragDefaults = n1.m0_2.a;
                        i2.y0_2 onDeltaState = i2.b_2.x(onDelta, composer);
                        Object dragStateValue = composer.M();
                        // dragState is built once and holds onDeltaState rather than onDelta. It
                        // is never recreated when onDelta is rebuilt for a new state.
                        if (dragStateValue == empty) {
                                e2.j0_2 deltaCallback = new e2.j0_2(onDeltaState, 1);
                                n1.l_2 newDragState = new n1.l_2(deltaCallback);
                                composer.h0(newDragState);
                                dragStateValue = newDragState;
                        }
                        n1.q0_2 dragState = (n1.q0_2) dragStateValue;
                        WeakHashMap insetsCache = u1_2.v;
                        q1.a_2 bottomInsets = q1.b_2.e(composer).f;
                        q1.a_2 topInsets = q1.b_2.e(composer).e;
                        String expandLabel = na.a_2.d0(R.string.sheet_expand, composer);
                        String collapseLabel = na.a_2.d0(R.string.sheet_collapse, composer);
                        Float anchorOffset = state.anchorOffset.h();
                        Float dragOffset = state.dragOffset.h();
                        int stateChangedForEffect = stateBits == 32 ? 1 : 0;
                        Object effectValue = composer.M();
                        if (stateChangedForEffect != 0 || effectValue == empty) {
                                effectValue = new SheetStateEffect(state, null, 0);
                                composer.h0(effectValue);
                        }
                        i2.b_2.h(anchorOffset, dragOffset, (yd.e_2) effectValue, composer);
                        u2.j sheetAlignment = u2.c_2.L;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        u2.o_2 emptyModifier = u2.o_2.b;
                        u2.r_2 sheetModifier = bb.b_2.n(c0.i_2.Q(androidx.compose.foundation.layout.d_2.e(boxScope.a(emptyModifier, sheetAlignment), 1.0F), 18, sheetShape, 0L, 0L,
                                        24), sheetShape);
                        long surfaceColor = ((e2.w_2) composer.l(e2.z_2.a)).n;
                        ob.e_2 rectangleShape = b3.j0_2.a;
                        u2.r_2 sheetBackground = androidx.compose.foundation.a_2.b(sheetModifier, surfaceColor, rectangleShape);
                        // The policy is rebuilt only on insets, density or state. collapsedHeight
                        // and topInset are captured when it is built.
                        boolean policyInvalid = composer.h(bottomInsets) | composer.h(density) | composer.h(topInsets) | stateBits == 32;
                        Object policyValue = composer.M();
                        if (policyInvalid || policyValue == empty) {
                                policyValue = new TopBarMeasurePolicy(bottomInsets, density, topInsets, topInset, state, collapsedHeight);
                                composer.h0(policyValue);
                        }
                        r3.j0_2 sheetPolicy = (r3.j0_2) policyValue;
                        int sheetKeyHash = composer.P;
                        i2.k1_2 sheetLocals = composer.n();
                        u2.r_2 sheetMaterialized = u2.a_2.c(composer, sheetBackground);
                        t3.k_2.e0.getClass();
                        t3.i_2 constructor = t3.j.b;
                        composer.a0();
                        if (composer.O) {
                                composer.m(constructor);
                        } else {
                                composer.k0();
                        }
                        t3.h_2 setMeasurePolicy = t3.j.f;
                        i2.b_2.y(composer, sheetPolicy, setMeasurePolicy);
                        t3.h_2 setLocals = t3.j.e;
                        i2.b_2.y(composer, sheetLocals, setLocals);
                        t3.h_2 setKeyHash = t3.j.g;
                        if (composer.O || !zd.m_2.a(composer.M(), sheetKeyHash)) {
                                a0.e_2.t(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                        }
                        t3.h_2 setModifier = t3.j.d;
                        i2.b_2.y(composer, sheetMaterialized, setModifier);
                        u2.r_2 columnModifier = q1.c_2.m(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                                        1.0F), scrollConnection, null));
                        q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
                        int columnKeyHash = composer.P;
                        i2.k1_2 columnLocals = composer.n();
                        u2.r_2 columnMaterialized = u2.a_2.c(composer, columnModifier);
                        composer.a0();
                        if (composer.O) {
                                composer.m(constructor);
                        } else {
                                composer.k0();
                        }
                        i2.b_2.y(composer, columnPolicy, setMeasurePolicy);
                        i2.b_2.y(composer, columnLocals, setLocals);
                        if (composer.O || !zd.m_2.a(composer.M(), columnKeyHash)) {
                                a0.e_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        i2.b_2.y(composer, columnMaterialized, setModifier);
                        u2.r_2 handleArea = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
                        n1.d1_2 orientation = n1.d1_2.Vertical;
                        // The drag-stop handler needs the current state and scope, so it is
                        // rebuilt when either one changes.
                        boolean dragStoppedInvalid = stateBits == 32 | composer.j(coroutineScope);
                        Object dragStoppedValue = composer.M();
                        if (dragStoppedInvalid || dragStoppedValue == empty) {
                                dragStoppedValue = new DragSuspendLambda(state, coroutineScope, null);
                                composer.h0(dragStoppedValue);
                        }
                        u2.r_2 draggableHandle = n1.m0_2.a(handleArea, dragState, orientation, false, false, (yd.f_2) dragStoppedValue, 188);
                        Object interactionValue = composer.M();
                        if (interactionValue == empty) {
                                interactionValue = new o1.k_2();
                                composer.h0(interactionValue);
                        }
                        o1.k_2 interactionSource = (o1.k_2) interactionValue;
                        // The handle's click label describes the action the click performs.
                        String toggleLabel = state.currentValue() == SheetAnchor.Expanded ? collapseLabel : expandLabel;
                        b4.h_2 role = new b4.h_2(0);
                        // The tap toggle uses the same scope and state as the drag path, so
                        // tapping and dragging act on one sheet state.
                        boolean toggleInvalid = composer.j(coroutineScope) | stateBits == 32;
                        Object toggleValue = composer.M();
                        if (toggleInvalid || toggleValue == empty) {
                                toggleValue = new PermissionAction(coroutineScope, state);
                                composer.h0(toggleValue);
                        }
                        u2.r_2 handleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(draggableHandle, interactionSource, null,
                                        false, toggleLabel, role, (yd.a_2) (zd.k_2) toggleValue, 4), 0.0F, 10, 0.0F, 6, 5);
                        r3.j0_2 handlePolicy = q1.p_2.d(u2.c_2.x, false);
                        int handleKeyHash = composer.P;
                        i2.k1_2 handleLocals = composer.n();
                        u2.r_2 handleMaterialized = u2.a_2.c(composer, handleModifier);
                        composer.a0();
                        if (composer.O) {
                                composer.m(constructor);
                        } else {
                                composer.k0();
                        }
                        i2.b_2.y(composer, handlePolicy, setMeasurePolicy);
                        i2.b_2.y(composer, handleLocals, setLocals);
                        if (composer.O || !zd.m_2.a(composer.M(), handleKeyHash)) {
                                a0.e_2.t(handleKeyHash, composer, handleKeyHash, setKeyHash);
                        }
                        i2.b_2.y(composer, handleMaterialized, setModifier);
                        q1.p_2.a(androidx.compose.foundation.a_2.b(bb.b_2.n(androidx.compose.foundation.layout.d_2.o(emptyModifier, 42, 5),
                                        w1.e_2.a()), ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).accent, rectangleShape), composer, 0);
                        composer.q(true);
                        n2_2 expandActionLocal = app.tour.TourLocals.LocalExpandAction;
                        int stateChangedForExpand = stateBits == 32 ? 1 : 0;
                        Object expandActionValue = composer.M();
                        // Content below reaches this ExpandAnimationContinuation through
                        // LocalExpandAction. It is rebuilt on a new state, so the action always
                        // targets the current sheet.
                        if (stateChangedForExpand != 0 || expandActionValue == empty) {
                                expandActionValue = new ExpandAnimationContinuation(state, 5);
                                composer.h0(expandActionValue);
                        }
                        i2.b_2.a(expandActionLocal.a((kotlin.jvm.functions.Function1) expandActionValue), q2.i_2.d(1169891114, new IntroContentLambda(content), composer), composer, 56);
                        composer.q(true);
                        composer.q(true);
                        modifierValue = emptyModifier;
                } else {
                        composer.S();
                        modifierValue = modifier;
                }
                i2.q1_2 restartScope = composer.u();
                if (restartScope != null) {
                        restartScope.d = new LayoutLambda(state, collapsedHeight, modifierValue, topInset, content, changed);
                }
        }

    /**
     * Each function here packs per-parameter state into an int named dirty, three bits per parameter
     * starting at bit 1 (value 2 marks unchanged, 4 marks changed), with bit 0 copied from changed.
     * Each one ends by storing an object that holds its own arguments.
     */
    /** Trailing slot content of the phone number field. */
    public static final q2.c_2 phoneFieldTrailing;

    public static final void drawLabel(long amount, u2.r_2 modifier, e4.o0_2 style, long color, boolean animated,
            i2.o_2 composer, int changed, int defaults) {
        composer.Y(2144524690);
        // 0x30 sets both bits of the modifier group without a comparison, so a new modifier never
        // marks the label as changed.
        int dirty = ((changed & 6) == 0 ? (composer.g(amount) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            // With defaults bit 8 set, color is not compared and is recorded as unchanged (1024),
            // because the theme supplies it below.
            if ((defaults & 8) == 0 && composer.g(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(animated) ? 16384 : 8192;
        }
        u2.r_2 resolvedModifier;
        // 9362 is 0x2492, the unchanged bit of the first five parameter groups (bits 1, 4, 7, 10
        // and 13). The test is true when bit 0 is set or when any of those parameters lacks its
        // unchanged bit.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                if ((defaults & 8) != 0) {
                    // Clearing bits 10–12 drops the color group, so the flags forwarded below
                    // carry no state for a color the caller did not pass.
                    dirty &= ~0x1c00;
                }
                resolvedModifier = modifier;
            } else {
                if ((defaults & 8) != 0) {
                    color = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textPrimary;
                    dirty &= ~0x1c00;
                }
                resolvedModifier = u2.o_2.b;
            }
            composer.r();
            if (animated) {
                composer.X(-696068651);
                // AmountLambda(4) captures only a constant, so it is created once and the stored
                // instance is reused.
                Object cached = composer.M();
                if (cached == i2.k_2.a) {
                    cached = new AmountLambda(4);
                    composer.h0(cached);
                }
                formattedText(amount, (yd.c_2) cached, style, resolvedModifier, color, composer,
                        dirty & 0xe | 0x30 | dirty & 0x380 | dirty << 6 & 0x1c00 | dirty << 3 & 0xe000);
                composer.q(false);
            } else {
                composer.X(-103215377);
                n6.b(EgyptLocaleFormatter.formatMoney(14, amount, null, false), resolvedModifier, color, 0L, 0L, null,
                        null, 0L, 0, false, 0, 0, style, composer,
                        dirty & 0x70 | dirty >> 3 & 0x380, dirty << 12 & 0x380000, 65528);
                composer.q(false);
            }
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            // The stored object gets the caller's original changed and defaults bits, not dirty,
            // so a rerun recomputes defaults the same way.
            scope.d = new DelegatingComposable(amount, resolvedModifier, style, color, animated, changed, defaults);
        }
    }

    public static final void showInfoMessage(String text, u2.r_2 modifier, BadgeTone tone, int iconRes,
            i2.o_2 composer, int changed, int defaults) {
        composer.Y(-1365102838);
        int dirtyBase = changed | (composer.h(text) ? 4 : 2) | 0x30;
        int iconBits;
        if ((defaults & 8) == 0 && composer.f(iconRes)) {
            iconBits = 2048;
        } else {
            iconBits = 1024;
        }
        int dirty = dirtyBase | iconBits;
        u2.r_2 resolvedModifier;
        // 1170 is 0x492, the unchanged bits of text, modifier, tone and iconRes. Only text and
        // iconRes are compared here; the modifier is preset by 0x30.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.U();
            u2.o_2 defaultModifier = u2.o_2.b;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                resolvedModifier = modifier;
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    // With defaults bit 8 set, the icon falls back to R.drawable.ic_info and its
                    // group is cleared.
                    iconRes = R.drawable.ic_info;
                }
                resolvedModifier = defaultModifier;
            }
            composer.r();
            jd.l_2 colors = toneColors(tone, composer);
            long background = ((b3.t_2) colors.a).a;
            long content = ((b3.t_2) colors.d).a;
            u2.r_2 boxModifier = androidx.compose.foundation.a_2.b(
                    bb.b_2.n(androidx.compose.foundation.layout.d_2.e(resolvedModifier, 1.0F), w1.e_2.b(16)),
                    background, b3.j0_2.a);
            // Spacing is used both as the second padding value and as the gap between icon and
            // text; changing it moves both.
            float spacing = 10;
            u2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(boxModifier, 12, spacing);
            u2.i_2 alignment = u2.c_2.X;
            q1.m1_2 measurePolicy = q1.l1_2.a(q1.j.a, alignment, composer, 48);
            int compositeKey = composer.P;
            i2.k1_2 locals = composer.n();
            u2.r_2 materialized = u2.a_2.c(composer, paddedModifier);
            t3.i_2 factory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, measurePolicy, t3.j.f);
            i2.b_2.y(composer, locals, t3.j.e);
            t3.h_2 setKey = t3.j.g;
            // The composite key is written again only while inserting or when the stored value
            // differs from the current key.
            if (composer.O || !zd.m_2.a(composer.M(), compositeKey)) {
                a0.e_2.t(compositeKey, composer, compositeKey, setKey);
            }
            i2.b_2.y(composer, materialized, t3.j.d);
            // dirty >> 9 & 0xe moves the iconRes group (bits 10–12) into bits 1–3, the first
            // argument's position.
            x2_2.a(mf.d_2.i0(iconRes, dirty >> 9 & 0xe, composer), null,
                    androidx.compose.foundation.layout.d_2.n(defaultModifier, 18), content, composer, 432, 0);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(spacing));
            e4.o0_2 textStyle = ((r6_2) composer.l(t6_2.a)).l;
            n6.b(text, null, ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textPrimary, 0L, 0L, null,
                    null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 65530);
            composer.q(true);
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProcessorAction(text, resolvedModifier, tone, iconRes, changed, defaults);
        }
    }

    public static final void showSampleField(int titleRes, int messageRes, int iconRes, yd.a_2 onClick,
            i2.o_2 composer, int changed) {
        composer.Y(-804724495);
        // All four arguments are compared on every call, and their results are OR-ed over the
        // caller's bits.
        int dirty = changed | (composer.f(titleRes) ? 4 : 2) | (composer.f(messageRes) ? 32 : 16)
                | (composer.f(iconRes) ? 256 : 128) | (composer.j(onClick) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            u2.r_2 fillModifier = androidx.compose.foundation.layout.d_2.e(u2.o_2.b, 1.0F);
            float padding = 10;
            // The first padding value (12) differs from the other three (10).
            ClickableSurface(fillModifier, null, new q1.h1_2(12, padding, padding, padding), null, 0L, 6, false, 0,
                    q2.i_2.d(1909266493, new LocationPermissionCard(iconRes, onClick, titleRes, messageRes), composer),
                    composer, 819462150, 314);
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageIndexLambda(titleRes, messageRes, iconRes, onClick, changed);
        }
    }

    public static final void editableField(String value, yd.c_2 onValueChange, int length, u2.r_2 modifier,
            boolean isError, yd.c_2 onComplete, z2.p_2 focusRequester, i2.o_2 composer, int changed, int defaults) {
        composer.Y(-310213564);
        int dirtyBase = (composer.h(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.j(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.f(length) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        u2.r_2 resolvedModifier;
        if (modifierDefault != 0) {
            // 0xc00 sets both bits of the modifier group when it is defaulted, so it is not
            // compared.
            dirtyWithModifier = dirtyBase | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirtyBase | (composer.h(modifier) ? 2048 : 1024);
        }
        int dirty = dirtyWithModifier | (composer.i(isError) ? 16384 : 8192) | (composer.j(onComplete) ? 131072 : 65536)
                | 0x180000;
        z2.p_2 resolvedFocusRequester;
        // 599186 is 0x92492, the unchanged bits of all seven groups.
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                resolvedModifier = u2.o_2.b;
            }
            Object cachedRequester = composer.M();
            i2.t0_2 empty = i2.k_2.a;
            if (cachedRequester == empty) {
                cachedRequester = new z2.p_2();
                composer.h0(cachedRequester);
            }
            resolvedFocusRequester = (z2.p_2) cachedRequester;
            Object cachedEffect = composer.M();
            if (cachedEffect == empty) {
                cachedEffect = new a0.f0_2(resolvedFocusRequester, null, 21);
                composer.h0(cachedEffect);
            }
            yd.e_2 focusEffect = (yd.e_2) cachedEffect;
            i2.b_2.f(composer, jd.b0_2.a, focusEffect);
            AppColorScheme colors = (AppColorScheme) composer.l(ColorSchemes.colorSchemeCache);
            k1.c0_2 caretAlpha = k1.d_2.e(k1.d_2.n("caret", composer, 0), 1.0F, 0.0F,
                    k1.d_2.m(k1.d_2.p(520, 0, null, 6), k1.o0_2.Reverse, 4), "caret-a", composer, 29112, 0);
            // PinValueChange captures length, onValueChange and onComplete. It is rebuilt only
            // when one of their groups shows the changed bit (256, 32, 131072). A new captured
            // value needs its bit added here.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0x70000 & dirty) != 131072 ? 0 : 1);
            Object cachedChange = composer.M();
            if (invalid != 0 || cachedChange == empty) {
                cachedChange = new PinValueChange(length, onValueChange, onComplete);
                composer.h0(cachedChange);
            }
            yd.c_2 valueChange = (yd.c_2) cachedChange;
            u2.r_2 focusModifier = androidx.compose.ui.focus.a_2.a(resolvedModifier, resolvedFocusRequester);
            Object cachedSemantics = composer.M();
            if (cachedSemantics == empty) {
                // SemanticsLambda(29) captures only a constant, so it is cached once.
                cachedSemantics = new SemanticsLambda(29);
                composer.h0(cachedSemantics);
            }
            x1.m_2.b(value, valueChange, b4.m_2.a(focusModifier, false, (yd.c_2) cachedSemantics), false, false, null,
                    new x1.t0_2(8, 7, 115), null, true, 0, 0, null, null, null, new b3.p0_2(b3.t_2.f),
                    q2.i_2.d(-944507289, new PinCellsContent(length, value, isError, colors, caretAlpha), composer),
                    composer, dirty & 0xe | 0x6180000, 221184, 16056);
        } else {
            composer.S();
            resolvedFocusRequester = focusRequester;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextFieldLambda(value, onValueChange, length, resolvedModifier, isError, onComplete,
                    resolvedFocusRequester, changed, defaults);
        }
    }

    public static final void passwordField(String value, yd.c_2 onValueChange, u2.r_2 modifier, String label,
            String supportingText, boolean isNewPassword, int imeAction, yd.a_2 onImeAction, i2.o_2 composer,
            int changed, int defaults) {
        composer.Y(657745906);
        int dirtyBase = changed | (composer.h(value) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.j(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        u2.r_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirtyBase | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirtyBase | (composer.h(modifier) ? 256 : 128);
        }
        int dirtyWithLabel = dirtyWithModifier | (composer.h(label) ? 2048 : 1024);
        int supportingDefault = defaults & 0x10;
        int dirtyWithSupporting;
        String resolvedSupporting;
        if (supportingDefault != 0) {
            dirtyWithSupporting = dirtyWithLabel | 0x6000;
            resolvedSupporting = supportingText;
        } else {
            resolvedSupporting = supportingText;
            dirtyWithSupporting = dirtyWithLabel | (composer.h(supportingText) ? 16384 : 8192);
        }
        // 0x30000 presets the group at bits 16–18 as unchanged. isNewPassword, imeAction and
        // onImeAction use the groups at bits 19–21, 22–24 and 25–27.
        int dirtyFlags = 0x30000 | dirtyWithSupporting;
        int newPasswordDefault = defaults & 0x40;
        if (newPasswordDefault != 0) {
            dirtyFlags = 0x1b0000 | dirtyWithSupporting;
        } else if ((changed & 0x180000) == 0) {
            dirtyFlags |= composer.i(isNewPassword) ? 1048576 : 524288;
        }
        int imeDefault = defaults & 0x80;
        if (imeDefault != 0) {
            dirtyFlags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyFlags |= composer.f(imeAction) ? 8388608 : 4194304;
        }
        int actionDefault = defaults & 0x100;
        int dirty;
        yd.a_2 resolvedAction;
        if (actionDefault != 0) {
            dirty = dirtyFlags | 0x6000000;
            resolvedAction = onImeAction;
        } else {
            resolvedAction = onImeAction;
            dirty = dirtyFlags | (composer.j(onImeAction) ? 67108864 : 33554432);
        }
        // 38347922 is 0x2492492, the unchanged bits of all nine groups.
        if (composer.P(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            resolvedModifier = modifierDefault != 0 ? u2.o_2.b : resolvedModifier;
            if (supportingDefault != 0) {
                resolvedSupporting = null;
            }
            if (newPasswordDefault != 0) {
                isNewPassword = false;
            }
            if (imeDefault != 0) {
                // The default imeAction is 7, matching the value the card number field passes.
                imeAction = 7;
            }
            if (actionDefault != 0) {
                resolvedAction = null;
            }
            Object cachedVisible = composer.M();
            i2.t0_2 empty = i2.k_2.a;
            if (cachedVisible == empty) {
                // The visibility flag starts at false and is kept across recompositions.
                cachedVisible = i2.b_2.u(Boolean.FALSE);
                composer.h0(cachedVisible);
            }
            i2.y0_2 passwordVisible = (i2.y0_2) cachedVisible;
            // The wrapper is rebuilt only when onValueChange carries its changed bit (32).
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedChange = composer.M();
            if (invalid != 0 || cachedChange == empty) {
                cachedChange = new ToggleLambda(3, onValueChange);
                composer.h0(cachedChange);
            }
            yd.c_2 valueChange = (yd.c_2) cachedChange;
            Integer lockIcon = R.drawable.ic_lock_keyhole;
            q2.c_2 visibilityToggle = q2.i_2.d(1148158392, new VisibilityToggleContent(passwordVisible, 2), composer);
            // While the flag is false, a new j4.p_2 is created on every composition; while true,
            // the shared j4.f0_2.a is used.
            j4.g0_2 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? j4.f0_2.a
                    : new j4.p_2();
            v2.d_2 contentType = isNewPassword ? v2.k_2.c : v2.k_2.b;
            // dirty >> 6 moves imeAction (bits 22–24) to 16–18 and onImeAction (25–27) to 19–21
            // for the second flag word.
            int shifted = dirty >> 6;
            SearchTextField(value, valueChange, resolvedModifier, label, null, lockIcon, visibilityToggle,
                    resolvedSupporting, null, false, 0, null, false, false, 7, imeAction, resolvedAction,
                    transformation, null, true, null, contentType, composer,
                    0x180000 | dirty & 0xe | dirty & 0x380 | dirty & 0x1c00 | dirty << 9 & 0x1c00000 | 0x6000000,
                    0x70000 & shifted | 0x30006000 | shifted & 0x380000, 0, 3423760);
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleLambda2(value, onValueChange, resolvedModifier, label, resolvedSupporting,
                    isNewPassword, imeAction, resolvedAction, changed, defaults);
        }
    }

    public static final void cardNumberField(String value, yd.c_2 onValueChange, u2.r_2 modifier, String label,
            String supportingText, int imeAction, yd.a_2 onImeAction, i2.o_2 composer, int changed) {
        composer.Y(1368626866);
        // The modifier, the group at bits 16–18 and imeAction are preset without comparison; only
        // value, onValueChange, label, supportingText and onImeAction are compared.
        int dirty = changed | (composer.h(value) ? 4 : 2) | (composer.j(onValueChange) ? 32 : 16) | 0x180
                | (composer.h(label) ? 2048 : 1024) | (composer.h(supportingText) ? 16384 : 8192) | 0x30000
                | (composer.j(onImeAction) ? 1048576 : 524288) | 0xc00000;
        u2.r_2 resolvedModifier;
        if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            e4.o0_2 textStyle = e4.o0_2.a(((r6_2) composer.l(t6_2.a)).h, 0L, 0L, null, null, mf.l_2.B(0.6), 0, 0,
                    0L, null, null, 16777087);
            v2.d_2 contentType = v2.k_2.d;
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedChange = composer.M();
            // The wrapper is rebuilt only when onValueChange carries its changed bit.
            if (invalid != 0 || cachedChange == i2.k_2.a) {
                cachedChange = new ToggleLambda(4, onValueChange);
                composer.h0(cachedChange);
            }
            yd.c_2 valueChange = (yd.c_2) cachedChange;
            u2.o_2 defaultModifier = u2.o_2.b;
            SearchTextField(value, valueChange, defaultModifier, label, "01X XXXX XXXX", null, phoneFieldTrailing,
                    supportingText, null, false, 0, null, false, false, 4, 7, onImeAction,
                    SpacedTextFormatter.INSTANCE, textStyle, true, null, contentType, composer,
                    dirty & 0xe | 0x186180 | dirty & 0x1c00 | dirty << 9 & 0x1c00000,
                    0x30c36000 | dirty & 0x380000, 6, 2113312);
            resolvedModifier = defaultModifier;
            imeAction = 7;
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new kyc.CaptureSectionContent(value, onValueChange, resolvedModifier, label, supportingText, imeAction,
                    onImeAction, changed);
        }
    }

    public static final void formatPhoneNumber(String phone, u2.r_2 modifier, float scale, i2.o_2 composer,
            int changed) {
        try {
            composer.Y(-1961579982);
            int dirty = (composer.h(phone) ? 4 : 2) | changed | 0x1b0;
            int index = 0;
            u2.r_2 resolvedModifier;
            if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                scale = 1.0F;
                // Null, or input matched by he.n_2.y0, returns early and stores a
                // ScreenContentLambda instead of LabelLambda.
                if (phone == null || he.n_2.y0(phone)) {
                    i2.q1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new app.auth.ScreenContentLambda(phone, 1.0F, changed, 1);
                        return;
                    }
                    return;
                }
                ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                // Digits are taken from the western form and only then converted with "ar", so the
                // output uses one digit set whatever the input used.
                String western = EgyptLocaleFormatter.toWesternDigits(phone);
                StringBuilder digits = new StringBuilder();
                int length = western.length();
                for (int i = 0; i < length; i++) {
                    char ch = western.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String arabicDigits = EgyptLocaleFormatter.toArabicDigits(digits.toString(), "ar");
                // Keep only the characters that are neither digits, whitespace nor dashes.
                StringBuilder others = new StringBuilder();
                int otherLength = western.length();
                for (int i = 0; i < otherLength; i++) {
                    char ch = western.charAt(i);
                    if (!Character.isDigit(ch) && !be.a_2.Q(ch) && ch != '-') {
                        others.append(ch);
                    }
                }
                String rest = others.toString();
                int restLength = rest.length();
                List list;
                // The leftover symbols are joined with single spaces. "+20 (10)" leaves "+()",
                // which becomes "+ ( )". An empty rest gives an empty string.
                if (restLength != 0) {
                    if (restLength != 1) {
                        ArrayList chars = new ArrayList<>(rest.length());
                        list = chars;
                        for (; index < rest.length(); index++) {
                            chars.add(Character.valueOf(rest.charAt(index)));
                        }
                    } else {
                        list = l3.c_2.U(rest.charAt(0));
                    }
                } else {
                    list = kd.t_2.a;
                }
                String spaced = kd.m_2.S0(list, " ", null, null, null, 62);
                long accent = b3.j0_2.d(4284196070L);
                long textColor = ThemeColors.primaryDarkText;
                i4.m_2 fontFamily = ui.theme.Typography.fontVariations;
                i4.t_2 weight = i4.t_2.L;
                long fontSize = mf.l_2.J(15 * 1.0F, 4294967296L);
                e4.o0_2 style = new e4.o0_2(textColor, fontSize, weight, fontFamily, 0L, 0, 0L, null, null, 16777176);
                // q4.m_2.Ltr is supplied through u3.g1_2.n, so digits and symbols are laid out
                // left to right whatever the surrounding direction is.
                i2.b_2.a(u3.g1_2.n.a(q4.m_2.Ltr), q2.i_2.d(-169255182,
                        new InfoRow(textColor, accent, 1.0F, style, arabicDigits, spaced), composer),
                        composer, 56);
                resolvedModifier = u2.o_2.b;
            } else {
                composer.S();
                resolvedModifier = modifier;
            }
            i2.q1_2 scope = composer.u();
            if (scope != null) {
                scope.d = new LabelLambda(phone, resolvedModifier, scale, changed);
            }
        } catch (Throwable thrown) {
            // A failure never returns normally.
            throw thrown;
        }
    }

    /**
     * Draws a rounded track in the theme's track color with a gradient fill whose width follows
     * the animated progress.
     */
    public static final void progressBar(final float progress, u2.r_2 modifier, long color, float height, i2.o_2 composer, final int changed, final int defaults) {
        composer.Y(733867889);
        // Each parameter owns a 3-bit slot in the change mask: progress uses 2/4, modifier 16/32,
        // color 128/256 and height 1024/2048. 4 in slot 0 means progress changed and 2 means it
        // did not.
        int dirty = (composer.e(progress) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        u2.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.h(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int colorDefault = defaults & 4;
        int flags;
        if (colorDefault != 0) {
            flags = dirty | 0x180;
        } else {
            // Color is always compared through g. Unlike modifier and height, its slot bits in
            // changed are never consulted.
            flags = dirty | (composer.g(color) ? 256 : 128);
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.e(height) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 of flags is clear and every slot reads "same". 1170
        // is 2 + 16 + 128 + 1024, the "same" value of all four slots together.
        if (composer.P(flags & 1, (flags & 0x493) != 1170)) {
            u2.o_2 companion = u2.o_2.b;
            // Defaults are resolved only when the body runs: the empty modifier, PRIMARY for color
            // and 8 for height.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (colorDefault != 0) {
                color = ThemeColors.brandPrimary;
            }
            if (heightDefault != 0) {
                height = 8;
            }
            // Progress is clamped before it is animated, so 1.4 animates to 1.0 and -0.2 animates
            // to 0. Every change tweens over 700 ms.
            m2_2 animatedProgress = k1.e_2.b(na.a_2.t(progress, 0.0F, 1.0F), k1.d_2.p(700, 0, k1.w_2.a, 2), "bar", composer, 3072, 20);
            u2.r_2 trackModifier = androidx.compose.foundation.a_2.b(bb.b_2.n(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(actualModifier,
                    1.0F), height), w1.e_2.a()), ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).divider, b3.j0_2.a);
            r3.j0_2 boxPolicy = q1.p_2.d(u2.c_2.a, false);
            int keyHash = composer.P;
            i2.k1_2 localMap = composer.n();
            u2.r_2 materialized = u2.a_2.c(composer, trackModifier);
            t3.k_2.e0.getClass();
            t3.i_2 factory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, boxPolicy, t3.j.f);
            i2.b_2.y(composer, localMap, t3.j.e);
            t3.h_2 setKeyHash = t3.j.g;
            // The key hash is written only when O is set or the stored value differs from keyHash,
            // so an unchanged hash causes no write.
            if (composer.O || !zd.m_2.a(composer.M(), keyHash)) {
                a0.e_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            i2.b_2.y(composer, materialized, t3.j.d);
            // The fill's width fraction is the animated value, so 0.5 covers half the track. It
            // reuses the track's height and clip shape.
            u2.r_2 fillModifier = bb.b_2.n(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion,
                    ((Number) animatedProgress.getValue()).floatValue()), height), w1.e_2.a());
            // Horizontal gradient from the bar color to a 78% alpha copy of it.
            b3.t_2[] gradientColors = new b3.t_2[2];
            gradientColors[0] = new b3.t_2(color);
            long fadedColor = b3.t_2.b(0.78F, color);
            gradientColors[1] = new b3.t_2(fadedColor);
            List colorStops = l3.c_2.V(gradientColors);
            // Each offset packs two floats into one long, with x in the high 32 bits and y in the
            // low 32 bits. Both points have y = 0, and the end point's x is +infinity, so the
            // gradient runs along the width only.
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            q1.p_2.a(androidx.compose.foundation.a_2.a(fillModifier, new b3.b0_2(colorStops, startOffset, endOffset)), composer, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        // The restart receives the resolved modifier, color and height together with the original
        // masks, so a recomposition repeats this call with the same inputs.
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BorderedBoxContent(progress, actualModifier, color, height, changed, defaults);
        }
    }

    /**
     * Shows a star, the formatted rating and, when the count is positive, the formatted count in
     * parentheses.
     */
    public static final void ratingRow(final double rating, u2.r_2 modifier, Integer count, i2.o_2 composer, final int changed, final int defaults) {
        composer.Y(2008117783);
        int dirty = changed | (composer.d(rating) ? 4 : 2);
        // The modifier slot is always marked static here, so a different modifier never counts as
        // a change.
        int withModifier = dirty | 0x30;
        int countDefault = defaults & 4;
        int flags;
        Integer actualCount;
        if (countDefault != 0) {
            flags = dirty | 0x1b0;
            actualCount = count;
        } else {
            actualCount = count;
            flags = withModifier | (composer.h(count) ? 256 : 128);
        }
        u2.r_2 actualModifier;
        if (composer.P(flags & 1, (flags & 0x93) != 146)) {
            // Count becomes null when its default bit (4) is set, and null hides the count suffix.
            actualCount = countDefault != 0 ? null : actualCount;
            u2.i_2 verticalAlignment = u2.c_2.X;
            q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            i2.k1_2 localMap = composer.n();
            u2.o_2 companion = u2.o_2.b;
            u2.r_2 materialized = u2.a_2.c(composer, companion);
            t3.k_2.e0.getClass();
            t3.i_2 factory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, rowPolicy, t3.j.f);
            i2.b_2.y(composer, localMap, t3.j.e);
            t3.h_2 setKeyHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), keyHash)) {
                a0.e_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            i2.b_2.y(composer, materialized, t3.j.d);
            x2_2.a(mf.d_2.i0(R.drawable.ic_star, 0, composer), null, androidx.compose.foundation.layout.d_2.n(companion, 14),
                    ThemeColors.goldAccent, composer, 3504, 0);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(3));
            String ratingText = EgyptLocaleFormatter.formatDecimal(rating);
            n2_2 localTypography = t6_2.a;
            e4.o0_2 ratingStyle = ((r6_2) composer.l(localTypography)).n;
            n2_2 localColors = ColorSchemes.colorSchemeCache;
            n6.b(ratingText, null, ((AppColorScheme) composer.l(localColors)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, ratingStyle, composer, 0, 0, 65530);
            // A count of null, 0 or a negative number shows the rating alone. A count of 12
            // appends " (" + formatInteger(12) + ")".
            if (actualCount != null && actualCount.intValue() > 0) {
                // The two branches pass different keys to X. Both groups are closed by the
                // q(false) after the if.
                composer.X(-391946978);
                String countText = r.h0_2.j(" (", EgyptLocaleFormatter.formatInteger(actualCount), ")");
                e4.o0_2 countStyle = ((r6_2) composer.l(localTypography)).o;
                n6.b(countText, null, ((AppColorScheme) composer.l(localColors)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            } else {
                composer.X(-397956793);
            }
            composer.q(false);
            composer.q(true);
            actualModifier = companion;
        } else {
            composer.S();
            actualModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RatingRowRestart(rating, actualModifier, actualCount, changed, defaults);
        }
    }

    /**
     * Draws an arc ring over the full box and then emits content inside the same box.
     */
    public static final void progressRing(final float progress, u2.r_2 modifier, float thickness, long color, long trackColor, yd.e_2 content, i2.o_2 composer, final int changed) {
        composer.Y(238025274);
        // 0x2000 marks the trackColor slot as "same". Only progress and color are compared here.
        int dirty = changed | (composer.e(progress) ? 4 : 2) | (composer.g(color) ? 2048 : 1024) | 0x2000;
        long resolvedTrack;
        // 74898 is 0x12492, the "same" bits for slots 0, 1, 2, 3, 4 and 5. The body is skipped
        // only when all of them read unchanged.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.U();
            int flags;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                flags = dirty & ~0xe000;
            } else {
                // Outside the branch above, the track color always comes from the theme's track
                // entry rather than from the argument.
                trackColor = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).divider;
                flags = dirty & ~0xe000;
            }
            composer.r();
            m2_2 animatedProgress = k1.e_2.b(na.a_2.t(progress, 0.0F, 1.0F), k1.d_2.p(700, 0, k1.w_2.a, 2), "ring", composer, 3072, 20);
            r3.j0_2 boxPolicy = q1.p_2.d(u2.c_2.x, false);
            int keyHash = composer.P;
            i2.k1_2 localMap = composer.n();
            u2.r_2 materialized = u2.a_2.c(composer, modifier);
            t3.k_2.e0.getClass();
            t3.i_2 factory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, boxPolicy, t3.j.f);
            i2.b_2.y(composer, localMap, t3.j.e);
            t3.h_2 setKeyHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), keyHash)) {
                a0.e_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            i2.b_2.y(composer, materialized, t3.j.d);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The draw block is rebuilt when the track color changes, when color's slot reads
            // changed (2048), or when the animated state object differs.
            boolean invalid = composer.g(trackColor) | (flags & 0x1c00) == 2048 | composer.h(animatedProgress);
            // The draw block is remembered and rebuilt only when its inputs change.
            Object drawBlock = composer.M();
            if (!invalid && drawBlock != i2.k_2.a) {
                resolvedTrack = trackColor;
            } else {
                drawBlock = new ArcProgressCanvas(thickness, resolvedTrack = trackColor, color, animatedProgress);
                composer.h0(drawBlock);
            }
            a9.g_2.a(6, composer, fillMaxSize, (yd.c_2) drawBlock);
            // Content is emitted after the ring, so it is placed above the ring in the same box.
            content.i(composer, 6);
            composer.q(true);
        } else {
            composer.S();
            resolvedTrack = trackColor;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgressRingRestart(progress, modifier, thickness, color, resolvedTrack, content, changed);
        }
    }

    /**
     * Lays out a timeline column beside a text column. Label is always shown. Subtitle, when
     * non-null, adds the connector, the destination marker, the optional stops line and the
     * subtitle text.
     */
    public static final void stopCard(final String label, final String subtitle, u2.r_2 modifier, int number, i2.o_2 composer, final int changed, final int defaults) {
        u2.h_2 startAlignment = u2.c_2.Z;
        // Label is passed to a non-null check under the name "from". Subtitle has no such check,
        // and null is a handled case below.
        zd.m_2.e(label, "from");
        composer.Y(-628226551);
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.h(subtitle) ? 32 : 16);
        int withModifier = dirty | 0x180;
        int numberDefault = defaults & 8;
        int withNumber;
        if (numberDefault != 0) {
            withNumber = dirty | 0xd80;
        } else {
            withNumber = withModifier | (composer.f(number) ? 2048 : 1024);
        }
        int flags = withNumber | 0x36000;
        u2.r_2 actualModifier;
        if (composer.P(flags & 1, (flags & 0x12493) != 74898)) {
            if (numberDefault != 0) {
                // Number defaults to 0, and any value of 0 or less hides the stops line.
                number = 0;
            }
            AppColorScheme colors = (AppColorScheme) composer.l(ColorSchemes.colorSchemeCache);
            u2.o_2 companion = u2.o_2.b;
            u2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.a, u2.c_2.Q, composer, 0);
            int rowKeyHash = composer.P;
            i2.k1_2 rowLocals = composer.n();
            u2.r_2 rowModifier = u2.a_2.c(composer, fullWidth);
            t3.k_2.e0.getClass();
            t3.i_2 factory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            t3.h_2 setMeasurePolicy = t3.j.f;
            i2.b_2.y(composer, rowPolicy, setMeasurePolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, rowLocals, setLocals);
            t3.h_2 setKeyHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), rowKeyHash)) {
                a0.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, rowModifier, setModifier);
            // Timeline column: origin dot, dashed connector and destination dot.
            u2.r_2 timelinePadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 5, 0.0F, 0.0F, 13);
            u2.h_2 centerHorizontally = u2.c_2.g0;
            q1.w_2 timelinePolicy = q1.u_2.a(q1.j.c, centerHorizontally, composer, 48);
            int timelineKeyHash = composer.P;
            i2.k1_2 timelineLocals = composer.n();
            u2.r_2 timelineModifier = u2.a_2.c(composer, timelinePadding);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, timelinePolicy, setMeasurePolicy);
            i2.b_2.y(composer, timelineLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), timelineKeyHash)) {
                a0.e_2.t(timelineKeyHash, composer, timelineKeyHash, setKeyHash);
            }
            i2.b_2.y(composer, timelineModifier, setModifier);
            float dotSize = 12;
            u2.r_2 dotSized = androidx.compose.foundation.layout.d_2.n(companion, dotSize);
            w1.d_2 circle = w1.e_2.a;
            u2.r_2 dotClipped = bb.b_2.n(dotSized, circle);
            long dotColor = ThemeColors.brandPrimary;
            ob.e_2 rectangle = b3.j0_2.a;
            u2.r_2 dotBackground = androidx.compose.foundation.a_2.b(dotClipped, dotColor, rectangle);
            float gap = 3;
            // Padding 3 on each side of the 12 dot leaves 12 - 2 * 3 = 6 for the inner shape. With
            // its height of 6, the inner shape is a 6 by 6 circle.
            u2.r_2 dotPadded = androidx.compose.foundation.layout.a_2.j(dotBackground, gap);
            r3.j0_2 dotPolicy = q1.p_2.d(u2.c_2.a, false);
            int dotKeyHash = composer.P;
            i2.k1_2 dotLocals = composer.n();
            u2.r_2 dotModifier = u2.a_2.c(composer, dotPadded);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, dotPolicy, setMeasurePolicy);
            i2.b_2.y(composer, dotLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), dotKeyHash)) {
                a0.e_2.t(dotKeyHash, composer, dotKeyHash, setKeyHash);
            }
            i2.b_2.y(composer, dotModifier, setModifier);
            u2.r_2 innerWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float smallGap = 6;
            q1.p_2.a(androidx.compose.foundation.a_2.b(bb.b_2.n(androidx.compose.foundation.layout.d_2.g(innerWidth, smallGap), circle),
                    b3.t_2.c, rectangle), composer, 0);
            composer.q(true);
            // With a null subtitle the timeline shows only the origin dot, with no dashes and no
            // destination marker.
            if (subtitle != null) {
                composer.X(-397362727);
                u2.r_2 dashesPadding = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, gap, 1);
                q1.w_2 dashesPolicy = q1.u_2.a(q1.j.g(gap), startAlignment, composer, 6);
                int dashesKeyHash = composer.P;
                i2.k1_2 dashesLocals = composer.n();
                u2.r_2 dashesModifier = u2.a_2.c(composer, dashesPadding);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, dashesPolicy, setMeasurePolicy);
                i2.b_2.y(composer, dashesLocals, setLocals);
                if (composer.O || !zd.m_2.a(composer.M(), dashesKeyHash)) {
                    a0.e_2.t(dashesKeyHash, composer, dashesKeyHash, setKeyHash);
                }
                i2.b_2.y(composer, dashesModifier, setModifier);
                composer.X(2135216723);
                // Five 2 by 4 dashes spaced 3 apart take 5 * 4 + 4 * 3 = 32 in height.
                for (int dash = 0; dash < 5; dash++) {
                    q1.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(companion, 2, 4), colors.divider,
                            rectangle), composer, 0);
                }
                composer.q(false);
                composer.q(true);
                // The destination marker is 12 square, shaped by w1.e_2.b(gap) and filled with
                // textPrimary, unlike the PRIMARY origin dot.
                q1.p_2.a(androidx.compose.foundation.a_2.b(bb.b_2.n(androidx.compose.foundation.layout.d_2.n(companion, dotSize),
                        w1.e_2.b(gap)), colors.textPrimary, rectangle), composer, 0);
            } else {
                composer.X(-405577293);
            }
            composer.q(false);
            composer.q(true);
            // This spacer, the same width as a dot, separates the timeline from the text.
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(dotSize));
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes all width left after the timeline and the spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            q1.w_2 textPolicy = q1.u_2.a(q1.j.c, startAlignment, composer, 0);
            int textKeyHash = composer.P;
            i2.k1_2 textLocals = composer.n();
            u2.r_2 textModifier = u2.a_2.c(composer, element);
            t3.k_2.e0.getClass();
            t3.i_2 textFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(textFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, textPolicy, t3.j.f);
            i2.b_2.y(composer, textLocals, t3.j.e);
            t3.h_2 setTextKeyHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), textKeyHash)) {
                a0.e_2.t(textKeyHash, composer, textKeyHash, setTextKeyHash);
            }
            i2.b_2.y(composer, textModifier, t3.j.d);
            composer.X(-1159954166);
            composer.q(false);
            n2_2 localTypography = t6_2.a;
            e4.o0_2 labelStyle = ((r6_2) composer.l(localTypography)).k;
            // flags & 0xe forwards label's change slot as the text call's first slot.
            n6.b(label, null, colors.textPrimary, 0L, 0L, null, null, 0L, 2, false, 2, 0, labelStyle, composer, flags & 0xe, 3120, 55290);
            if (subtitle != null) {
                composer.X(-1151017424);
                // The spacer is 6 when a stops line follows and 14 otherwise. With number 2 there
                // is a 6 gap and then "+ 2 stop(s)" in English.
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, number > 0 ? smallGap : 14));
                if (number > 0) {
                    composer.X(-1150925075);
                    ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                    String stopsCount = EgyptLocaleFormatter.toArabicDigitsDefault(String.valueOf(number));
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    // Only the language value "en" gets "stop(s)". Any other value gets the other
                    // literal, and the digits pass through toArabicDigitsDefault first.
                    String stopsText = "+ " + stopsCount + " "
                            + (!zd.m_2.a(LanguageManager.language.getValue(), "en") ? "\u0645\u062d\u0637\u0629" : "stop(s)");
                    e4.o0_2 stopsStyle = ((r6_2) composer.l(localTypography)).o;
                    n6.b(stopsText, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, stopsStyle, composer, 0, 0, 65530);
                    composer.q(false);
                } else {
                    composer.X(-1159954166);
                    composer.q(false);
                }
                composer.X(-1159954166);
                composer.q(false);
                e4.o0_2 subtitleStyle = ((r6_2) composer.l(localTypography)).k;
                // flags >> 3 & 0xe moves subtitle's change slot into the text call's first slot.
                n6.b(subtitle, null, colors.textPrimary, 0L, 0L, null, null, 0L, 2, false, 2, 0, subtitleStyle, composer, flags >> 3 & 0xe, 3120, 55290);
            } else {
                composer.X(-1159954166);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            actualModifier = companion;
        } else {
            composer.S();
            actualModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            // The restart receives the resolved modifier and number together with the original
            // masks, so a recomposition repeats this call.
            scope.d = new ProcessorAction(label, subtitle, actualModifier, number, changed, defaults);
        }
    }

    public static final void TextButton(String text, yd.a_2 onClick, u2.r_2 modifier, ButtonVariant variant,
            ComponentSize size, boolean enabled, boolean loading, boolean fillMaxWidth, Integer leadingDrawable,
            Integer trailingDrawable, boolean breathing, i2.o_2 composer, int changed, int changed1, int defaults) {
        composer.Y(1668398286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        // Bit n of defaults marks parameter n as defaulted: 4 is modifier, 8 variant, and so on up
        // to 0x400 breathing.
        int modifierDefault = defaults & 4;
        u2.r_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.h(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int variantDefault = defaults & 8;
        if (variantDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(size != null ? size.ordinal() : -1) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.i(enabled) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 0x40;
        if (loadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(loading) ? 1048576 : 524288;
        }
        int fillMaxWidthDefault = defaults & 0x80;
        if (fillMaxWidthDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(fillMaxWidth) ? 8388608 : 4194304;
        }
        int leadingDefault = defaults & 0x100;
        if (leadingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(leadingDrawable) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(trailingDrawable) ? 536870912 : 268435456;
        }
        int breathingDefault = defaults & 0x400;
        // breathing is the only parameter in changed1, in bits 1 to 3; a default gives 6.
        int dirty1 = breathingDefault != 0 ? 6
                : (changed1 & 6) == 0 ? changed1 | (composer.i(breathing) ? 4 : 2) : changed1;
        ButtonVariant variant2;
        ComponentSize size2;
        Integer leadingDrawable2;
        Integer trailingDrawable2;
        // Each parameter has a three-bit slot in dirty, starting at bit 1: text uses 2/4, onClick
        // 16/32, modifier 128/256, and so on. A default sets both lower bits of its slot. The mask
        // keeps bit 0 plus each slot's lower bit, and 306783378 is 0x12492492. A slot holding only
        // its upper bit (4, 32, 256, ...) therefore forces the body to run, as does breathing's
        // slot in dirty1 being anything but 2.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            u2.r_2 emptyModifier = u2.o_2.b;
            // Resolve default arguments
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            if (variantDefault != 0) {
                variant2 = ButtonVariant.Primary;
            } else {
                variant2 = variant;
            }
            size2 = sizeDefault != 0 ? ComponentSize.Large : size;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (fillMaxWidthDefault != 0) {
                fillMaxWidth = true;
            }
            leadingDrawable2 = leadingDefault != 0 ? null : leadingDrawable;
            if (trailingDefault != 0) {
                trailingDrawable2 = null;
            } else {
                trailingDrawable2 = trailingDrawable;
            }
            if (breathingDefault != 0) {
                breathing = false;
            }
            Object rememberedSource = composer.M();
            i2.t0_2 empty = i2.k_2.a;
            if (rememberedSource == empty) {
                rememberedSource = new o1.k_2();
                composer.h0(rememberedSource);
            }
            // The same interaction source drives both the press scale and the clickable, so the
            // shrink follows real presses on this button.
            o1.k_2 interactionSource = (o1.k_2) rememberedSource;
            // Shrinks slightly while pressed
            m2_2 pressScale = k1.e_2.b(((Boolean) bb.b_2.p(interactionSource, composer, 6).getValue()).booleanValue()
                    && enabled && !loading ? 0.965F : 1.0F,
                    k1.d_2.o(0.55F, 900.0F, null, 4), "press", composer, 3120, 20);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            AppColorScheme colors = (AppColorScheme) composer.l(ColorSchemes.colorSchemeCache);
            jd.r_2 buttonColors;
            // variant2 and size2 must be non-null here. A null variant passed with its default bit
            // clear throws NullPointerException from the switch itself, before default is reached;
            // a null size fails at getCornerRadius.
            switch (variant2) {
                case Primary:
                    {
                        // Every branch makes one X call with its own key and exactly one q(false).
                        // Tonal, Outline and Ghost read e2.z_2.a between the two, so keep any new
                        // reads inside that pair.
                        composer.X(1307977726);
                        composer.q(false);
                        b3.Brush gradient = ThemeColors.brandGradientBrush;
                        long white = b3.t_2.c;
                        b3.t_2 content = new b3.t_2(white);
                        buttonColors = new jd.r_2(gradient, content, null);
                        break;
                    }
                case Dark:
                    {
                        composer.X(1307980276);
                        composer.q(false);
                        // Dark inverts with the theme: a dark theme gets a light background with
                        // nearBlack content, and a light theme gets a nearBlack background with
                        // b3.t_2.c content.
                        long background = colors.isDark ? b3.j0_2.d(4294045938L) : ThemeColors.primaryDarkText;
                        b3.p0_2 brush = new b3.p0_2(background);
                        long contentColor = colors.isDark ? ThemeColors.primaryDarkText : b3.t_2.c;
                        b3.t_2 content = new b3.t_2(contentColor);
                        buttonColors = new jd.r_2(brush, content, null);
                        break;
                    }
                case Secondary:
                    {
                        composer.X(1307985575);
                        composer.q(false);
                        long surface = colors.surface;
                        b3.p0_2 brush = new b3.p0_2(surface);
                        long textPrimary = colors.textPrimary;
                        b3.t_2 content = new b3.t_2(textPrimary);
                        long border = colors.border;
                        b3.t_2 borderColor = new b3.t_2(border);
                        buttonColors = new jd.r_2(brush, content, borderColor);
                        break;
                    }
                case Tonal:
                    {
                        composer.X(1307988379);
                        long surfaceTonal = colors.surfaceTonal;
                        b3.p0_2 brush = new b3.p0_2(surfaceTonal);
                        long localContent = ((e2.w_2) composer.l(e2.z_2.a)).a;
                        b3.t_2 content = new b3.t_2(localContent);
                        buttonColors = new jd.r_2(brush, content, null);
                        composer.q(false);
                        break;
                    }
                case Outline:
                    {
                        composer.X(1307991917);
                        long transparent = b3.t_2.f;
                        b3.p0_2 brush = new b3.p0_2(transparent);
                        n2_2 contentColorLocal = e2.z_2.a;
                        long localContent = ((e2.w_2) composer.l(contentColorLocal)).a;
                        b3.t_2 content = new b3.t_2(localContent);
                        // The Outline border is the surrounding content colour at 0.55 alpha, so
                        // it follows the text colour of its context.
                        long border = b3.t_2.b(0.55F, ((e2.w_2) composer.l(contentColorLocal)).a);
                        b3.t_2 borderColor = new b3.t_2(border);
                        buttonColors = new jd.r_2(brush, content, borderColor);
                        composer.q(false);
                        break;
                    }
                case Ghost:
                    {
                        composer.X(1307996892);
                        long transparent = b3.t_2.f;
                        b3.p0_2 brush = new b3.p0_2(transparent);
                        long localContent = ((e2.w_2) composer.l(e2.z_2.a)).a;
                        b3.t_2 content = new b3.t_2(localContent);
                        buttonColors = new jd.r_2(brush, content, null);
                        composer.q(false);
                        break;
                    }
                case Danger:
                    {
                        composer.X(1308000360);
                        composer.q(false);
                        long danger = colors.danger;
                        b3.p0_2 brush = new b3.p0_2(danger);
                        long onDanger = colors.onPrimary;
                        b3.t_2 content = new b3.t_2(onDanger);
                        buttonColors = new jd.r_2(brush, content, null);
                        break;
                    }
                case Success:
                    {
                        composer.X(1308003278);
                        composer.q(false);
                        long background = colors.isDark ? ThemeColors.successGreen : ThemeColors.successGreen;
                        b3.p0_2 brush = new b3.p0_2(background);
                        long white = b3.t_2.c;
                        b3.t_2 content = new b3.t_2(white);
                        buttonColors = new jd.r_2(brush, content, null);
                        break;
                    }
                default:
                    throw MapsConfigUtils.noMatchingBranch(1307977151, composer, false);
            }
            b3.p_2 background = (b3.p_2) buttonColors.a;
            long contentColor = ((b3.t_2) buttonColors.d).a;
            b3.t_2 borderColor = (b3.t_2) buttonColors.g;
            w1.d_2 roundedShape = w1.e_2.b(size2.getCornerRadius());
            float alphaValue;
            if (enabled) {
                alphaValue = 1.0F;
            } else {
                alphaValue = 0.45F;
            }
            // The accent glow appears only on a Primary button that can be clicked; the shadow
            // uses the accent at 0.35 and 0.45 alpha.
            int glow = variant2 == ButtonVariant.Primary && enabled && !loading ? 1 : 0;
            u2.r_2 sized = androidx.compose.foundation.layout.d_2.g(modifier2.g(fillMaxWidth
                    ? androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F) : emptyModifier), size2.getHeight());
            // The graphics block captures alpha and pressScale, so it is recreated whenever either
            // differs and reused otherwise.
            boolean blockInvalid = composer.h(pressScale) | composer.e(alphaValue);
            Object graphicsBlock = composer.M();
            if (blockInvalid || graphicsBlock == empty) {
                graphicsBlock = new AnimatedAlphaBlock(alphaValue, pressScale);
                composer.h0(graphicsBlock);
            }
            u2.r_2 layered = androidx.compose.ui.graphics.a_2.a(sized, (yd.c_2) graphicsBlock);
            u2.r_2 shadow;
            if (glow != 0) {
                long accent = ThemeColors.brandPrimary;
                shadow = c0.i_2.Q(emptyModifier, 10, roundedShape, b3.t_2.b(0.35F, accent), b3.t_2.b(0.45F, accent), 4);
            } else {
                shadow = emptyModifier;
            }
            // The 1.2 border is drawn only when the variant supplies a border colour (Secondary,
            // Outline); every other variant passes null.
            u2.r_2 styled = androidx.compose.foundation.a_2.a(bb.b_2.n(layered.g(shadow), roundedShape), background)
                    .g(borderColor != null ? a.a_2.i(emptyModifier, (float) 1.2, borderColor.a, roundedShape) : emptyModifier);
            // Loading blocks clicks but does not dim: alpha drops to 0.45 only when enabled is
            // false.
            boolean clickable = enabled && !loading;
            b4.h_2 role = new b4.h_2(0);
            // haptic wraps onClick. It is rebuilt when the view check is true or onClick's slot is
            // exactly 32; a slot of 16 keeps the stored action.
            boolean clickInvalid = composer.j(view) | (dirty & 0x70) == 32;
            Object haptic = composer.M();
            if (clickInvalid || haptic == empty) {
                haptic = new HapticClickAction(view, onClick, 2);
                composer.h0(haptic);
            }
            u2.r_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(styled,
                    interactionSource, null, clickable, null, role, (yd.a_2) haptic, 8), size2.getHorizontalPadding(), 0.0F, 2);
            // Emit the centred box node
            r3.j0_2 measurePolicy = q1.p_2.d(u2.c_2.x, false);
            int compoundHash = composer.P;
            i2.k1_2 localMap = composer.n();
            u2.r_2 materialized = u2.a_2.c(composer, padded);
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, measurePolicy, t3.j.f);
            i2.b_2.y(composer, localMap, t3.j.e);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), compoundHash)) {
                a0.e_2.t(compoundHash, composer, compoundHash, setHash);
            }
            i2.b_2.y(composer, materialized, t3.j.d);
            Boolean loadingState = loading;
            Object transition = composer.M();
            if (transition == empty) {
                transition = new ScreenTransitionLambda(25);
                composer.h0(transition);
            }
            // The last flag argument moves loading's slot (bits 19 to 21) down to bits 1 to 3. For
            // example, 1048576 >> 18 & 0xe is 4, 524288 gives 2, and a defaulted 0x180000 gives 6.
            androidx.compose.animation.a_2.a(loadingState, null, (yd.c_2) transition, null, "btn", null,
                    q2.i_2.d(-728005609, new AnimatedBadgeContent(contentColor, leadingDrawable2, size2, text,
                    trailingDrawable2, breathing), composer), composer,
                    dirty >> 18 & 0xe | 0x186180, 42);
            composer.q(true);
        } else {
            composer.S();
            variant2 = variant;
            size2 = size;
            leadingDrawable2 = leadingDrawable;
            trailingDrawable2 = trailingDrawable;
        }
        // The stored content receives the resolved values together with the original changed and
        // defaults. On the skip path, these equal the arguments.
        i2.q1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ButtonContent(text, onClick, modifier2, variant2, size2, enabled, loading,
                    fillMaxWidth, leadingDrawable2, trailingDrawable2, breathing, changed, changed1, defaults);
        }
    }

    /**
     * Draws a padded column on a themed surface that fades in by index and visible. It scales on
     * press and takes clicks only when onClick is non-null.
     */
    public static final void ClickableSurface(u2.r_2 modifier, yd.a_2 onClick, q1.h1_2 contentPadding, b3.n0 shape,
            long containerColor, float shadowHeight, boolean visible, int index, q2.c_2 content, i2.o_2 composer,
            int changed, int defaults) {
        composer.Y(1647443025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        yd.a_2 onClick2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            onClick2 = onClick;
        } else if ((changed & 0x30) == 0) {
            onClick2 = onClick;
            dirty |= composer.j(onClick) ? 32 : 16;
        } else {
            onClick2 = onClick;
        }
        int paddingDefault = defaults & 4;
        q1.h1_2 paddingValues;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            paddingValues = contentPadding;
        } else if ((changed & 0x180) == 0) {
            paddingValues = contentPadding;
            dirty |= composer.h(contentPadding) ? 256 : 128;
        } else {
            paddingValues = contentPadding;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            int colorBits;
            // A defaulted containerColor is never compared and always gets 8192.
            if ((defaults & 0x10) == 0 && composer.g(containerColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int dirty2 = 0x30000 | dirty;
        int shadowDefault = defaults & 0x40;
        if (shadowDefault != 0) {
            dirty2 = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.e(shadowHeight) ? 1048576 : 524288;
        }
        int visibleDefault = defaults & 0x80;
        if (visibleDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.i(visible) ? 8388608 : 4194304;
        }
        int indexDefault = defaults & 0x100;
        if (indexDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.f(index) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.j(content) ? 536870912 : 268435456;
        }
        b3.n0 glassShape2;
        if (composer.P(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            composer.U();
            int dirty3;
            // With bit 0 of changed set and composer.A() false, defaults are not resolved again
            // and the passed values are kept.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                dirty3 = (defaults & 0x10) != 0 ? dirty2 & ~0xfc00 : dirty2 & ~0x1c00;
                glassShape2 = shape;
            } else {
                // Resolve default arguments
                if (onClickDefault != 0) {
                    onClick2 = null;
                }
                if (paddingDefault != 0) {
                    float padding = 16;
                    // The default padding is 16 on every side.
                    paddingValues = new q1.h1_2(padding, padding, padding, padding);
                }
                glassShape2 = w1.e_2.b(22);
                // Once defaults are resolved, slot bits 10 to 12 (0x1c00) are cleared, and also
                // bits 13 to 15 (0xfc00) when containerColor was defaulted, so dirty3 carries no
                // caller bits for them.
                dirty3 = dirty2 & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    // The default container colour is the theme surface.
                    containerColor = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).surface;
                    dirty3 = ~0xfc00 & dirty2;
                }
                if (shadowDefault != 0) {
                    shadowHeight = 3;
                }
                if (visibleDefault != 0) {
                    visible = true;
                }
                if (indexDefault != 0) {
                    index = 0;
                }
            }
            composer.r();
            AppColorScheme colors = (AppColorScheme) composer.l(ColorSchemes.colorSchemeCache);
            boolean isDark = colors.isDark;
            long shadowColor = colors.shadow;
            Object rememberedSource = composer.M();
            if (rememberedSource == i2.k_2.a) {
                rememberedSource = new o1.k_2();
                composer.h0(rememberedSource);
            }
            o1.k_2 interactionSource = (o1.k_2) rememberedSource;
            u2.r_2 faded = u2.a_2.a(modifier, new FadeModifier(index, visible));
            u2.o_2 emptyModifier = u2.o_2.b;
            u2.r_2 pressModifier;
            // A null onClick, which is also the default, leaves the surface with no press scale
            // and no click handling.
            if (onClick2 != null) {
                pressModifier = u2.a_2.a(emptyModifier, new PressScaleModifier(interactionSource, 0.975F));
            } else {
                pressModifier = emptyModifier;
            }
            u2.r_2 combined = faded.g(pressModifier);
            // Soft drop shadow in light theme only
            u2.r_2 shadow;
            // Float.compare ranks NaN above 0, so a NaN height still reaches the shadow call,
            // while 0 and -0.0 skip it. In a dark theme there is never a shadow.
            if (!isDark && Float.compare(shadowHeight, 0) > 0) {
                shadow = c0.i_2.Q(emptyModifier, shadowHeight, glassShape2, b3.t_2.b(0.1F, shadowColor),
                        b3.t_2.b(0.16F, shadowColor), 4);
            } else {
                shadow = emptyModifier;
            }
            // Modifier order matters. The clip and background sit under a 1-wide border (alpha 1.0
            // dark, 0.7 light), the clickable covers the whole bordered area, and the padding
            // applies inside it.
            u2.r_2 surface = androidx.compose.foundation.layout.a_2.i(a.a_2.i(androidx.compose.foundation.a_2.b(
                    bb.b_2.n(combined.g(shadow), glassShape2), containerColor, b3.j0_2.a), 1,
                    b3.t_2.b(isDark ? 1.0F : 0.7F, colors.border), glassShape2)
                    .g(onClick2 != null
                    ? androidx.compose.foundation.a_2.e(emptyModifier, interactionSource,
                    f5_2.a(true, Float.NaN, ThemeColors.brandPrimary), false, null, null, onClick2, 28) : emptyModifier),
                    paddingValues);
            int contentBits = dirty3 >> 18 & 0x1c00;
            // Emit the column node
            q1.w_2 measurePolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
            int compoundHash = composer.P;
            i2.k1_2 localMap = composer.n();
            u2.r_2 materialized = u2.a_2.c(composer, surface);
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, measurePolicy, t3.j.f);
            i2.b_2.y(composer, localMap, t3.j.e);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), compoundHash)) {
                a0.e_2.t(compoundHash, composer, compoundHash, setHash);
            }
            i2.b_2.y(composer, materialized, t3.j.d);
            Integer contentChanged = contentBits >> 6 & 0x70 | 6;
            content.d(q1.x_2.a, composer, contentChanged);
            composer.q(true);
        } else {
            composer.S();
            glassShape2 = shape;
        }
        i2.q1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ShapedSurfaceContent(modifier, onClick2, paddingValues, glassShape2, containerColor,
                    shadowHeight, visible, index, content, changed, defaults);
        }
    }
}
