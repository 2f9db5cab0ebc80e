/*
 * Bundles many unrelated one-argument callbacks into one class, and the kind fixed at construction
 * selects the branch invoke runs. Each branch casts its argument to the type that branch expects,
 * so a value of another type throws ClassCastException. Most branches null-check the argument and
 * return Unit, a derived value or null. Kind 7 instead rewrites a preferences object in place, and
 * kind 0 configures the json instance VoiceLinePlayer builds.
 */
package app.sound;

import af.h_2;

import androidx.lifecycle.r0_2;

import app.telrorix.core.model.DriverTrip;

import b3.k0_2;

import b4.k_2;
import b4.s_2;
import b4.u_2;

import compat.f2_2;

import j1.m0_2;
import j1.q_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import jd.Unit;

import kotlinx.serialization.KSerializer;

import l6.t_2;
import l6.v_2;

import ob.LayerKey;

import kyc.OnboardingStep;

import r3.u0;

import sf.z_2;

import yd.Function1;

import z.i1_2;

import zd.Intrinsics;

import ze.z0_2;

public final class ScreenTransitionLambda implements functions.Function1 {
    /**
     * Any value outside 0 to 28, including negatives, runs the default branch.
     */
    public final int kind;

    public ScreenTransitionLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Always selects kind 7; the LayerKey argument only chooses this overload and is not kept.
     */
    public ScreenTransitionLambda(LayerKey layerKey) {
        this.kind = 7;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                h_2 builder = (h_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Returns Unit after mutating the builder, so this kind works only as a
                // configuration block.
                builder.c = true;
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((q_2) obj, "$this$AnimatedContent");
                return androidx.compose.animation.a_2.c(m0_2.c(null, 3), m0_2.d(null, 3));
            case 2:
                f6.c_2 extras = (f6.c_2) obj;
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                return new o6.TemplateFoodOptionDetailsViewModel(r0_2.b(extras));
            case 3:
                t_2 destination = (t_2) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                v_2 parent = destination.g;
                // A destination with no parent, or whose parent's y.b differs from its own d.a,
                // yields null; otherwise the parent is returned.
                if (parent == null || parent.y.b != destination.d.a) {
                    return null;
                }
                return parent;
            case 4:
                t_2 destination2 = (t_2) obj;
                Intrinsics.checkNotNullParameter(destination2, "destination");
                v_2 parent2 = destination2.g;
                // Same test as kind 3.
                if (parent2 == null || parent2.y.b != destination2.d.a) {
                    return null;
                }
                return parent2;
            case 5:
                t_2 destination3 = (t_2) obj;
                Intrinsics.checkNotNullParameter(destination3, "it");
                return destination3.d.a;
            case 6:
                Intrinsics.checkNotNullParameter((q_2) obj, "$this$AnimatedContent");
                // Kinds 1, 19 and 25 pass default arguments, but here both sides get explicit
                // specs and the enter side chains a second transition.
                return androidx.compose.animation.a_2.c(m0_2.c(k1.d_2.p(220, 0, null, 6), 2).a(m0_2.e(null, 0.94f, 5)), m0_2.d(k1.d_2.p(120, 0, null, 6), 2));
            case 7:
                // Keeps only the per-day sets that are from today and stores how many remain.
                v5.b_2 preferences = (v5.b_2) obj;
                // The total is stored as a Long, so the loop's Set test skips its own entry.
                v5.d_2 countKey = LayerKey.totalKey;
                long count = 0;
                // Only Set-valued entries are examined; all other preference values are left as
                // they are.
                for (Map.Entry entry : (Set<Map.Entry>) (Set) preferences.a().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        v5.d_2 key = (v5.d_2) entry.getKey();
                        String today = LayerKey.dayStamp(System.currentTimeMillis());
                        // Example: a set holding today's stamp plus older ones is cut down to just
                        // today's; a set without today's stamp is removed entirely.
                        if (((Set) entry.getValue()).contains(today)) {
                            Object[] elements = {today};
                            HashSet set = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!set.add(element)) {
                                throw new IllegalArgumentException("duplicate element: " + element);
                            }
                            // The replacement is a read-only set with exactly one element, today's
                            // stamp.
                            preferences.e(key, Collections.unmodifiableSet(set));
                            count++;
                        } else {
                            preferences.d(key);
                        }
                    }
                }
                // Example: with three sets, two of them holding today's stamp, the total becomes
                // 2; with none, the key is removed rather than set to 0.
                if (count != 0) {
                    preferences.e(countKey, count);
                } else {
                    preferences.d(countKey);
                }
                return null;
            case 8:
                f2_2 state = (f2_2) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return state.h;
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 10:
                // Integer division truncates toward zero: 7 gives 2 and -7 gives -2; a null
                // argument throws.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 11:
                q_2 scope = (q_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // forward compares the two steps' ordinals. The same flag goes to both offset
                // lambdas (kinds 0 and 1).
                boolean forward = ((OnboardingStep) scope.c()).ordinal() > ((OnboardingStep) scope.a()).ordinal();
                // Equal ordinals make forward false, so staying on the same step passes false to
                // both offsets.
                return androidx.compose.animation.a_2.c(m0_2.i(new screen.SlideOffset(0, forward)).a(m0_2.c(null, 3)), m0_2.k(new screen.SlideOffset(1, forward)).a(m0_2.d(null, 3)));
            case 12:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                l6.b0_2 options = (l6.b0_2) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                // Kinds 13 and 20 set the same flag on the navigate options.
                options.b = true;
                return Unit.INSTANCE;
            case 14:
                // Returns the argument unchanged after the cast check.
                return (r8.g_2) obj;
            case 15:
                u0 ignored = (u0) obj;
                return Unit.INSTANCE;
            case 16:
                tf.g_2 mapEntry = (tf.g_2) obj;
                Intrinsics.checkNotNullParameter(mapEntry, "entry");
                z_2 staticValue = tf.f_2.y;
                return q6.e_2.e(mapEntry.a);
            case 17:
                Intrinsics.checkNotNullParameter((tf.g_2) obj, "it");
                // Accepts every entry, acting as an always-true filter.
                return Boolean.TRUE;
            case 18:
                k0_2 layer = (k0_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.f(1);
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((q_2) obj, "$this$AnimatedContent");
                return androidx.compose.animation.a_2.c(m0_2.c(null, 3), m0_2.d(null, 3));
            case 20:
                l6.b0_2 options2 = (l6.b0_2) obj;
                Intrinsics.checkNotNullParameter(options2, "$this$navigate");
                options2.b = true;
                return Unit.INSTANCE;
            case 21:
                DriverTrip driverTrip = (DriverTrip) obj;
                Intrinsics.checkNotNullParameter(driverTrip, "it");
                return driverTrip.id;
            case 22:
                fe.b_2 cls = (fe.b_2) obj;
                Intrinsics.checkNotNullParameter(cls, "it");
                // When the lookup finds nothing, classes accepted by z0_2.g get a new ve.c_2 built
                // from them, and all others give null.
                KSerializer serializer = na.a_2.Z(cls);
                if (serializer == null) {
                    if (z0_2.g(cls)) {
                        return new ve.c_2(cls);
                    }
                    return null;
                }
                return serializer;
            case 23:
                fe.b_2 cls2 = (fe.b_2) obj;
                Intrinsics.checkNotNullParameter(cls2, "it");
                KSerializer found = na.a_2.Z(cls2);
                // Uses the same lookup and fallback as kind 22, but a found serializer is passed
                // through a9.g_2.x; a missing one still gives null.
                KSerializer serializer2 = found == null ? z0_2.g(cls2) ? new ve.c_2(cls2) : null : found;
                if (serializer2 != null) {
                    return a9.g_2.x(serializer2);
                }
                return null;
            case 24:
                Intrinsics.checkNotNullParameter((i1_2) obj, "it");
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((q_2) obj, "$this$AnimatedContent");
                return androidx.compose.animation.a_2.c(m0_2.c(null, 3), m0_2.d(null, 3));
            case 26:
                k0_2 layer2 = (k0_2) obj;
                Intrinsics.checkNotNullParameter(layer2, "$this$graphicsLayer");
                layer2.k(-1.0f);
                return Unit.INSTANCE;
            case 27:
                // Negation overflows at the edge: Integer.MIN_VALUE negates to itself, while 5
                // gives -5.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 28:
                // Same as kind 27.
                return Integer.valueOf(-((Integer) obj).intValue());
            default:
                k_2 receiver = (k_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                v2.l_2.a.getClass();
                v2.d_2 semanticsValue = v2.k_2.e;
                fe.d_2[] properties = u_2.a;
                b4.v_2 property = s_2.p;
                fe.d_2 kProperty = u_2.a[7];
                // Stores v2.k_2.e into the receiver's semantics through property s_2.p and returns
                // Unit.
                property.a(receiver, semanticsValue);
                return Unit.INSTANCE;
        }
    }
}
