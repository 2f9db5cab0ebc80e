package app.notify.player;

import android.content.Context;
import animation.AnimateToTarget;
import app.telrorix.core.model.LiveNotification;
import app.telrorix.core.model.NotificationsSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.UserProfile;
import config.ConfigRepository;
import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import handlers.y3_2;
import factories.SavedStateFactory;
import fonts.FontWeights;
import media.GraphicsLambdas;
import media.VoicePlayer;
import refs.MethodReferences;
import api.ApiSerialization;
import services.ServiceLocator;
import theme.AppColors;
import theme.Palette;
import theme.ThemeLocals;
import util.ConfigSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

import le.y1_2;

public abstract class ComponentsKt {
    public static final q2.c_2 Lambda1;
    public static final q2.c_2 Lambda2;
    public static final q2.c_2 Lambda3;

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
                textColor = ((AppColors) composer.l(ThemeLocals.LocalColors)).textDisabled;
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
        FeatureModal modal = (FeatureModal) state.current.getValue();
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
            FeatureModalDialog(modal, (yd.a_2) (zd.k_2) dismiss, composer, 0);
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
        SheetValue initial = SheetValue.Expanded;
        Object[] inputs = new Object[0];
        p6.k_2 saver = SheetState.Saver;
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
            String cacheKey = ConfigSupport.concat(remoteConfig.version, ":notifications:", NotificationsSettings.class.getName());
            Object cached = cache.get(cacheKey);
            Object decoded;
            if (cached != null) {
                decoded = (NotificationsSettings) cached;
            } else {
                // Decode the "notifications" section; fall back to the defaults of an empty object on failure.
                af.z_2 section = (af.z_2) remoteConfig.sections.get("notifications");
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
    public static final jd.l_2 toneColors(Tone tone, i2.o_2 composer) {
        zd.m_2.e(tone, "tone");
        AppColors colors = (AppColors) composer.l(ThemeLocals.LocalColors);
        switch (tone) {
            case Neutral:
                return new jd.l_2(new b3.t_2(colors.neutralContainer), new b3.t_2(colors.textPrimary));
            case Brand:
                return new jd.l_2(new b3.t_2(colors.brandContainer), new b3.t_2(Palette.brand));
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
                    long background = colors.isDark ? b3.j0_2.d(4294045938L) : Palette.ink;
                    long content = colors.isDark ? Palette.ink : b3.t_2.c;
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
            long first = Palette.brand;
            stops[0] = new b3.t_2(first);
            long second = Palette.brandAccent;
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
            scope.d = new LabeledValueContent(name, imageUrl, actualModifier, size, border, changed, defaults);
        }
    }
}
