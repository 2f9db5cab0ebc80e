/*
 * Builds a composable icon. AnimatedPathIcon resolves its defaults and parses two fixed path
 * strings once, one into markPath and one into a list of grouped paths. It also remembers six
 * float holders, all starting at 0. A FlowCombineRunner built from z2, those holders and the
 * callback goes to i2.b_2.f, and a DotsLoadingDrawer that reads the same holders, the paths, j9
 * and j10 goes to a9.g_2.a. Remembered objects are created on first composition, but the runner
 * and drawer are rebuilt when their inputs change. A restart callback replays the call with the
 * resolved arguments.
 */
package animation;

import app.camera.b1_2;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.driver.di.DependencyFactory;

import b3.h0_2;
import b3.t_2;

import i2.q1_2;
import i2.t0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimatedIconKt {

    /**
     * A control-point y of 1.56 exceeds 1, so the curve's output rises above 1.0 partway through
     * before ending at 1.0.
     */
    public static final CubicBezierEasing EmphasizedEasing = new CubicBezierEasing(0.34f, 1.56f, 0.64f, 1.0f);

    /**
     * Both control points have y 1.0, with x at 0.16 and 0.3, so the output climbs fast early and
     * flattens toward the end.
     */
    public static final CubicBezierEasing StandardEasing = new CubicBezierEasing(0.16f, 1.0f, 0.3f, 1.0f);

    /**
     * i3 carries change bits in 3-bit groups starting at bit 1: mask 6 for modifier2, 57344 for z2
     * and 458752 for function0. Bit 0 of i3 asks to keep the passed values, and bit 16 of i10
     * marks z2 as not supplied.
     */
    public static final void AnimatedPathIcon(Modifier modifier2, long j9, long j10, boolean z2, Function0 function0, Composer composer, int i3, int i10) {
        int i12;
        composer.startRestartGroup(-720701664);
        // When the caller left modifier2's group at zero, composer.h fills it in with 4 or 2.
        if ((i3 & 6) == 0) {
            i12 = i3 | (composer.h(modifier2) ? 4 : 2);
        } else {
            i12 = i3;
        }
        if ((i3 & 48) == 0) {
            i12 |= composer.changed(true) ? 32 : 16;
        }
        // Groups 384 and 3072 are set to 128 and 1024 without consulting the composer.
        if ((i3 & 384) == 0) {
            i12 |= 128;
        }
        if ((i3 & 3072) == 0) {
            i12 |= 1024;
        }
        // When z2 was not supplied, its group gets 24576 and z2 is reset to false later, when
        // defaults are applied.
        int i11 = i10 & 16;
        if (i11 != 0) {
            i12 |= 24576;
        } else if ((i3 & 24576) == 0) {
            i12 |= composer.changed(z2) ? 16384 : 8192;
        }
        // 196608 is 6 shifted left by 15, so it sets the 458752 group for function0 without any
        // composer check.
        int i13 = i12 | 196608;
        Function0 function02;
        // When composer.P returns false, the else branch skips the whole body and keeps the
        // caller's function0 for the restart callback.
        if (composer.P(i13 & 1, (74899 & i13) != 74898)) {
            composer.startDefaults();
            t0_2 empty = i2.k_2.a;
            int i14;
            // With bit 0 set and defaults valid, every passed value is kept. Otherwise j9 and j10
            // both become t_2.c whatever the caller passed, and function0 becomes a remembered
            // DependencyFactory(13).
            if ((i3 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -8065 is the complement of 8064 (0x1F80, which is 384 | 3072), so it clears
                // those two groups and leaves the z2 and function0 groups intact.
                i14 = i13 & -8065;
                function02 = function0;
            } else {
                j9 = t_2.c;
                i14 = i13 & -8065;
                if (i11 != 0) {
                    z2 = false;
                }
                // Remembered slots are read and written in a fixed order on every composition, so
                // adding or removing one of these blocks shifts every slot after it.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new DependencyFactory(13);
                    composer.updateRememberedValue(rememberedValue);
                }
                function02 = (Function0) rememberedValue;
                j10 = j9;
            }
            composer.endDefaults();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // markPath is parsed once from the fixed string and never rebuilt by this method.
                b1_2 pathBuilder = new b1_2(17);
                pathBuilder.y("M0 0 L80.295 0 L67.495 32 L47.265 32 A50.906 50.906 0 0 1 0 0 Z M25.155 44 L62.695 44 L54.695 64 A31.816 31.816 0 0 1 25.155 44 Z");
                rememberedValue2 = b1_2.C(pathBuilder);
                composer.updateRememberedValue(rememberedValue2);
            }
            h0_2 markPath = (h0_2) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Split the lettering path before every move command, then group the pieces into glyph paths
                Pattern pattern = Pattern.compile("(?=M)");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                Matcher matcher = pattern.matcher("M93.22 0 L141.22 0 A40 38 0 0 1 181.22 38 A40 38 0 0 1 152.964 74.325 L181.22 112 L138.72 112 L111.72 76 L99.439 76 L85.039 112 L48.42 112 L75.62 44 L141.22 44 A6 6 0 0 0 147.22 38 A6 6 0 0 0 141.22 32 L80.42 32 Z M233.22 0 L269.22 0 A40 38 0 0 1 309.22 38 L309.22 74 A40 38 0 0 1 269.22 112 L233.22 112 A40 38 0 0 1 193.22 74 L193.22 38 A40 38 0 0 1 233.22 0 Z M233.22 32 A6 6 0 0 0 227.22 38 L227.22 74 A6 6 0 0 0 233.22 80 L269.22 80 A6 6 0 0 0 275.22 74 L275.22 38 A6 6 0 0 0 269.22 32 Z M309.735 0 L346.354 0 L375.954 74 L405.554 0 L442.173 0 L397.373 112 L354.535 112 Z M482.688 0 L518.688 0 A40 38 0 0 1 558.688 38 L558.688 74 A40 38 0 0 1 518.688 112 L482.688 112 A40 38 0 0 1 442.688 74 L442.688 38 A40 38 0 0 1 482.688 0 Z M482.688 32 A6 6 0 0 0 476.688 38 L476.688 74 A6 6 0 0 0 482.688 80 L518.688 80 A6 6 0 0 0 524.688 74 L524.688 38 A6 6 0 0 0 518.688 32 Z");
                List singletonList;
                // The lookahead matches empty text just before each M, so the first match sits at
                // index 0 and produces an empty first piece. With no match at all, the whole
                // string would be a single piece.
                if (!matcher.find()) {
                    singletonList = l3.c_2.U("M93.22 0 L141.22 0 A40 38 0 0 1 181.22 38 A40 38 0 0 1 152.964 74.325 L181.22 112 L138.72 112 L111.72 76 L99.439 76 L85.039 112 L48.42 112 L75.62 44 L141.22 44 A6 6 0 0 0 147.22 38 A6 6 0 0 0 141.22 32 L80.42 32 Z M233.22 0 L269.22 0 A40 38 0 0 1 309.22 38 L309.22 74 A40 38 0 0 1 269.22 112 L233.22 112 A40 38 0 0 1 193.22 74 L193.22 38 A40 38 0 0 1 233.22 0 Z M233.22 32 A6 6 0 0 0 227.22 38 L227.22 74 A6 6 0 0 0 233.22 80 L269.22 80 A6 6 0 0 0 275.22 74 L275.22 38 A6 6 0 0 0 269.22 32 Z M309.735 0 L346.354 0 L375.954 74 L405.554 0 L442.173 0 L397.373 112 L354.535 112 Z M482.688 0 L518.688 0 A40 38 0 0 1 558.688 38 L558.688 74 A40 38 0 0 1 518.688 112 L482.688 112 A40 38 0 0 1 442.688 74 L442.688 38 A40 38 0 0 1 482.688 0 Z M482.688 32 A6 6 0 0 0 476.688 38 L476.688 74 A6 6 0 0 0 482.688 80 L518.688 80 A6 6 0 0 0 524.688 74 L524.688 38 A6 6 0 0 0 518.688 32 Z");
                } else {
                    ArrayList arrayList = new ArrayList(10);
                    singletonList = arrayList;
                    int i15 = 0;
                    do {
                        arrayList.add("M93.22 0 L141.22 0 A40 38 0 0 1 181.22 38 A40 38 0 0 1 152.964 74.325 L181.22 112 L138.72 112 L111.72 76 L99.439 76 L85.039 112 L48.42 112 L75.62 44 L141.22 44 A6 6 0 0 0 147.22 38 A6 6 0 0 0 141.22 32 L80.42 32 Z M233.22 0 L269.22 0 A40 38 0 0 1 309.22 38 L309.22 74 A40 38 0 0 1 269.22 112 L233.22 112 A40 38 0 0 1 193.22 74 L193.22 38 A40 38 0 0 1 233.22 0 Z M233.22 32 A6 6 0 0 0 227.22 38 L227.22 74 A6 6 0 0 0 233.22 80 L269.22 80 A6 6 0 0 0 275.22 74 L275.22 38 A6 6 0 0 0 269.22 32 Z M309.735 0 L346.354 0 L375.954 74 L405.554 0 L442.173 0 L397.373 112 L354.535 112 Z M482.688 0 L518.688 0 A40 38 0 0 1 558.688 38 L558.688 74 A40 38 0 0 1 518.688 112 L482.688 112 A40 38 0 0 1 442.688 74 L442.688 38 A40 38 0 0 1 482.688 0 Z M482.688 32 A6 6 0 0 0 476.688 38 L476.688 74 A6 6 0 0 0 482.688 80 L518.688 80 A6 6 0 0 0 524.688 74 L524.688 38 A6 6 0 0 0 518.688 32 Z".subSequence(i15, matcher.start()).toString());
                        i15 = matcher.end();
                    } while (matcher.find());
                    // Each earlier piece runs from the previous match end to the next match start;
                    // this final piece runs from the last match to index 870.
                    arrayList.add("M93.22 0 L141.22 0 A40 38 0 0 1 181.22 38 A40 38 0 0 1 152.964 74.325 L181.22 112 L138.72 112 L111.72 76 L99.439 76 L85.039 112 L48.42 112 L75.62 44 L141.22 44 A6 6 0 0 0 147.22 38 A6 6 0 0 0 141.22 32 L80.42 32 Z M233.22 0 L269.22 0 A40 38 0 0 1 309.22 38 L309.22 74 A40 38 0 0 1 269.22 112 L233.22 112 A40 38 0 0 1 193.22 74 L193.22 38 A40 38 0 0 1 233.22 0 Z M233.22 32 A6 6 0 0 0 227.22 38 L227.22 74 A6 6 0 0 0 233.22 80 L269.22 80 A6 6 0 0 0 275.22 74 L275.22 38 A6 6 0 0 0 269.22 32 Z M309.735 0 L346.354 0 L375.954 74 L405.554 0 L442.173 0 L397.373 112 L354.535 112 Z M482.688 0 L518.688 0 A40 38 0 0 1 558.688 38 L558.688 74 A40 38 0 0 1 518.688 112 L482.688 112 A40 38 0 0 1 442.688 74 L442.688 38 A40 38 0 0 1 482.688 0 Z M482.688 32 A6 6 0 0 0 476.688 38 L476.688 74 A6 6 0 0 0 482.688 80 L518.688 80 A6 6 0 0 0 524.688 74 L524.688 38 A6 6 0 0 0 518.688 32 Z".subSequence(i15, 870).toString());
                }
                ArrayList arrayList2 = new ArrayList(kd.n_2.x0(singletonList, 10));
                Iterator it = singletonList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(he.n_2.P0((String) it.next()).toString());
                }
                // Only pieces longer than zero are kept after he.n_2.P0, which drops the empty
                // piece produced at index 0.
                ArrayList arrayList3 = new ArrayList();
                int size = arrayList2.size();
                int i16 = 0;
                while (i16 < size) {
                    Object t4 = arrayList2.get(i16);
                    i16++;
                    if (((String) t4).length() > 0) {
                        arrayList3.add(t4);
                    }
                }
                Iterable listOf;
                // The string has six M commands, so six pieces survive and the index groups {0},
                // {1,2}, {3}, {4,5} give four paths. With fewer pieces, a single group built from
                // arrayList3 is used instead.
                if (arrayList3.size() >= 6) {
                    listOf = l3.c_2.V(new List[]{l3.c_2.U(0), l3.c_2.V(new Integer[]{1, 2}), l3.c_2.U(3), l3.c_2.V(new Integer[]{4, 5})});
                } else {
                    listOf = l3.c_2.U(kd.m_2.g1(l3.c_2.J(arrayList3)));
                }
                ArrayList arrayList4 = new ArrayList(kd.n_2.x0(listOf, 10));
                for (List list3 : (Iterable<List>) listOf) {
                    b1_2 pathBuilder2 = new b1_2(17);
                    // Each group becomes one string through kd.m_2.S0, given a space and a
                    // LazyListContent over arrayList3, and is then built into a path the same way
                    // as markPath. arrayList4 keeps the group order.
                    pathBuilder2.y(kd.m_2.S0(list3, " ", null, null, new LazyListContent(0, arrayList3), 30));
                    arrayList4.add(b1_2.C(pathBuilder2));
                }
                composer.updateRememberedValue(arrayList4);
                rememberedValue3 = arrayList4;
            }
            List list = (List) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            // There are three separate holders plus a list of three more, all at 0.0f. Because
            // they are remembered, the runner and the drawer below share these same instances
            // across recompositions.
            if (rememberedValue4 == empty) {
                rememberedValue4 = k1.d_2.a(0.0f);
                composer.updateRememberedValue(rememberedValue4);
            }
            k1.c_2 animatedValueHolder = (k1.c_2) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = k1.d_2.a(0.0f);
                composer.updateRememberedValue(rememberedValue5);
            }
            k1.c_2 animatedValueHolder2 = (k1.c_2) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = k1.d_2.a(0.0f);
                composer.updateRememberedValue(rememberedValue6);
            }
            k1.c_2 animatedValueHolder3 = (k1.c_2) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                ArrayList arrayList5 = new ArrayList(3);
                rememberedValue7 = arrayList5;
                for (int i17 = 0; i17 < 3; i17++) {
                    arrayList5.add(k1.d_2.a(0.0f));
                }
                composer.updateRememberedValue(rememberedValue7);
            }
            List list4 = (List) rememberedValue7;
            // The runner is rebuilt when z2's group equals 16384 (the value ORed in when
            // composer.changed(z2) is true), when composer.j flags any holder or the list, or when
            // the function0 group equals 131072.
            boolean z3 = ((i14 & 57344) == 16384) | composer.j(animatedValueHolder) | composer.j(animatedValueHolder2) | composer.j(animatedValueHolder3) | composer.j(list4) | ((i14 & 458752) == 131072);
            Object rememberedValue8 = composer.rememberedValue();
            if (z3 || rememberedValue8 == empty) {
                rememberedValue8 = new FlowCombineRunner(z2, animatedValueHolder, animatedValueHolder2, animatedValueHolder3, list4, function02, null);
                composer.updateRememberedValue(rememberedValue8);
            }
            i2.b_2.f(composer, Unit.INSTANCE, (Function2) rememberedValue8);
            Modifier modifier = androidx.compose.foundation.layout.a_2.c(modifier2, 4.9882855f);
            // Any change in the holders, the paths, j9 or j10 rebuilds the DotsLoadingDrawer, so
            // it does not keep drawing with old captured values.
            boolean changed = composer.j(animatedValueHolder2) | composer.changed(j9) | composer.j(animatedValueHolder) | composer.j(markPath) | composer.j(animatedValueHolder3) | composer.j(list) | composer.changed(j10) | composer.j(list4);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed || rememberedValue9 == empty) {
                rememberedValue9 = new DotsLoadingDrawer(animatedValueHolder2, j9, animatedValueHolder, animatedValueHolder3, list, list4, markPath, j10);
                composer.updateRememberedValue(rememberedValue9);
            }
            a9.g_2.a(0, composer, modifier, (Function1) rememberedValue9);
        } else {
            composer.skipToGroupEnd();
            function02 = function0;
        }
        // The restart callback is set only when endRestartGroup returns non-null. It captures the
        // resolved j9, j10, z2 and function02 together with the original i3 and i10.
        q1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegatingComposable((u2.r_2) modifier2, j9, j10, z2, function02, i3, i10);
        }
    }
}
