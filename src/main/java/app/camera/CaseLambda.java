/*
 * Implements Function1 by switching on an index fixed at construction, so each index acts as its
 * own small function. The cases cover argument checks that return Unit, builder setup, string
 * rendering, AnimatedContent transforms, integer division, time parsing and random numbers. Some
 * cases create further instances of this class to pass as nested functions; for example, indices
 * 12 to 15 are handed out by cases 6 to 9. Every case casts the argument to the type it expects,
 * so a wrong argument type throws ClassCastException when invoked.
 */
package app.camera;

import androidx.compose.animation.AnimatedContentKt;

import app.telrorix.core.model.L10n;

import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import motion.Motion;
import screen.ScreenPage;
import screen.ScreenViewModel;
import screen.SlideOffset;
import time.TimeUtils;
import ui.UiLocals;

// Several lambda bodies merged into one class, selected by case index.
public final class CaseLambda implements functions.Function1 {
    /**
     * Set once; it alone decides which branch invoke runs.
     */
    public final int caseIndex;
    public CaseLambda(int i) { this.caseIndex = i; }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) arg, "<unused var>");
                return Boolean.TRUE;
            case 1: {
                // Registers five named elements on the builder in this order, each wrapped with a
                // fresh a7.c_2 whose argument runs from 2 to 6.
                xe.a_2 builder = (xe.a_2) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                a7.c_2 primitive = new a7.c_2(2);
                xe.a_2.a(builder, "JsonPrimitive", new af.p_2(primitive));
                a7.c_2 jsonNull = new a7.c_2(3);
                xe.a_2.a(builder, "JsonNull", new af.p_2(jsonNull));
                a7.c_2 literal = new a7.c_2(4);
                xe.a_2.a(builder, "JsonLiteral", new af.p_2(literal));
                a7.c_2 object = new a7.c_2(5);
                xe.a_2.a(builder, "JsonObject", new af.p_2(object));
                a7.c_2 array = new a7.c_2(6);
                xe.a_2.a(builder, "JsonArray", new af.p_2(array));
                return unit;
            }
            case 2: {
                // Renders one map entry as key, colon, value: bf.f0_2.a writes the key into the
                // builder, and the value is appended through its toString.
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                af.m_2 value = (af.m_2) entry.getValue();
                StringBuilder builder = new StringBuilder();
                bf.f0_2.a(builder, key);
                return builder.append(':').append(value).toString();
            }
            case 3:
                // Object arrays go to kd.k_2.t0 with a new case-3 instance as its function
                // argument; any other value, null included, becomes String.valueOf, which yields
                // "null" for null.
                return arg instanceof Object[] ? kd.k_2.t0((Object[]) arg, new CaseLambda(3), 25) : String.valueOf(arg);
            case 4:
                Intrinsics.checkNotNullParameter((List) arg, "it");
                return unit;
            case 5: {
                Void ignored = (Void) arg;
                return c1.h_2.b;
            }
            case 6: {
                j1.q_2 scope = (j1.q_2) arg;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                k1.a1_2 motionEasing = Motion.easing;
                // Cases 6 to 9 each pass a nested instance to scope.f or scope.g: case 6 uses 15
                // and case 9 uses 13, both dividing by 3, while case 7 uses 14 and case 8 uses 12,
                // both dividing by 10. An input of 100 yields 33 or 10.
                j1.s0_2 enter = scope.f(4, new CaseLambda(15));
                k1.r_2 easing = k1.w_2.a;
                return enter.a(j1.m0_2.c(k1.d_2.p(260, 0, easing, 2), 2)).a(j1.m0_2.e(k1.d_2.p(320, 0, easing, 2), 0.985F, 4));
            }
            case 7: {
                j1.q_2 scope = (j1.q_2) arg;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                k1.a1_2 motionEasing = Motion.easing;
                return scope.g(4, new CaseLambda(14)).a(j1.m0_2.d(k1.d_2.p(220, 0, null, 6), 2))
                        .a(j1.m0_2.f(k1.d_2.p(320, 0, null, 6), 0.97F, 4));
            }
            case 8: {
                j1.q_2 scope = (j1.q_2) arg;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                k1.a1_2 motionEasing = Motion.easing;
                return scope.f(5, new CaseLambda(12)).a(j1.m0_2.c(k1.d_2.p(260, 0, null, 6), 2))
                        .a(j1.m0_2.e(k1.d_2.p(320, 0, null, 6), 0.97F, 4));
            }
            case 9: {
                j1.q_2 scope = (j1.q_2) arg;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                k1.a1_2 motionEasing = Motion.easing;
                return scope.g(5, new CaseLambda(13)).a(j1.m0_2.d(k1.d_2.p(220, 0, null, 6), 2));
            }
            case 10:
                Intrinsics.checkNotNullParameter((j1.q_2) arg, "<this>");
                return j1.m0_2.c(k1.d_2.p(240, 40, null, 4), 2).a(j1.m0_2.e(k1.d_2.p(300, 0, k1.w_2.a, 2), 0.985F, 4));
            case 11:
                Intrinsics.checkNotNullParameter((j1.q_2) arg, "<this>");
                return j1.m0_2.d(k1.d_2.p(160, 0, null, 6), 2);
            case 12:
                // Integer division truncates toward zero, so 25 gives 2 and -25 gives -2; a null
                // argument throws on unboxing.
                return ((Integer) arg).intValue() / 10;
            case 13:
                return ((Integer) arg).intValue() / 3;
            case 14:
                return ((Integer) arg).intValue() / 10;
            case 15:
                return ((Integer) arg).intValue() / 3;
            case 16: {
                af.h_2 builder = (af.h_2) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.b = false;
                builder.e = true;
                builder.d = true;
                builder.a = true;
                return unit;
            }
            case 17:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                return unit;
            case 18:
                return String.valueOf(arg);
            case 19:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                return unit;
            case 20: {
                int intValue = (Integer) arg;
                ZoneId zone = TimeUtils.zone;
                // Cases 20 and 21 behave identically: the Integer is turned into its decimal text,
                // so 7 becomes "7", which TimeUtils.fromString then parses.
                return TimeUtils.fromString(String.valueOf(intValue));
            }
            case 21: {
                int intValue = (Integer) arg;
                ZoneId zone = TimeUtils.zone;
                return TimeUtils.fromString(String.valueOf(intValue));
            }
            case 22:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter((j1.q_2) arg, "$this$AnimatedContent");
                // Compose's togetherWith pairs the enter transition with the exit transition into
                // one content transform.
                return AnimatedContentKt.togetherWith(j1.m0_2.c(null, 3), j1.m0_2.d(null, 3));
            case 24:
                Intrinsics.checkNotNullParameter((f6.c_2) arg, "$this$viewModel");
                return new ScreenViewModel();
            case 25: {
                j1.q_2 scope = (j1.q_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // forward is true only when the ordinal of scope.c() exceeds that of scope.a():
                // ordinals 3 and 1 give true, and equal ordinals give false. Both SlideOffset
                // objects receive the same flag, paired with 0 and 1.
                boolean forward = ((ScreenPage) scope.c()).ordinal() > ((ScreenPage) scope.a()).ordinal();
                return AnimatedContentKt.togetherWith(j1.m0_2.i(new SlideOffset(0, forward)).a(j1.m0_2.c(null, 3)),
                        j1.m0_2.k(new SlideOffset(1, forward)).a(j1.m0_2.d(null, 3)));
            }
            case 26:
                Intrinsics.checkNotNullParameter(arg, "it");
                // nextInt(2147418112) returns 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to Integer.MAX_VALUE with no overflow.
                return Random.Default.nextInt(2147418112) + 65536;
            case 27:
                return arg == null;
            case 28: {
                L10n l10n = (L10n) arg;
                Intrinsics.checkNotNullParameter(l10n, "it");
                return L10n.resolve(l10n);
            }
            // Every index outside 0 to 28 lands here: the argument must be a non-null Long, or the
            // cast or getClass throws. UiLocals.local is read, and Unit is returned.
            default: {
                ((Long) arg).getClass();
                i2.n2_2 local = UiLocals.local;
                return unit;
            }
        }
    }
}
