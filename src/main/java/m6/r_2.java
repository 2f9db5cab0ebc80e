/*
 * Holds the arguments for one of two drawing bodies and replays them each time i is called with a
 * composer and a flag word. The field a picks the body. Values 0, 1 and 2 pass the stored
 * controller, graph, modifier, alignment and four transition callbacks on to q0.g_2.G. The
 * requirement constructor sets a to 3, and i then draws one document-capture step. That step has a
 * row of clickable step indicators, the requirement title, a preview area with either the stored
 * image or a capture guide, any rejection reason and a list of tips.
 */
package m6;

import androidx.compose.foundation.layout.FillElement;

import app.telrorix.core.model.DocRequirement;
import app.telrorix.core.model.KycDocument;
import app.telrorix.core.model.L10n;
import app.telrorix.driver.R;

import b3.j0_2;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import handlers.x2_2;

import e4.o0_2;

import i2.k1_2;
import i2.m2_2;
import i2.n2_2;
import i2.y0_2;

import app.navigation.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import jd.b0_2;

import kyc.CaptureKind;
import kyc.KycScreensKt;
import kyc.IntCallbackInvoker;

import l6.y_2;

import q1.l1_2;
import q1.m1_2;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;
import ui.theme.ThemeColors;

public final class r_2 implements functions.Function2 {
    /**
     * Branch selector read by i. Values 0, 1 and 2 take the forwarding branches; every other
     * value, including the 3 set by the first constructor, takes the step-screen branch.
     */
    public final int a;
    /**
     * The fields d, g, r, x, y, H, L and M hold different objects depending on which constructor
     * ran. i casts them back to the types its branch expects, so a and the stored types must match
     * or a ClassCastException follows.
     */
    public final Object d;
    public final Object g;
    public final Object r;
    public final Object x;
    /**
     * For the step screen this is the index of the current step; for the forwarding branches it is
     * the flag word that is passed on after being ORed with 1.
     */
    public final int Q;
    public final yd.c_2 y;
    public final Object H;
    public final Object L;
    public final Object M;

    /**
     * Always stores 3 in a, so i takes the step-screen branch. capturing and uploaded are read
     * through getValue on every call of i, so each pass uses their values at that moment.
     */
    public r_2(DocRequirement requirement, KycDocument document, List requirements, LinkedHashMap documentsByType,
            int currentIndex, yd.c_2 onStepSelected, String label, y0_2 capturing, y0_2 uploaded) {
        a = 3;
        this.d = requirement;
        this.g = document;
        r = requirements;
        this.x = documentsByType;
        Q = currentIndex;
        this.y = onStepSelected;
        H = label;
        L = capturing;
        M = uploaded;
    }

    /**
     * kind must be 0, 1 or 2 to match these field types; i treats those three values identically.
     */
    public r_2(y_2 controller, l6.v_2 graph, u2.r_2 modifier, u2.e_2 alignment, yd.c_2 enterTransition,
            yd.c_2 exitTransition, yd.c_2 popEnterTransition, yd.c_2 popExitTransition, int changed, int kind) {
        a = kind;
        d = controller;
        g = graph;
        r = modifier;
        x = alignment;
        y = enterTransition;
        H = exitTransition;
        L = popEnterTransition;
        M = popExitTransition;
        Q = changed;
    }

    /**
     * Every branch returns b0_2.a. The forwarding branches break out to the final return, while
     * the step branch returns inside its own block.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.a) {
            case 0:
                {
                    y_2 controller = (y_2) this.d;
                    l6.v_2 graph = (l6.v_2) this.g;
                    u2.r_2 modifier = (u2.r_2) r;
                    u2.e_2 alignment = (u2.e_2) this.x;
                    yd.c_2 exitTransition = (yd.c_2) H;
                    yd.c_2 popEnterTransition = (yd.c_2) L;
                    yd.c_2 popExitTransition = (yd.c_2) M;
                    i2.o_2 composer = (i2.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Before this, the cast and getClass call make a null changedArg throw
                    // NullPointerException; its value is not used otherwise, and the stored Q is
                    // passed on. Example: Q of 6 gives 7 to i2.b_2.B, and an odd Q goes through
                    // unchanged.
                    int changed = i2.b_2.B(Q | 1);
                    // this.y goes in the position between alignment and the exit transition, so it
                    // serves as the enter transition.
                    q0.g_2.G(controller, graph, modifier, alignment, this.y, exitTransition, popEnterTransition,
                            popExitTransition, composer, changed);
                    break;
                }
            // Same body as case 0.
            case 1:
                {
                    y_2 controller = (y_2) this.d;
                    l6.v_2 graph = (l6.v_2) this.g;
                    u2.r_2 modifier = (u2.r_2) r;
                    u2.e_2 alignment = (u2.e_2) this.x;
                    yd.c_2 exitTransition = (yd.c_2) H;
                    yd.c_2 popEnterTransition = (yd.c_2) L;
                    yd.c_2 popExitTransition = (yd.c_2) M;
                    i2.o_2 composer = (i2.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = i2.b_2.B(Q | 1);
                    q0.g_2.G(controller, graph, modifier, alignment, this.y, exitTransition, popEnterTransition,
                            popExitTransition, composer, changed);
                    break;
                }
            // Same body as case 0.
            case 2:
                {
                    y_2 controller = (y_2) this.d;
                    l6.v_2 graph = (l6.v_2) this.g;
                    u2.r_2 modifier = (u2.r_2) r;
                    u2.e_2 alignment = (u2.e_2) this.x;
                    yd.c_2 exitTransition = (yd.c_2) H;
                    yd.c_2 popEnterTransition = (yd.c_2) L;
                    yd.c_2 popExitTransition = (yd.c_2) M;
                    i2.o_2 composer = (i2.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = i2.b_2.B(Q | 1);
                    q0.g_2.G(controller, graph, modifier, alignment, this.y, exitTransition, popEnterTransition,
                            popExitTransition, composer, changed);
                    break;
                }
            default:
                {
                    DocRequirement requirement = (DocRequirement) this.d;
                    KycDocument document = (KycDocument) this.g;
                    Iterable requirements = (List) r;
                    LinkedHashMap documentsByType = (LinkedHashMap) this.x;
                    String label = (String) H;
                    m2_2 capturing = (y0_2) L;
                    m2_2 uploaded = (y0_2) M;
                    i2.o_2 composer = (i2.o_2) composerArg;
                    // Unboxing here makes a null changedArg throw NullPointerException.
                    int changed = (Integer) changedArg;
                    // The screen below is built only when composer.P returns true for the low bit
                    // of changed and for whether its two low bits differ from 2; otherwise only
                    // composer.S at the end of this branch runs.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        u2.o_2 base = u2.o_2.b;
                        // Row of step indicators, one per requirement.
                        u2.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                        m1_2 rowPolicy = l1_2.a(q1.j.e, u2.c_2.X, composer, 54);
                        int rowHash = composer.P;
                        k1_2 rowLocals = composer.n();
                        u2.r_2 rowMaterialized = u2.a_2.c(composer, rowModifier);
                        t3.k_2.e0.getClass();
                        t3.i_2 rowFactory = t3.j.b;
                        // This setup sequence repeats for the preview box and for each tip row.
                        // rowHash is taken from composer.P before composer.a0 is called, and
                        // a0.e_2.t is reached only when composer.O is set or the value read back
                        // by composer.M differs from rowHash.
                        composer.a0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.k0();
                        }
                        i2.b_2.y(composer, rowPolicy, t3.j.f);
                        i2.b_2.y(composer, rowLocals, t3.j.e);
                        t3.h_2 rowSetHash = t3.j.g;
                        if (composer.O || !zd.m_2.a(composer.M(), rowHash)) {
                            a0.e_2.t(rowHash, composer, rowHash, rowSetHash);
                        }
                        i2.b_2.y(composer, rowMaterialized, t3.j.d);
                        composer.X(1775140411);
                        // index counts requirements from 0; it is the value compared with Q and
                        // the one handed to the click callback.
                        Iterator iterator = requirements.iterator();
                        int index = 0;
                        String noHint;
                        ob.e_2 shape;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // shape and noHint are assigned before the exit test, so after the
                            // loop they still hold j0_2.a and null. shape is reused for the
                            // preview overlay, and noHint supplies the null hint when a
                            // requirement has none.
                            shape = j0_2.a;
                            noHint = null;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after int overflow; l3.c_2.s0 is called,
                            // and if it returns, throw null raises NullPointerException.
                            if (index < 0) {
                                l3.c_2.s0();
                                throw null;
                            }
                            // A step counts as submitted when a document is stored under its
                            // requirement type and that document's status is not "rejected"; a
                            // missing or rejected document leaves it unsubmitted.
                            KycDocument stepDocument = (KycDocument) documentsByType.get(((DocRequirement) item).type);
                            boolean submitted = stepDocument != null && !zd.m_2.a(stepDocument.status, "rejected");
                            int current = Q;
                            // Example: with three requirements and Q equal to 1, the widths are 9,
                            // 22 and 9; if Q lies outside 0 to size minus 1, every indicator is 9
                            // wide.
                            float width = index == current ? (float) 22 : 9;
                            u2.r_2 stepModifier = bb.b_2.n(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.l(base,
                                    3, 0.0F, 2), width, 9), w1.e_2.a());
                            long color;
                            // The current step always gets brandPrimary, even when submitted;
                            // every other step gets the success colour when submitted and the
                            // warning colour otherwise. Example: requirements id, selfie and
                            // licence with Q at 1, an approved id and a rejected licence give
                            // success, brandPrimary and warning.
                            if (index == current) {
                                composer.X(-965332293);
                                composer.q(false);
                                color = ThemeColors.brandPrimary;
                            } else {
                                if (submitted) {
                                    composer.X(-965331425);
                                    color = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).success;
                                } else {
                                    composer.X(-965330692);
                                    color = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).warning;
                                }
                                composer.q(false);
                            }
                            u2.r_2 stepBackground = androidx.compose.foundation.a_2.b(stepModifier, color, shape);
                            yd.c_2 onStepSelected = this.y;
                            // The non-short-circuit | makes both composer.h and composer.f run on
                            // every pass.
                            boolean keyChanged = composer.h(onStepSelected) | composer.f(index);
                            Object onClick = composer.M();
                            // A new invoker is built only when keyChanged is true or the value
                            // read back equals i2.k_2.a; otherwise the instance stored earlier is
                            // reused, so the callback follows changes to both the index and
                            // onStepSelected.
                            if (keyChanged || onClick == i2.k_2.a) {
                                // The invoker holds this step's index and onStepSelected and is
                                // passed as onClick to androidx.compose.foundation.a_2.f for this
                                // indicator.
                                onClick = new IntCallbackInvoker(index, 1, onStepSelected);
                                composer.h0(onClick);
                            }
                            q1.p_2.a(androidx.compose.foundation.a_2.f(stepBackground, false, null, null, (yd.a_2) onClick, 7),
                                    composer, 0);
                            index = nextIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                        float spacing = 12;
                        // A gap of spacing, 12, separates the indicator row from the title.
                        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, spacing));
                        L10n title = requirement.title;
                        String type = requirement.type;
                        // The title is resolved from its L10n value and drawn full width with
                        // typography field f in textPrimary.
                        String titleText = L10n.resolve(title);
                        n2_2 typographyLocal = t6_2.a;
                        o0_2 titleStyle = ((r6_2) composer.l(typographyLocal)).f;
                        n2_2 colorsLocal = ColorSchemes.colorSchemeCache;
                        long titleColor = ((AppColorScheme) composer.l(colorsLocal)).textPrimary;
                        n6.b(titleText, androidx.compose.foundation.layout.d_2.e(base, 1.0F), titleColor, 0L, 0L, null,
                                new p4.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65016);
                        // The text from R.string.optional appears only for requirements whose
                        // required flag is false, in typography field n and textSecondary.
                        if (!requirement.required) {
                            composer.X(1742048836);
                            String optionalText = na.a_2.d0(R.string.optional, composer);
                            o0_2 optionalStyle = ((r6_2) composer.l(typographyLocal)).n;
                            long optionalColor = ((AppColorScheme) composer.l(colorsLocal)).textSecondary;
                            n6.b(optionalText, androidx.compose.foundation.layout.d_2.e(base, 1.0F), optionalColor, 0L, 0L,
                                    null, new p4.k_2(3), 0L, 0, false, 0, 0, optionalStyle, composer, 48, 0, 65016);
                        } else {
                            composer.X(1715775034);
                        }
                        composer.q(false);
                        // Preview box: the uploaded image or the capture guide.
                        u2.r_2 previewModifier = androidx.compose.foundation.a_2.a(bb.b_2.n(androidx.compose.foundation.layout.a_2.c(app.navigation.MapsConfigUtils.spacedFillWidth(base,
                                spacing, composer, base, 1.0F), 1.35F), w1.e_2.b(28)), ThemeColors.primaryDarkText);
                        r3.j0_2 boxPolicy = q1.p_2.d(u2.c_2.x, false);
                        int boxHash = composer.P;
                        k1_2 boxLocals = composer.n();
                        u2.r_2 boxMaterialized = u2.a_2.c(composer, previewModifier);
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
                        t3.h_2 boxSetHash = t3.j.g;
                        if (composer.O || !zd.m_2.a(composer.M(), boxHash)) {
                            a0.e_2.t(boxHash, composer, boxHash, boxSetHash);
                        }
                        i2.b_2.y(composer, boxMaterialized, t3.j.d);
                        // The preview shows the stored image only when a document exists,
                        // capturing is false and the status is not "rejected". Example: a rejected
                        // document brings the capture guide back, and its rejection reason is
                        // drawn below the box.
                        if (document != null && !(Boolean) capturing.getValue() && !zd.m_2.a(document.status, "rejected")) {
                            composer.X(-1382251005);
                            String previewUrl = document.previewUrl;
                            // previewUrl is preferred; document.url is used only when previewUrl
                            // is null.
                            String imageSource = previewUrl == null ? document.url : previewUrl;
                            FillElement fill = androidx.compose.foundation.layout.d_2.c;
                            be.a_2.l(imageSource, null, fill, r3.i_2.a, null, false, composer, 3504, 240);
                            // A layer filling the box is drawn over the image with a fixed colour
                            // and the shape kept from the indicator loop.
                            q1.p_2.a(androidx.compose.foundation.a_2.b(fill, j0_2.c(1426063360), shape), composer, 6);
                            // SuccessCheck gets the uploaded flag as read at this moment.
                            KycScreensKt.SuccessCheck(0, composer, (Boolean) uploaded.getValue());
                            composer.q(false);
                        } else {
                            composer.X(-1381999409);
                            // The guide shape comes from the requirement type through
                            // guideShapeFor, the same mapping that later picks the tip text; the
                            // label and capturing flag are passed through.
                            KycScreensKt.CaptureGuide(KycScreensKt.guideShapeFor(type), label,
                                    (Boolean) capturing.getValue(), composer, 0);
                            composer.q(false);
                        }
                        composer.q(true);
                        L10n reason;
                        String reasonText;
                        // reasonText stays null when there is no document or it has no rejection
                        // reason, and the warning block is then skipped.
                        if (document != null && (reason = document.rejectionReason) != null) {
                            reasonText = L10n.resolve(reason);
                        } else {
                            reasonText = null;
                        }
                        if (reasonText == null) {
                            composer.X(1742879325);
                        } else {
                            composer.X(1742879326);
                            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 10));
                            // The resolved reason gets a fixed prefix and is drawn in the warning
                            // colour with typography field k, after a gap of 10 below the preview.
                            String warningText = "\u26a0\ufe0f ".concat(reasonText);
                            o0_2 warningStyle = ((r6_2) composer.l(typographyLocal)).k;
                            n6.b(warningText, null, ((AppColorScheme) composer.l(colorsLocal)).warning, 0L, 0L, null, null,
                                    0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, spacing));
                        L10n hintL10n = requirement.hint;
                        // hint is null when the requirement has no hint.
                        String hint = hintL10n != null ? L10n.resolve(hintL10n) : noHint;
                        CaptureKind category = KycScreensKt.guideShapeFor(type);
                        int tipRes;
                        // Each of the five listed CaptureKind values maps to its own tip string.
                        // Any other value throws a9.h_2, and a null category throws
                        // NullPointerException from the enum switch.
                        switch (category) {
                            case Card:
                                tipRes = R.string.kyc_tip_card;
                                break;
                            case Face:
                                tipRes = R.string.kyc_tip_face;
                                break;
                            case VehicleFront:
                                tipRes = R.string.kyc_tip_vehicle_front;
                                break;
                            case VehicleBack:
                                tipRes = R.string.kyc_tip_vehicle_back;
                                break;
                            case VehicleSide:
                                tipRes = R.string.kyc_tip_vehicle_side;
                                break;
                            default:
                                throw new a9.h_2();
                        }
                        // The tips come in a fixed order: the requirement hint first, then the
                        // capture-kind tip, then the lighting tip from R.string.kyc_tip_light.
                        ArrayList tips = kd.k_2.q0(new String[]{hint, na.a_2.d0(tipRes, composer),
                                na.a_2.d0(R.string.kyc_tip_light, composer)});
                        composer.X(-1744881225);
                        int size = tips.size();
                        int tipIndex = 0;
                        // size is read once before the loop, and tipIndex is advanced before the
                        // tip is drawn, so each list element is drawn once, in order.
                        while (tipIndex < size) {
                            Object tipItem = tips.get(tipIndex);
                            tipIndex++;
                            String tip = (String) tipItem;
                            u2.r_2 tipModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, 3, 1);
                            u2.i_2 verticalCenter = u2.c_2.Q;
                            m1_2 tipPolicy = l1_2.a(q1.j.a, verticalCenter, composer, 48);
                            int tipHash = composer.P;
                            k1_2 tipLocals = composer.n();
                            u2.r_2 tipMaterialized = u2.a_2.c(composer, tipModifier);
                            t3.k_2.e0.getClass();
                            t3.i_2 tipFactory = t3.j.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(tipFactory);
                            } else {
                                composer.k0();
                            }
                            i2.b_2.y(composer, tipPolicy, t3.j.f);
                            i2.b_2.y(composer, tipLocals, t3.j.e);
                            t3.h_2 tipSetHash = t3.j.g;
                            if (composer.O || !zd.m_2.a(composer.M(), tipHash)) {
                                a0.e_2.t(tipHash, composer, tipHash, tipSetHash);
                            }
                            i2.b_2.y(composer, tipMaterialized, t3.j.d);
                            // Each tip row is a check icon of size 16 in the success colour, a gap
                            // of 8, then the tip text in textPrimary with typography field k.
                            g3.b_2 checkIcon = mf.d_2.i0(R.drawable.ic_check, 0, composer);
                            u2.r_2 iconModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.n(base,
                                    16), 0.0F, 2, 0.0F, 0.0F, 13);
                            n2_2 tipColorsLocal = ColorSchemes.colorSchemeCache;
                            x2_2.a(checkIcon, null, iconModifier, ((AppColorScheme) composer.l(tipColorsLocal)).success, composer,
                                    432, 0);
                            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(8));
                            o0_2 tipStyle = ((r6_2) composer.l(t6_2.a)).k;
                            n6.b(tip, null, ((AppColorScheme) composer.l(tipColorsLocal)).textPrimary, 0L, 0L, null, null, 0L,
                                    0, false, 0, 0, tipStyle, composer, 0, 0, 65530);
                            composer.q(true);
                        }
                        composer.q(false);
                        // A final gap of 16 ends the step screen.
                        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 16));
                    } else {
                        // Reached when composer.P returned false; none of the screen above is
                        // built on this pass.
                        composer.S();
                    }
                    return b0_2.a;
                }
        }
        return b0_2.a;
    }
}
