/*
 * Builds the driver KYC screens as composable functions using androidx.compose layout elements and
 * the app's own components. KycRoot reads a state from a remembered p8.f_2 and shows one of these:
 * a view for p8.c_2, an error view with a reload reference for p8.b_2, a support screen,
 * StatusScreen, or KycWizard. It chooses between the last two from DriverOnboarding.status, an
 * editing flag and attemptsLeft. KycWizard remembers an OnboardingFormState, the current
 * OnboardingStep, the uploaded document list and a reload counter, and passes them all to its
 * content lambda. IntroStep, PersonalStep, PhotoStep, ReviewStep and VehicleStep each draw through
 * StepScaffold, while DocumentRow, CaptureGuide, VehicleTypeCard and SuccessCheck draw single
 * pieces, and guideShapeFor and documentOrder map document type keys. Each composable tests
 * changed bits to either run its body or call composer.S(), then stores a restart action on
 * composer.u()'s result when that is non-null.
 */
package kyc;

import app.camera.j3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.telrorix.core.model.Badge;
import app.telrorix.core.model.DocRequirement;
import app.telrorix.core.model.DriverOnboarding;
import app.telrorix.core.model.DriverProfileData;
import app.telrorix.core.model.KycApplication;
import app.telrorix.core.model.KycDocument;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.NidPreview;
import app.telrorix.core.model.OnboardingVehicleType;
import app.telrorix.driver.R;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import handlers.x2_2;

import e4.o0_2;

import app.telrorix.settings.OnboardingScreensKt;

import app.chat.OnboardingScreen;
import app.chat.n0;

import i2.d1_2;
import i2.k1_2;
import i2.m2_2;
import i2.n2_2;
import i2.t0_2;
import i2.y0_2;

import app.onboarding.IntroDispatchLambda;

import j7.x_2;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jd.b0_2;

import app.animation.c0_2;
import app.animation.e0_2;
import app.animation.w1_2;

import app.documents.upload.SupportScreens;

import kd.y_2;

import le.z_2;

import q1.l1_2;
import q1.m1_2;
import q1.w_2;

import r3.j0_2;

import app.notify.player.p1_2;
import app.notify.player.q1_2;

/**
 * Only static members live here; being abstract, the class is reached through its name and holds
 * no instance state.
 */
public abstract class KycScreensKt {

    // Content shown by the photo step when there is nothing to capture.
    public static final q2.c_2 emptyPhotosContent;

    static {
        app.chat.ScreenLambda content = new app.chat.ScreenLambda(20);
        // Built once in the static initializer, so every PhotoStep pass with an empty reqs list
        // hands StepScaffold this same q2.c_2 instance instead of building a new one per call; its
        // last constructor argument is false.
        emptyPhotosContent = new q2.c_2(1708525997, content, false);
    }

    /**
     * Returns the CaptureKind for a document type key by testing in a fixed order: selfie and
     * selfie_with_id give Face, vehicle_front gives VehicleFront, vehicle_back gives VehicleBack,
     * then keys accepted by he.u_2.l0 against vehicle_l or vehicle_r, or equal to
     * vehicle_interior, give VehicleSide. Every other key, for example national_id_front or
     * driving_license_back, falls through to Card. The exact vehicle_front and vehicle_back tests
     * come first, so those two keys never reach the VehicleSide test.
     */
    public static final CaptureKind guideShapeFor(String str) {
        if (zd.m_2.a(str, "selfie") || zd.m_2.a(str, "selfie_with_id")) {
            return CaptureKind.Face;
        }
        if (zd.m_2.a(str, "vehicle_front")) {
            return CaptureKind.VehicleFront;
        }
        if (zd.m_2.a(str, "vehicle_back")) {
            return CaptureKind.VehicleBack;
        }
        return (he.u_2.l0(str, "vehicle_l", false) || he.u_2.l0(str, "vehicle_r", false) || str.equals("vehicle_interior")) ? CaptureKind.VehicleSide : CaptureKind.Card;
    }

    // Position of a document type in the capture order; unknown types sort last.
    public static final int documentOrder(String key) {
        // The result is the key's index in this list: selfie gives 0, national_id_back gives 2 and
        // vehicle_right gives 8. A missing key makes indexOf return a negative value, which
        // becomes 99, so a key such as vehicle_interior sorts after all nine listed keys.
        int index = l3.c_2.V(new String[]{"selfie", "national_id_front", "national_id_back", "driving_license_front", "driving_license_back", "vehicle_front", "vehicle_back", "vehicle_left", "vehicle_right"}).indexOf(key);
        return index < 0 ? 99 : index;
    }

    /**
     * Draws one uploaded document as a full-width row. The row holds a 52-unit rounded thumbnail,
     * a weighted text column with the localized title, an optional rejection reason and an
     * optional note, and a trailing status chip from x7.m_2.M. The chip's label and tone are
     * picked from doc.status before any layout node is emitted.
     */
    public static final void DocumentRow(KycDocument doc, i2.o_2 composer, int changed) {
        composer.Y(309698669);
        // Slot flag 4 means composer.j reported doc as changed, and 2 means it did not. With
        // changed = 0 and doc unchanged, dirty & 3 is 2, so composer.P gets false as its second
        // argument. With doc changed, dirty is 4, dirty & 3 is 0, and composer.P gets true.
        int dirty = changed | (composer.j(doc) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            jd.l_2 res;
            String str = doc.status;
            // Only approved and rejected get their own label and tone, Success and Danger. Any
            // other value, such as submitted or an unexpected string, shows doc_pending with the
            // Info tone. Each arm opens its own keyed composer.X and closes it with
            // composer.q(false) before res is read.
            if (zd.m_2.a(str, "approved")) {
                composer.X(1169755585);
                res = new jd.l_2(na.a_2.d0(R.string.doc_approved, composer), q1_2.Success);
                composer.q(false);
            } else if (zd.m_2.a(str, "rejected")) {
                composer.X(1169757888);
                res = new jd.l_2(na.a_2.d0(R.string.doc_rejected, composer), q1_2.Danger);
                composer.q(false);
            } else {
                composer.X(1169759965);
                res = new jd.l_2(na.a_2.d0(R.string.doc_pending, composer), q1_2.Info);
                composer.q(false);
            }
            // Label and tone are read back from the jd.l_2 built in the chosen arm, label as first
            // constructor argument and tone as second. Any new status arm must build it in that
            // same order.
            String statusLabel = (String) res.a;
            q1_2 statusTone = (q1_2) res.d;
            u2.o_2 modifier = u2.o_2.b;
            u2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 8, 1);
            u2.i_2 centerVertically = u2.c_2.X;
            m1_2 rowPolicy = l1_2.a(q1.j.a, centerVertically, composer, 48);
            // Each layout node in this file is emitted with this sequence. First read composer.P
            // and composer.n() and build the materialized modifier. Then call
            // composer.m(constructor) when composer.O is true, or composer.k0() otherwise. Finally
            // write policy, locals, hash and modifier through the t3.j setters. The hash write
            // runs only when composer.O is true or composer.M() differs from the captured hash.
            int rowHash = composer.P;
            k1_2 rowLocals = composer.n();
            u2.r_2 rowMaterialized = u2.a_2.c(composer, rowModifier);
            t3.k_2.e0.getClass();
            t3.i_2 constructor = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            t3.h_2 setPolicy = t3.j.f;
            i2.b_2.y(composer, rowPolicy, setPolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, rowLocals, setLocals);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), Integer.valueOf(rowHash))) {
                a0.e_2.t(rowHash, composer, rowHash, setHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, rowMaterialized, setModifier);

            String thumbnail = doc.previewUrl;
            // previewUrl wins whenever it is non-null, even when empty; doc.url is only the
            // fallback for a null preview, and when both are null a null image is still handed to
            // be.a_2.l.
            String image = thumbnail == null ? doc.url : thumbnail;
            float thumbCorner = 12;
            be.a_2.l(image, null, bb.b_2.n(androidx.compose.foundation.layout.d_2.n(modifier, 52), w1.e_2.b(thumbCorner)), r3.i_2.a, null, false, composer, 3120, 240);
            // The same 12 units that round the thumbnail corners also set the gap before the text
            // column.
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(thumbCorner));
            if (!(1.0f > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set lets the text column take the width that the thumbnail, the
            // gap and the status chip leave, so the chip stays at the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            w_2 columnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
            int columnHash = composer.P;
            k1_2 columnLocals = composer.n();
            u2.r_2 columnMaterialized = u2.a_2.c(composer, weight);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, columnPolicy, setPolicy);
            i2.b_2.y(composer, columnLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), Integer.valueOf(columnHash))) {
                a0.e_2.t(columnHash, composer, columnHash, setHash);
            }
            i2.b_2.y(composer, columnMaterialized, setModifier);

            // The title line is unconditional and uses style i and color b; the reason and note
            // lines below share style l but use colors o and c.
            String title = L10n.resolve(doc.title);
            n2_2 typography = t6_2.a;
            o0_2 titleStyle = ((r6_2) composer.l(typography)).i;
            n2_2 colors = n8.b_2.c;
            n6.b(title, null, ((n8.c_2) composer.l(colors)).b, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);

            L10n l10n = doc.rejectionReason;
            String reason = l10n != null ? L10n.resolve(l10n) : null;
            // A reason line appears only when doc.rejectionReason is non-null.
            if (reason == null) {
                composer.X(2075847268);
                composer.q(false);
            } else {
                composer.X(2075847269);
                o0_2 reasonStyle = ((r6_2) composer.l(typography)).l;
                n6.b(reason, null, ((n8.c_2) composer.l(colors)).o, 0L, 0L, null, null, 0L, 0, false, 0, 0, reasonStyle, composer, 0, 0, 65530);
                composer.q(false);
            }
            String note = doc.note;
            // str3 is null when doc.note is null or he.n_2.y0 accepts it, and only a non-null str3
            // produces a text line.
            String str3 = (note == null || he.n_2.y0(note)) ? null : note;
            if (str3 == null) {
                composer.X(2075981281);
            } else {
                composer.X(2075981282);
                o0_2 noteStyle = ((r6_2) composer.l(typography)).l;
                n6.b(str3, null, ((n8.c_2) composer.l(colors)).c, 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
            }
            // This single composer.q(false) closes whichever note arm ran, while the reason arms
            // each close their own. Adding a close inside a note arm would unbalance the
            // composer.X and composer.q pairs.
            composer.q(false);
            // The first composer.q(true) ends the text column, so the chip that follows is placed
            // in the row after the column, and the last composer.q(true) ends the row. Swapping
            // the chip call with that first close would put the chip inside the column.
            composer.q(true);
            x7.m_2.M(statusLabel, statusTone, null, composer, 0);
            composer.q(true);
        } else {
            // When composer.P returns false nothing is emitted, and composer.S() runs in place of
            // the body.
            composer.S();
        }
        // The restart action keeps doc and the caller's original changed value, not the dirty mask
        // computed here, and is stored only when composer.u() returns non-null.
        i2.q1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new app.chat.ChatComposeAction(changed, 9, doc);
        }
    }

    /**
     * Draws the framing guide for one capture inside a box filling the space with a 22-unit inset.
     * Switch case 1 gives a card frame, case 2 a face frame, and every other case the given image
     * with a round camera icon button. A covering box is added while busy is true. Three looping
     * values, scan, breathe and corner, drive the frames and the button scale.
     */
    public static final void CaptureGuide(CaptureKind type, String image, boolean busy, i2.o_2 composer, int changed) {
        composer.Y(1653407411);
        // Three slots feed the mask: type's ordinal as 4 or 2, image as 32 or 16, busy as 256 or
        // 128. 0x93 is 147, covering bit 0 and the low bit of each slot. composer.P gets false
        // only when bit 0 of changed is clear and all three slots read 2, 16 and 128, which sum to
        // 146.
        int dirty = changed | (composer.f(type.ordinal()) ? 4 : 2) | (composer.h(image) ? 32 : 16) | (composer.i(busy) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // With reduceMotion true, breathe is replaced by a fixed 1.0 scale on the face frame
            // and the camera button, and the flag is also handed to both draw callbacks. The three
            // looping values are still created either way.
            boolean reduceMotion = q0.g_2.q0(composer);
            e0_2 infiniteTransition = k1.d_2.n("guide", composer, 0);
            w1_2 scanSpec = k1.d_2.p(1800, 0, k1.w_2.c, 2);
            k1.o0_2 reverse = k1.o0_2.Reverse;
            // Each value runs between two bounds and reverses: scan from 0 to 1 with 1800 as the
            // first k1.d_2.p argument, breathe from 0.96 to 1.04 with 1300, and corner from 0.55
            // to 1.0 with 900. All three share infiniteTransition, labelled guide.
            c0_2 scan = k1.d_2.e(infiniteTransition, 0.0f, 1.0f, k1.d_2.m(scanSpec, reverse, 4), "scan", composer, 29112, 0);
            c0_2 breathe = k1.d_2.e(infiniteTransition, 0.96f, 1.04f, k1.d_2.m(k1.d_2.p(1300, 0, k1.w_2.a, 2), reverse, 4), "breathe", composer, 29112, 0);
            c0_2 corner = k1.d_2.e(infiniteTransition, 0.55f, 1.0f, k1.d_2.m(k1.d_2.p(900, 0, null, 6), reverse, 4), "corner", composer, 29112, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float inset = 22;
            // The inset value 22 is reused below as the camera icon size.
            u2.r_2 outerModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, inset);
            u2.j center = u2.c_2.x;
            j0_2 outerPolicy = q1.p_2.d(center, false);
            int outerHash = composer.P;
            k1_2 outerLocals = composer.n();
            u2.r_2 outerMaterialized = u2.a_2.c(composer, outerModifier);
            t3.k_2.e0.getClass();
            t3.i_2 constructor = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            t3.h_2 setPolicy = t3.j.f;
            i2.b_2.y(composer, outerPolicy, setPolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, outerLocals, setLocals);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), Integer.valueOf(outerHash))) {
                a0.e_2.t(outerHash, composer, outerHash, setHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, outerMaterialized, setModifier);

            // The case number comes from OnboardingStepMapping's switch map indexed by
            // type.ordinal(), so cases 1 to 4 follow that table, not CaptureKind's declaration
            // order. The same table is read again for the camera button's alignment.
            int[] shapeCases = OnboardingStepMapping.$SwitchMap$onboarding$DocumentType;
            int shapeCase = shapeCases[type.ordinal()];
            ob.e_2 rectangle = b3.j0_2.a;
            t0_2 empty = i2.k_2.a;
            u2.o_2 modifier = u2.o_2.b;

            switch (shapeCase) {
                case 1: {
                    composer.X(-1350939395);
                    // The card frame takes 0.86 as its width factor and 1.586 as the ratio. Its
                    // m6.k_2 draw callback is rebuilt when reduceMotion, corner or scan report
                    // changed, or when nothing is stored yet; otherwise the stored one is reused.
                    u2.r_2 cardModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 0.86f), 1.586f);
                    boolean drawChanged = composer.i(reduceMotion) | composer.h(corner) | composer.h(scan);
                    Object drawCard = composer.M();
                    if (drawChanged || drawCard == empty) {
                        drawCard = new m6.k_2(reduceMotion, corner, scan);
                        composer.h0(drawCard);
                    }
                    a9.g_2.a(6, composer, cardModifier, (yd.c_2) drawCard);
                    composer.q(false);
                    break;
                }
                case 2: {
                    composer.X(-1350876193);
                    // The face frame takes 0.92 and 0.78 as size factors and scales by breathe's
                    // current value, staying at 1.0 under reduced motion. Its
                    // KycDashedProgressLine callback depends only on reduceMotion and corner, so
                    // scan is not read in this case.
                    u2.r_2 faceModifier = be.a_2.e0(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, 0.92f), 0.78f), !reduceMotion ? ((Number) breathe.r.getValue()).floatValue() : 1.0f);
                    boolean drawChanged = composer.i(reduceMotion) | composer.h(corner);
                    Object drawFace = composer.M();
                    if (drawChanged || drawFace == empty) {
                        drawFace = new KycDashedProgressLine(reduceMotion, corner, 0);
                        composer.h0(drawFace);
                    }
                    a9.g_2.a(0, composer, faceModifier, (yd.c_2) drawFace);
                    composer.q(false);
                    break;
                }
                default: {
                    composer.X(-1350855965);
                    // The vehicle case nests three boxes, all emitted with the same node sequence
                    // as the outer box. The vehicle box holds the image and an overlay aligned per
                    // case, and the overlay holds the round camera button.
                    j0_2 vehiclePolicy = q1.p_2.d(center, false);
                    int vehicleHash = composer.P;
                    k1_2 vehicleLocals = composer.n();
                    u2.r_2 vehicleMaterialized = u2.a_2.c(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    i2.b_2.y(composer, vehiclePolicy, setPolicy);
                    i2.b_2.y(composer, vehicleLocals, setLocals);
                    if (composer.O || !zd.m_2.a(composer.M(), Integer.valueOf(vehicleHash))) {
                        a0.e_2.t(vehicleHash, composer, vehicleHash, setHash);
                    }
                    i2.b_2.y(composer, vehicleMaterialized, setModifier);
                    u2.r_2 imageModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 0.78f), 1.4f);
                    // (dirty & 0xe) == 4 means type's slot reads changed, and type is the only
                    // input of the j3_2 layer. A new layer is built in that case or when nothing
                    // is stored; otherwise the stored one is kept.
                    boolean typeChanged = (dirty & 0xe) == 4;
                    Object layer = composer.M();
                    if (typeChanged || layer == empty) {
                        layer = new j3_2(22, type);
                        composer.h0(layer);
                    }
                    // dirty >> 3 & 0xe shifts image's slot down into the callee's first slot:
                    // image changed (32) becomes 4, and unchanged (16) becomes 2. The result is
                    // OR'd with the fixed 0x180c30 flags.
                    be.a_2.l(image, null, androidx.compose.ui.graphics.a_2.a(imageModifier, (yd.c_2) layer), r3.i_2.b, null, false, composer, dirty >> 3 & 0xe | 0x180c30, 176);
                    u2.j buttonAlignment;
                    // The table is read a second time for the button position. Case 3 and case 4
                    // each pick their own alignment, and any other vehicle case uses u2.c_2.y.
                    switch (shapeCases[type.ordinal()]) {
                        case 3:
                            buttonAlignment = u2.c_2.L;
                            break;
                        case 4:
                            buttonAlignment = u2.c_2.d;
                            break;
                        default:
                            buttonAlignment = u2.c_2.y;
                            break;
                    }
                    u2.r_2 overlayModifier = androidx.compose.foundation.layout.b_2.a.b();
                    j0_2 overlayPolicy = q1.p_2.d(buttonAlignment, false);
                    int overlayHash = composer.P;
                    k1_2 overlayLocals = composer.n();
                    u2.r_2 overlayMaterialized = u2.a_2.c(composer, overlayModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    i2.b_2.y(composer, overlayPolicy, setPolicy);
                    i2.b_2.y(composer, overlayLocals, setLocals);
                    if (composer.O || !zd.m_2.a(composer.M(), Integer.valueOf(overlayHash))) {
                        a0.e_2.t(overlayHash, composer, overlayHash, setHash);
                    }
                    i2.b_2.y(composer, overlayMaterialized, setModifier);
                    // The camera button is 46 units, scaled by breathe unless reduceMotion is set.
                    // It is clipped with w1.e_2.a and filled with n8.a_2.a, and the icon inside it
                    // is 22 units, the inset value.
                    u2.r_2 buttonModifier = androidx.compose.foundation.a_2.b(bb.b_2.n(be.a_2.e0(androidx.compose.foundation.layout.d_2.n(modifier, 46), !reduceMotion ? ((Number) breathe.r.getValue()).floatValue() : 1.0f), w1.e_2.a), n8.a_2.a, rectangle);
                    j0_2 buttonPolicy = q1.p_2.d(center, false);
                    int buttonHash = composer.P;
                    k1_2 buttonLocals = composer.n();
                    u2.r_2 buttonMaterialized = u2.a_2.c(composer, buttonModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    i2.b_2.y(composer, buttonPolicy, setPolicy);
                    i2.b_2.y(composer, buttonLocals, setLocals);
                    if (composer.O || !zd.m_2.a(composer.M(), Integer.valueOf(buttonHash))) {
                        a0.e_2.t(buttonHash, composer, buttonHash, setHash);
                    }
                    i2.b_2.y(composer, buttonMaterialized, setModifier);
                    x2_2.a(mf.d_2.i0(R.drawable.ic_camera, 0, composer), null, androidx.compose.foundation.layout.d_2.n(modifier, inset), b3.t_2.c, composer, 3504, 0);
                    // The three composer.q(true) calls end the button, overlay and vehicle boxes
                    // in that order, and composer.q(false) ends the default case's keyed
                    // composer.X.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                    break;
                }
            }
            // busy adds a box covering the whole guide, clipped to a 20-unit corner, filled with a
            // fixed color and holding what a.a_2.c draws. When busy is false only a keyed
            // composer.X is opened. The composer.q(false) after the if closes either arm. The busy
            // box comes after the frame in the outer box, so it is drawn over it.
            if (busy) {
                composer.X(-1350807940);
                u2.r_2 busyModifier = androidx.compose.foundation.a_2.b(bb.b_2.n(fillMaxSize, w1.e_2.b(20)), b3.j0_2.d(2568032790L), rectangle);
                j0_2 busyPolicy = q1.p_2.d(center, false);
                int busyHash = composer.P;
                k1_2 busyLocals = composer.n();
                u2.r_2 busyMaterialized = u2.a_2.c(composer, busyModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, busyPolicy, setPolicy);
                i2.b_2.y(composer, busyLocals, setLocals);
                if (composer.O || !zd.m_2.a(composer.M(), Integer.valueOf(busyHash))) {
                    a0.e_2.t(busyHash, composer, busyHash, setHash);
                }
                i2.b_2.y(composer, busyMaterialized, setModifier);
                a.a_2.c(0L, null, composer, 0, 3);
                composer.q(true);
            } else {
                composer.X(1041427465);
            }
            composer.q(false);
            // Ends the outer inset box that holds both the frame and the busy layer.
            composer.q(true);
        } else {
            composer.S();
        }
        i2.q1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart action keeps type, image, busy and the caller's changed value.
            recomposeScope.d = new earnings.EarningsContentAdapter(type, image, busy, changed);
        }
    }

    /**
     * Shows the intro step: four requirement entries built from icon and string resources, a bob
     * value swinging between -6 and 6, and a count of shown entries that is handed to the n7.s_2
     * effect block. The bottom bar wraps onContinue in SettingsRowAction, and the content gets
     * items, reduceMotion, bob, shown and ob.
     */
    public static final void IntroStep(DriverOnboarding ob, yd.a_2 onContinue, i2.o_2 composer, int changed) {
        composer.Y(-1625110945);
        // Only ob is compared here, as 4 or 2; onContinue's slot bits come from changed alone.
        // 0x13 covers bit 0 and bits 1 and 4, so composer.P gets false only when bit 0 is clear,
        // ob reads 2 and the second slot reads 16, totalling 18.
        int dirty = (composer.j(ob) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            boolean reduceMotion = q0.g_2.q0(composer);
            c0_2 bob = k1.d_2.e(k1.d_2.n("intro", composer, 0), -6.0f, 6.0f, k1.d_2.m(k1.d_2.p(1800, 0, k1.w_2.a, 2), k1.o0_2.Reverse, 4), "bob", composer, 29064, 0);
            // The four triples are rebuilt on every pass in a fixed order: ID card, license,
            // selfie, vehicle. Each holds an icon resource and a title and subtitle string
            // resource.
            List items = l3.c_2.V(new jd.r_2[]{new base.Triple(R.drawable.ic_id_card, R.string.kyc_need_id, R.string.kyc_need_id_sub), new base.Triple(R.drawable.ic_file_check, R.string.kyc_need_license, R.string.kyc_need_license_sub), new base.Triple(R.drawable.ic_user_round, R.string.kyc_need_selfie, R.string.kyc_need_selfie_sub), new base.Triple(R.drawable.ic_car_front, R.string.kyc_need_vehicle, R.string.kyc_need_vehicle_sub)});
            Object remembered = composer.M();
            t0_2 empty = i2.k_2.a;
            // With reduced motion every item is shown at once.
            d1_2 shown = (d1_2) (remembered == empty ? x_2.f(reduceMotion ? items.size() : 0, composer) : remembered);
            // reveal is rebuilt when composer.h reports items as changed or nothing is stored yet,
            // and each new block captures the current items list together with shown.
            boolean itemsChanged = composer.h(items);
            Object reveal = composer.M();
            if (itemsChanged || reveal == empty) {
                reveal = new n7.s_2(items, shown, null, 2);
                composer.h0(reveal);
            }
            // The effect is keyed on the static b0_2.a rather than on items or shown.
            i2.b_2.f(composer, b0_2.a, (yd.e_2) reveal);
            // Both lambdas are wrapped by q2.i_2.d with fixed keys. 54 & 0x13 is 18, exactly the
            // value StepScaffold compares against, so StepScaffold's composer.P gets false from
            // these flags.
            StepScaffold(q2.i_2.d(-1571409692, new app.telrorix.settings.SettingsRowAction(onContinue, 9), composer), q2.i_2.d(-489601405, new KycScreenContent(items, reduceMotion, bob, shown, ob), composer), composer, 54);
        } else {
            composer.S();
        }
        i2.q1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart action gets changed, the literal 9, ob and onContinue. StepScaffold and
            // VehicleStep use the same IntroDispatchLambda class with other arguments.
            recomposeScope.d = new IntroDispatchLambda(changed, 9, ob, onContinue);
        }
    }

    /**
     * Top-level KYC composable. It remembers a refresh counter, the flags editing and showSupport,
     * and a p8.f_2 obtained from mf.d_2.k0 with the counter value as its key. It shows the support
     * screen when showSupport is true. Otherwise it branches on the state from viewModel.a():
     * p8.c_2, p8.b_2 with its Throwable, or p8.d_2 carrying the DriverOnboarding.
     */
    public static final void KycRoot(yd.c_2 onOpenTerms, i2.o_2 composer, int changed) {
        zd.m_2.e(onOpenTerms, "onOpenTerms");
        composer.Y(1797477963);
        // force is bit 0 of changed and supplies both composer.P arguments, so no parameter is
        // compared here; with changed = 0, composer.P gets 0 and false.
        int force = changed & 1;
        if (composer.P(force, force != 0)) {
            Object remembered = composer.M();
            t0_2 empty = i2.k_2.a;
            // The counter starts at 0 and is created by x_2.f only when nothing is stored; on
            // later passes refreshKey is the stored object.
            Object refreshState = remembered == empty ? x_2.f(0, composer) : remembered;
            Object[] keys = new Object[1];
            d1_2 refreshKey = (d1_2) refreshState;
            // keys carries the current refresh counter into mf.d_2.k0. The CounterIncrement and l8.j callbacks
            // below receive the same refreshKey.
            keys[0] = refreshKey.h();
            Object factory = composer.M();
            yd.a_2 onEdit = null;
            if (factory == empty) {
                // The k7.c_2 factory is created once and stored. mf.d_2.k0 receives it together
                // with keys, whose only entry is the counter value read on this pass.
                factory = new k7.c_2(1, null, 8);
                composer.h0(factory);
            }
            p8.f_2 viewModel = mf.d_2.k0(keys, (yd.c_2) factory, composer);
            Object editingState = composer.M();
            // editing and showSupport both start false and are created once. They are handed to
            // the BooleanStateAction, k8.m_2 and TopupStepAction instances built below.
            if (editingState == empty) {
                editingState = i2.b_2.u(Boolean.FALSE);
                composer.h0(editingState);
            }
            y0_2 editing = (y0_2) editingState;
            Object supportState = composer.M();
            if (supportState == empty) {
                supportState = i2.b_2.u(Boolean.FALSE);
                composer.h0(supportState);
            }
            y0_2 showSupport = (y0_2) supportState;
            Object refreshEffect = composer.M();
            if (refreshEffect == empty) {
                // The n0 block holds refreshKey, is created once, and is run through i2.b_2.f
                // under the static b0_2.a key.
                refreshEffect = new n0(refreshKey, null, 3);
                composer.h0(refreshEffect);
            }
            i2.b_2.f(composer, b0_2.a, (yd.e_2) refreshEffect);
            // While showSupport is true the support screen replaces everything else. closeSupport
            // goes to mf.d_2.a with false first, showSupportScreen gets onBack, and the function
            // returns early. That return stores its own SettingsIconAction with 2 as its second
            // argument instead of the 1 used at the end, and viewModel.a() is not read on this
            // path.
            if ((Boolean) showSupport.getValue()) {
                composer.X(-985873306);
                Object closeSupport = composer.M();
                if (closeSupport == empty) {
                    closeSupport = new BooleanStateAction(showSupport, 1);
                    composer.h0(closeSupport);
                }
                mf.d_2.a(false, (yd.a_2) closeSupport, composer, 48, 1);
                Object onBack = composer.M();
                if (onBack == empty) {
                    onBack = new BooleanStateAction(showSupport, 2);
                    composer.h0(onBack);
                }
                SupportScreens.showSupportScreen((yd.a_2) onBack, null, null, composer, 6, 6);
                composer.q(false);
                i2.q1_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new app.telrorix.settings.SettingsIconAction(changed, 2, onOpenTerms);
                }
                return;
            }
            // On the normal path an empty keyed composer.X and composer.q(false) pair stands where
            // the support arm was, and then the state is read.
            composer.X(-990329897);
            composer.q(false);
            p8.e_2 state = viewModel.a();
            // Three state classes are handled. Any other class reaches x_2.c with a key and false,
            // and its result is thrown, so a new state class needs its own branch here.
            if (state instanceof p8.c_2) {
                composer.X(799487065);
                x7.v_2.d(0, 3, composer, null);
                composer.q(false);
            } else if (state instanceof p8.b_2) {
                composer.X(799488396);
                Throwable error = ((p8.b_2) state).a;
                boolean viewModelChanged = composer.h(viewModel);
                Object reload = composer.M();
                if (viewModelChanged || reload == empty) {
                    // The reload reference points at p8.f_2.reload on the current viewModel and is
                    // rebuilt when composer.h reports viewModel changed, so a new viewModel gets a
                    // new reference.
                    c.d0_2 reloadRef = new c.d0_2(0, viewModel, p8.f_2.class, "reload", "reload()V", 0, 0, 14);
                    composer.h0(reloadRef);
                    reload = reloadRef;
                }
                x7.v_2.c(error, (yd.a_2) ((zd.k_2) reload), null, composer, 0, 4);
                composer.q(false);
            } else {
                if (!(state instanceof p8.d_2)) {
                    throw x_2.c(799486171, composer, false);
                }
                composer.X(-985583704);
                DriverOnboarding ob = (DriverOnboarding) ((p8.d_2) state).a;
                String status = ob.status;
                // Status drives routing. The wizard shows when editing is true or status is
                // not_started or draft. Otherwise submitted and in_review give StatusScreen with
                // no edit action, and every other status gives StatusScreen whose edit action
                // depends on attemptsLeft. For example, approved with attemptsLeft 2 and editing
                // false gives StatusScreen with an edit action; the same with editing true shows
                // KycWizard.
                boolean underReview = zd.m_2.a(status, "submitted") || zd.m_2.a(status, "in_review");
                if (!(Boolean) editing.getValue() && !zd.m_2.a(status, "not_started") && !zd.m_2.a(status, "draft")) {
                    if (underReview) {
                        composer.X(799504389);
                        Object refresh = composer.M();
                        if (refresh == empty) {
                            // Each status branch builds its own CounterIncrement over refreshKey,
                            // with 0 here and 1 in the other branch, and each is cached in its own
                            // slot on first use.
                            refresh = new CounterIncrement(0, refreshKey);
                            composer.h0(refresh);
                        }
                        yd.a_2 onRefresh = (yd.a_2) refresh;
                        Object openSupport = composer.M();
                        if (openSupport == empty) {
                            openSupport = new k8.m_2(showSupport, 28);
                            composer.h0(openSupport);
                        }
                        // 3504 has both bits of 0xc00 set, so StatusScreen takes onEdit's slot
                        // from changed and does not compare the null onEdit itself. The other
                        // branch passes 432, where those bits are clear, so there StatusScreen
                        // compares onEdit.
                        StatusScreen(ob, onRefresh, (yd.a_2) openSupport, null, composer, 3504);
                        composer.q(false);
                    } else {
                        composer.X(799508120);
                        Object refresh = composer.M();
                        if (refresh == empty) {
                            refresh = new CounterIncrement(1, refreshKey);
                            composer.h0(refresh);
                        }
                        yd.a_2 onRefresh = (yd.a_2) refresh;
                        Object openSupport = composer.M();
                        if (openSupport == empty) {
                            openSupport = new k8.m_2(showSupport, 29);
                            composer.h0(openSupport);
                        }
                        yd.a_2 onSupport = (yd.a_2) openSupport;
                        // An edit action exists only when ob.attemptsLeft is above 0. At 0 or below, onEdit
                        // stays null when passed to StatusScreen.
                        if (ob.attemptsLeft > 0) {
                            composer.X(-984945755);
                            Object startEdit = composer.M();
                            if (startEdit == empty) {
                                startEdit = new BooleanStateAction(editing, 0);
                                composer.h0(startEdit);
                            }
                            onEdit = (yd.a_2) startEdit;
                        } else {
                            composer.X(-984921390);
                        }
                        composer.q(false);
                        StatusScreen(ob, onRefresh, onSupport, onEdit, composer, 432);
                        composer.q(false);
                    }
                } else {
                    composer.X(799498814);
                    Object done = composer.M();
                    if (done == empty) {
                        // onDone is a TopupStepAction over editing and refreshKey. It is created
                        // once and keeps reaching those same two states on later passes.
                        done = new app.telrorix.topup.TopupStepAction(editing, refreshKey);
                        composer.h0(done);
                    }
                    yd.a_2 onDone = (yd.a_2) done;
                    Object openSupport = composer.M();
                    if (openSupport == empty) {
                        openSupport = new k8.m_2(showSupport, 27);
                        composer.h0(openSupport);
                    }
                    // KycWizard gets 432, which is 0x1B0, and 432 & 0x93 is 144. With ob unchanged
                    // KycWizard's test sees 146 and composer.P gets false; with ob changed it sees
                    // 144 and gets true.
                    KycWizard(ob, onDone, (yd.a_2) openSupport, composer, 432);
                    composer.q(false);
                }
                // Ends the p8.d_2 branch's keyed composer.X; each of the three state branches
                // closes its own.
                composer.q(false);
            }
        } else {
            composer.S();
        }
        i2.q1_2 recomposeScope = composer.u();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new app.telrorix.settings.SettingsIconAction(changed, 1, onOpenTerms);
    }

    /**
     * Collects the personal details step. It remembers a scope from i2.b_2.n and the flags saving
     * and showDatePicker, and runs a lookup effect built from vm. From vm and ob it derives the
     * name pieces, the age check, a date mismatch flag and canSubmit. KycContinueAction receives
     * scope, vm, onDone, hints, canSubmit and saving; KycPersonalDetailsContent receives the
     * derived values; a DatePickerDialog is added while showDatePicker is true.
     */
    public static final void PersonalStep(DriverOnboarding ob, OnboardingFormState vm, yd.a_2 onDone, i2.o_2 composer, int changed) {
        composer.Y(146093437);
        // ob reads 4 or 2 and vm 32 or 16; onDone's slot, 128 or 256, is not compared here and
        // comes from changed. With changed = 0 and both unchanged, dirty is 18, and 18 & 0x93 is
        // 18, not 146, so composer.P gets true.
        int dirty = changed | (composer.j(ob) ? 4 : 2) | (composer.j(vm) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            p1_2 hints = (p1_2) composer.l(x7.v_2.a_3);
            Object remembered = composer.M();
            t0_2 empty = i2.k_2.a;
            if (remembered == empty) {
                remembered = i2.b_2.n(composer);
                composer.h0(remembered);
            }
            // scope, saving and showDatePicker are each created once, the two flags as false, and
            // reused on every later pass.
            z_2 scope = (z_2) remembered;
            Object savingState = composer.M();
            if (savingState == empty) {
                savingState = i2.b_2.u(Boolean.FALSE);
                composer.h0(savingState);
            }
            y0_2 saving = (y0_2) savingState;
            Object pickerState = composer.M();
            if (pickerState == empty) {
                pickerState = i2.b_2.u(Boolean.FALSE);
                composer.h0(pickerState);
            }
            y0_2 showDatePicker = (y0_2) pickerState;
            String lookupKey = vm.getLicenseNumber();
            boolean vmChanged = composer.j(vm);
            Object lookup = composer.M();
            if (vmChanged || lookup == empty) {
                lookup = new n7.s_2(vm, null, 3);
                composer.h0(lookup);
            }
            // The lookup effect is keyed on vm.getLicenseNumber(), and its block is rebuilt when vm is a
            // different instance.
            i2.b_2.f(composer, lookupKey, (yd.e_2) lookup);
            // nid is the current value of vm.emptyState and may be null. In that case age is null
            // too, and both the age check and canSubmit below handle it.
            NidPreview nid = (NidPreview) vm.emptyState.getValue();
            Integer age = nid != null ? nid.age : null;
            boolean ageOk;
            // The age bounds are inclusive. With ob.year_min = 21 and ob.year_max = 65, ages 21 and 65 pass
            // while 20 and 66 fail. A missing age passes here, but canSubmit still requires nid.
            if (age != null) {
                int minAge = ob.year_min;
                int maxAge = ob.year_max;
                int value = age;
                ageOk = minAge <= value && value <= maxAge;
            } else {
                ageOk = true;
            }
            // fullName is vm.phoneNumber's value passed through he.n_2.P0, and it is split on runs
            // of whitespace. For example, Ana  Maria Lopez with a double space gives Ana, Maria
            // and Lopez, because \\s+ matches the whole run as one separator.
            String fullName = he.n_2.P0((String) vm.phoneNumber.getValue()).toString();
            Pattern pattern = Pattern.compile("\\s+");
            zd.m_2.d(pattern, "compile(...)");
            zd.m_2.e(fullName, "input");
            Matcher matcher = pattern.matcher(fullName);
            Iterable parts;
            // With no match, l3.c_2.U makes the whole string the single piece. Otherwise each
            // match start ends a piece and each match end starts the next, and the text after the
            // last match is added after the loop. A leading space yields an empty first piece,
            // which the he.n_2.y0 filter then sees.
            if (!matcher.find()) {
                parts = l3.c_2.U(fullName.toString());
            } else {
                ArrayList split = new ArrayList<>(10);
                int start = 0;
                do {
                    split.add(fullName.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                split.add(fullName.subSequence(start, fullName.length()).toString());
                parts = split;
            }
            // Only pieces for which he.n_2.y0 is false are kept in nameParts, and canSubmit needs
            // at least three of them.
            ArrayList nameParts = new ArrayList<>();
            for (Object part : parts) {
                if (!he.n_2.y0((String) part)) {
                    nameParts.add(part);
                }
            }
            // The entered birth date differs from the one read off the national ID.
            boolean dateMismatch;
            if (nid != null) {
                String nidBirthDate = nid.birthDate;
                // The mismatch is checked only when nid.valid is true, nid.birthDate is non-null
                // and vm.getPlateNumber() fails he.n_2.y0. Both strings go through he.n_2.O0 with
                // 10 and are compared with equals; every other case leaves dateMismatch false.
                if (nid.valid && nidBirthDate != null && !he.n_2.y0(vm.getPlateNumber())) {
                    String entered = he.n_2.O0(10, vm.getPlateNumber());
                    dateMismatch = !entered.equals(he.n_2.O0(10, nidBirthDate));
                } else {
                    dateMismatch = false;
                }
            } else {
                dateMismatch = false;
            }
            // Submission needs at least three name pieces, a nid with a set, an age in range, a
            // birth date, and non-blank vm.emailAddress and vm.nationality. For example, "Ana Lopez" gives two pieces
            // and blocks it.
            boolean canSubmit = nameParts.size() >= 3 && nid != null && nid.valid && ageOk && !he.n_2.y0(vm.getPlateNumber())
                    && !he.n_2.y0((String) vm.emailAddress.getValue()) && !he.n_2.y0((String) vm.nationality.getValue());
            // Both lambdas are rebuilt on every pass with the current canSubmit, nameParts, nid,
            // ageOk and dateMismatch, and showDatePicker is handed to the content.
            StepScaffold(q2.i_2.d(-2039723262, new KycContinueAction((coroutines.CoroutineScope) scope, vm, (yd.Function0) onDone, hints, canSubmit, (i2.MutableState) saving), composer), q2.i_2.d(-813477471, new KycPersonalDetailsContent(vm, nameParts, nid, ageOk, ob, dateMismatch, (i2.MutableState) showDatePicker), composer), composer, 54);
            if ((Boolean) showDatePicker.getValue()) {
                composer.X(-1337953991);
                String birthDate = vm.getPlateNumber();
                // A value shorter than 10 characters is not parsed, and the dialog gets a null
                // date. 1990-05-01 has exactly 10 characters and is parsed, after first going
                // through he.n_2.O0 with 10.
                if (birthDate.length() < 10) {
                    birthDate = null;
                }
                LocalDate date;
                if (birthDate != null) {
                    Object parsed;
                    // LocalDate.parse throws for text not in ISO yyyy-MM-dd form. The catch turns
                    // the Throwable into na.a_2.C(e), and any parsed value that is a jd.n_2
                    // becomes a null date.
                    try {
                        parsed = LocalDate.parse(he.n_2.O0(10, birthDate));
                    } catch (Throwable e) {
                        parsed = na.a_2.C(e);
                    }
                    date = (LocalDate) (parsed instanceof jd.n_2 ? null : parsed);
                } else {
                    date = null;
                }
                boolean vmChanged2 = composer.j(vm);
                Object onPicked = composer.M();
                if (vmChanged2 || onPicked == empty) {
                    // onPicked is a CallbackDispatcher over vm and showDatePicker with the literal
                    // 16, rebuilt when vm is reported changed. onDismiss, a k8.m_2 over
                    // showDatePicker with 23, is built only once.
                    onPicked = new app.map.overlay.CallbackDispatcher(16, vm, showDatePicker);
                    composer.h0(onPicked);
                }
                yd.c_2 onDatePicked = (yd.c_2) onPicked;
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new k8.m_2(showDatePicker, 23);
                    composer.h0(onDismiss);
                }
                // The dialog is emitted after StepScaffold in the same pass, with 384 as its
                // changed argument.
                OnboardingScreensKt.DatePickerDialog(date, onDatePicked, (yd.a_2) onDismiss, composer, 384);
            } else {
                // The empty arm still opens a keyed composer.X, so the shared composer.q(false)
                // below closes something on both paths.
                composer.X(1450880549);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        i2.q1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart action keeps ob, vm, onDone, changed and the literal 0; VehicleStep uses
            // the same KycStepContent class with 1.
            recomposeScope.d = new KycStepContent(ob, vm, (yd.Function0) onDone, changed, 0);
        }
    }

    /**
     * Shows the capture step for the requirement at index in reqs, together with the upload of
     * that requirement's type from docs. index must be a valid position when reqs is non-empty,
     * because reqs.get(index) throws otherwise. An empty reqs list instead shows
     * emptyPhotosContent with a bar built from onSkip.
     */
    public static final void PhotoStep(List reqs, int index, List docs, String vehicleTypeId, yd.c_2 onPick, yd.a_2 onSkip, yd.c_2 onReplace, i2.o_2 composer, int changed) {
        composer.Y(-223008892);
        int dirty = changed | (composer.j(reqs) ? 4 : 2);
        boolean indexChanged = composer.f(index);
        // Five slots are compared: reqs (4/2), index (32/16), docs (256/128), vehicleTypeId
        // (2048/1024) and onSkip (131072/65536). onPick and onReplace are not compared, so their
        // slot bits come only from changed.
        int dirty2 = dirty | (indexChanged ? 32 : 16) | (composer.j(docs) ? 256 : 128) | (composer.h(vehicleTypeId) ? 2048 : 1024) | (composer.j(onSkip) ? 131072 : 65536);
        // 0x92493 is 599187, which is bit 0 plus the low bit of each of seven 3-bit slots; 599186
        // is that value without bit 0. composer.P gets false only when bit 0 of changed is clear
        // and every slot, including the two uncompared ones, reads its low bit.
        if (composer.P(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            // The empty arm returns early after storing a CaptureSectionContent with 0 as its last
            // argument; the normal exit stores the same class with 1.
            if (reqs.isEmpty()) {
                composer.X(656725318);
                StepScaffold(q2.i_2.d(1539382222, new app.telrorix.settings.SettingsRowAction(onSkip, 8), composer), emptyPhotosContent, composer, 54);
                composer.q(false);
                i2.q1_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new CaptureSectionContent(reqs, index, docs, vehicleTypeId, onPick, onSkip, onReplace, changed, 0);
                }
                return;
            }
            composer.X(633510782);
            composer.q(false);
            // req is read only after the empty check, so reqs.get is never reached with an empty
            // list.
            DocRequirement req = (DocRequirement) reqs.get(index);
            // context and hints come from composer.l with AndroidCompositionLocals_androidKt.b and
            // x7.v_2.a_3, and both go into the result handler built below.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            p1_2 hints = (p1_2) composer.l(x7.v_2.a_3);
            Object remembered = composer.M();
            t0_2 empty = i2.k_2.a;
            if (remembered == empty) {
                remembered = i2.b_2.n(composer);
                composer.h0(remembered);
            }
            z_2 scope = (z_2) remembered;
            int capacity = y_2.C0(kd.n_2.x0(docs, 10));
            // Documents are keyed by KycDocument.type. If two share a type, put keeps the later one.
            // The initial capacity is never below 16.
            LinkedHashMap byType = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            Iterator iterator = docs.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // For example, docs holding selfie, then national_id_front, then a second selfie
                // gives two keys. selfie maps to the second upload, and the map keeps
                // first-insertion order: selfie, then national_id_front.
                byType.put(((KycDocument) item).type, item);
            }
            String id = req.type;
            // doc is null when no upload carries req.type.
            KycDocument doc = (KycDocument) byType.get(id);
            // Both flags below are recreated as false whenever req.type differs from the last pass,
            // so moving to another requirement clears replacing and tips.
            boolean idChanged = composer.h(id);
            Object replacingState = composer.M();
            if (idChanged || replacingState == empty) {
                replacingState = i2.b_2.u(Boolean.FALSE);
                composer.h0(replacingState);
            }
            y0_2 replacing = (y0_2) replacingState;
            boolean idChanged2 = composer.h(id);
            Object tipsState = composer.M();
            if (idChanged2 || tipsState == empty) {
                tipsState = i2.b_2.u(Boolean.FALSE);
                composer.h0(tipsState);
            }
            y0_2 showTips = (y0_2) tipsState;
            // (dirty2 & 0x70000) == 131072 is the onSkip field reading "different". That test,
            // together with the comparisons of the other captured values, decides whether the
            // result handler is rebuilt.
            boolean callbackChanged = (dirty2 & 0x70000) == 131072
                    | (composer.h(replacing) | composer.j(scope) | composer.j(context) | composer.j(req) | composer.h(showTips)) | composer.h(hints);
            Object onTakePhoto = composer.M();
            if (callbackChanged || onTakePhoto == empty) {
                // The handler captures scope, replacing, context, req, onPick, onSkip, hints and
                // showTips, and is stored for reuse until the test above asks for a new one.
                onTakePhoto = new app.documents.upload.DocumentPickerResultHandler((le.CoroutineScope) scope, (i2.MutableState) replacing, context, req, (yd.Function1) onPick, (yd.Function0) onSkip, hints, (i2.MutableState) showTips);
                composer.h0(onTakePhoto);
            }
            // The launcher from rememberCaptureLauncher wraps onTakePhoto and goes to the bottom
            // bar content as shooter.
            app.media.CaptureLauncher shooter = app.camera.CaptureLaunchers.rememberCaptureLauncher((yd.c_2) onTakePhoto, composer, 0);
            // hasDoc counts an upload only when its status is not rejected, so a rejected upload
            // gives the bar the same hasDoc false as no upload at all.
            boolean hasDoc = doc != null && !zd.m_2.a(doc.status, "rejected");
            // Besides req and doc, the content lambda m6.r_2 receives the whole byType map, reqs,
            // index, onReplace, vehicleTypeId, replacing and showTips.
            StepScaffold(q2.i_2.d(-102591735, new KycScreenContent(hasDoc, shooter, replacing, req, (functions.Function0) onSkip), composer), q2.i_2.d(1236171688, new m6.r_2(req, doc, reqs, byType, index, onReplace, vehicleTypeId, replacing, showTips), composer), composer, 54);
        } else {
            composer.S();
        }
        i2.q1_2 recomposeScope = composer.u();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new CaptureSectionContent(reqs, index, docs, vehicleTypeId, onPick, onSkip, onReplace, changed, 1);
    }

    /**
     * Boxes value as a Boolean and writes it to state through setValue.
     */
    public static final void setFlag(y0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Shows the review step. docs is the requirement list and docList the uploaded documents;
     * docList is indexed by type, and missing collects each required entry of docs that has no
     * upload or a rejected one. SubmitButtonContent gets scope, onSubmit, hints, missing,
     * uploading and showPrivacy; the content gets docs, missing, showPrivacy, byType and onPick.
     */
    public static final void ReviewStep(List docs, List docList, yd.c_2 onPick, yd.a_2 onSubmit, i2.o_2 composer, int changed) {
        composer.Y(-1951530847);
        // docs (4/2), docList (32/16) and onSubmit (2048/1024) are compared, while onPick's slot
        // (256/128) comes only from changed. 0x493 is 1171, which is bit 0 plus the low slot bits
        // 2, 16, 128 and 1024, so composer.P gets false only for the all-low pattern 1170 with bit
        // 0 clear.
        int dirty = changed | (composer.j(docs) ? 4 : 2);
        boolean docListChanged = composer.j(docList);
        int dirty2 = dirty | (docListChanged ? 32 : 16) | (composer.j(onSubmit) ? 2048 : 1024);
        if (composer.P(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            p1_2 hints = (p1_2) composer.l(x7.v_2.a_3);
            Object remembered = composer.M();
            t0_2 empty = i2.k_2.a;
            if (remembered == empty) {
                remembered = i2.b_2.n(composer);
                composer.h0(remembered);
            }
            z_2 scope = (z_2) remembered;
            Object uploadingState = composer.M();
            if (uploadingState == empty) {
                uploadingState = i2.b_2.u(Boolean.FALSE);
                composer.h0(uploadingState);
            }
            y0_2 uploading = (y0_2) uploadingState;
            Object privacyState = composer.M();
            if (privacyState == empty) {
                privacyState = i2.b_2.u(Boolean.FALSE);
                composer.h0(privacyState);
            }
            y0_2 showPrivacy = (y0_2) privacyState;
            int capacity = y_2.C0(kd.n_2.x0(docList, 10));
            // Documents are keyed by KycDocument.type, and a later duplicate replaces an earlier one.
            // The initial capacity is never below 16.
            LinkedHashMap byType = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            Iterator iterator = docList.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                byType.put(((KycDocument) item).type, item);
            }

            // Required documents that are not uploaded yet or were rejected.
            ArrayList missing = new ArrayList<>();
            Iterator reqIterator = docs.iterator();
            while (reqIterator.hasNext()) {
                Object item = reqIterator.next();
                DocRequirement doc = (DocRequirement) item;
                // Requirements with required false never enter missing. For example, a required
                // selfie whose upload has any status but rejected stays out. A required
                // national_id_back with no upload goes in, and so does a required vehicle_front
                // whose upload is rejected.
                if (doc.required) {
                    KycDocument submittedDoc = (KycDocument) byType.get(doc.type);
                    if (submittedDoc == null || zd.m_2.a(submittedDoc.status, "rejected")) {
                        missing.add(item);
                    }
                }
            }

            // missing and byType are rebuilt on every pass from the current docs and docList, so
            // both lambdas receive the lists for this pass.
            StepScaffold(q2.i_2.d(-1704025946, new SubmitButtonContent((coroutines.CoroutineScope) scope, (functions.Function0) onSubmit, hints, missing, uploading, showPrivacy), composer), q2.i_2.d(1444400837, new OnboardingScreen(docs, missing, showPrivacy, byType, onPick, 3), composer), composer, 54);
        } else {
            composer.S();
        }
        i2.q1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new app.telrorix.settings.ContentLambda(docs, docList, onPick, onSubmit, changed);
        }
    }

    /**
     * Shows the application status page. An effect block holding ob and onRefresh runs under
     * ob.status as its key. x7.m_2.B then draws the page with the kyc_title string, an action
     * lambda wrapping onSupport, and content holding ob.kyc, onEdit and ob.
     */
    public static final void StatusScreen(DriverOnboarding ob, yd.a_2 onRefresh, yd.a_2 onSupport, yd.a_2 onEdit, i2.o_2 composer, int changed) {
        composer.Y(138946288);
        // Only ob and onEdit are compared; the onRefresh and onSupport slots come from changed.
        // onEdit is compared only when changed leaves both bits of 0xc00 clear, so a caller that
        // sets them, as KycRoot does with 3504, supplies onEdit's slot itself.
        int dirty = (composer.j(ob) ? 4 : 2) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onEdit) ? 2048 : 1024;
        }
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            KycApplication app = ob.kyc;
            String status = ob.status;
            boolean obChanged = composer.j(ob);
            Object poll = composer.M();
            // poll is rebuilt when ob is reported changed or nothing is stored yet, and each new
            // block captures ob and onRefresh as they are at that moment.
            if (obChanged || poll == i2.k_2.a) {
                poll = new n7.s_2(ob, onRefresh, null, 4);
                composer.h0(poll);
            }

            // The effect is keyed on ob.status, so a status change gives i2.b_2.f a new key, while
            // an unchanged status keeps the same key.
            i2.b_2.f(composer, status, (yd.e_2) poll);
            x7.m_2.B(na.a_2.d0(R.string.kyc_title, composer), null, null, null, false, q2.i_2.d(386303348, new app.telrorix.settings.DriverScreenContent((yd.Function0) onSupport, 3), composer), null, q2.i_2.d(34360138, new app.telrorix.settings.DriverScreenLambda(app, onEdit, ob, 6), composer), composer, 12779568, 92);
        } else {
            composer.S();
        }
        i2.q1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new app.animation2.ScreenActionLambda(ob, onRefresh, onSupport, onEdit, changed);
        }
    }

    /**
     * Lays a step out as a full-size column. The top part is a content area of weight 1 using the
     * horizontalPadding value 20. Below it sits a full-width box with the same horizontalPadding
     * that holds bottomBar. Both slots are invoked with 6 as their changed argument.
     */
    public static final void StepScaffold(q2.c_2 bottomBar, q2.c_2 content, i2.o_2 composer, int changed) {
        composer.Y(1251676944);
        // Only bit 0 and the two low slot bits are tested, 0x13 against 18. IntroStep, PhotoStep,
        // ReviewStep, PersonalStep and VehicleStep all pass 54, whose bits give exactly 18.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            q1.d_2 top = q1.j.c;
            u2.h_2 start = u2.c_2.Z;
            w_2 rootPolicy = q1.u_2.a(top, start, composer, 0);
            int rootHash = composer.P;
            k1_2 rootLocals = composer.n();
            u2.r_2 rootMaterialized = u2.a_2.c(composer, fillMaxSize);
            t3.k_2.e0.getClass();
            t3.i_2 constructor = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            t3.h_2 setPolicy = t3.j.f;
            i2.b_2.y(composer, rootPolicy, setPolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, rootLocals, setLocals);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), Integer.valueOf(rootHash))) {
                a0.e_2.t(rootHash, composer, rootHash, setHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, rootMaterialized, setModifier);

            if (!(1.0f > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill makes the column measure the bar box first, so the content area
            // takes the height that remains.
            u2.r_2 scrollModifier = l3.c_2.j0(new LayoutWeightElement(1.0f, true), l3.c_2.h0(composer), true);
            float horizontalPadding = 20;
            u2.r_2 contentModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, horizontalPadding, 14);
            w_2 contentPolicy = q1.u_2.a(top, start, composer, 0);
            int contentHash = composer.P;
            k1_2 contentLocals = composer.n();
            u2.r_2 contentMaterialized = u2.a_2.c(composer, contentModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, contentPolicy, setPolicy);
            i2.b_2.y(composer, contentLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), Integer.valueOf(contentHash))) {
                a0.e_2.t(contentHash, composer, contentHash, setHash);
            }
            i2.b_2.y(composer, contentMaterialized, setModifier);

            content.i(composer, 6);
            // Ending the content column before the bar box makes the bar its sibling below it,
            // outside scrollModifier.
            composer.q(true);
            u2.r_2 barModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(u2.o_2.b, 1.0f), horizontalPadding, 12);
            j0_2 barPolicy = q1.p_2.d(u2.c_2.a, false);
            int barHash = composer.P;
            k1_2 barLocals = composer.n();
            u2.r_2 barMaterialized = u2.a_2.c(composer, barModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, barPolicy, setPolicy);
            i2.b_2.y(composer, barLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), Integer.valueOf(barHash))) {
                a0.e_2.t(barHash, composer, barHash, setHash);
            }
            i2.b_2.y(composer, barMaterialized, setModifier);

            bottomBar.i(composer, 6);
            composer.q(true);
            // These two closes end the bar box and then the root column.
            composer.q(true);
        } else {
            composer.S();
        }
        i2.q1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new IntroDispatchLambda(bottomBar, content, changed);
        }
    }

    /**
     * Draws an 84-unit circle in color i from n8.b_2.c, scaled by the animated pop value, with a
     * 44-unit check icon inside. changed comes first and animate third, unlike the parameter order
     * of the other composables here.
     */
    public static final void SuccessCheck(int changed, i2.o_2 composer, boolean animate) {
        composer.Y(2025181888);
        int dirty;
        // animate is compared only when changed leaves its bits, mask 6, clear; if a caller
        // already set them, changed is used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.i(animate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.M();
            t0_2 empty = i2.k_2.a;
            if (remembered == empty) {
                // pop starts at 0 when animate is true and at 1 otherwise. It is created only
                // once, so a later change of animate does not reset that start value; only the
                // effect below reacts.
                remembered = k1.d_2.a(animate ? 0.0f : 1.0f);
                composer.h0(remembered);
            }
            k1.c_2 pop = (k1.c_2) remembered;
            Boolean key = animate;
            // (dirty & 0xe) == 4 means animate's slot reads changed. Together with
            // composer.j(pop), it decides whether the n7.d_2 block holding animate and pop is
            // rebuilt.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.j(pop);
            Object popEffect = composer.M();
            if (effectChanged || popEffect == empty) {
                popEffect = new n7.d_2(animate, pop, null, 3);
                composer.h0(popEffect);
            }
            // The effect is keyed on animate, so flipping animate gives i2.b_2.f a new key.
            i2.b_2.f(composer, key, (yd.e_2) popEffect);
            u2.o_2 modifier = u2.o_2.b;
            u2.r_2 circle = androidx.compose.foundation.a_2.b(bb.b_2.n(be.a_2.e0(androidx.compose.foundation.layout.d_2.n(modifier, 84), ((Number) pop.d()).floatValue()), w1.e_2.a), ((n8.c_2) composer.l(n8.b_2.c)).i, b3.j0_2.a);
            j0_2 boxPolicy = q1.p_2.d(u2.c_2.x, false);
            int boxHash = composer.P;
            k1_2 boxLocals = composer.n();
            u2.r_2 boxMaterialized = u2.a_2.c(composer, circle);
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
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), Integer.valueOf(boxHash))) {
                a0.e_2.t(boxHash, composer, boxHash, setHash);
            }
            i2.b_2.y(composer, boxMaterialized, t3.j.d);
            x2_2.a(mf.d_2.i0(R.drawable.ic_check, 0, composer), null, androidx.compose.foundation.layout.d_2.n(modifier, 44), b3.t_2.c, composer, 3504, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        i2.q1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // KycStepWrapper keeps changed and animate for the restart.
            recomposeScope.d = new KycStepWrapper(changed, animate);
        }
    }

    /**
     * Draws one vehicle type as a clickable card whose scale moves toward 1.03 when selected and
     * 1.0 otherwise; fill, border width and border color also follow selected. Inside are an 84 by
     * 64 image, a column with the localized name, an optional badge, an optional subtitle and an
     * optional zone chip, and a check icon when selected.
     */
    public static final void VehicleTypeCard(OnboardingVehicleType type, boolean selected, yd.a_2 onPick, i2.o_2 composer, int changed) {
        composer.Y(1091297957);
        // type (4/2), selected (32/16) and onPick (256/128) are all compared. With 0x93 tested
        // against 146, composer.P gets false only when bit 0 of changed is clear and all three
        // read unchanged.
        int dirty = changed | (composer.j(type) ? 4 : 2) | (composer.i(selected) ? 32 : 16) | (composer.j(onPick) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The scale comes from k1.e_2.b under the label lift, with 0.6 and 400 passed to
            // k1.d_2.o as its spec.
            m2_2 scale = k1.e_2.b(selected ? 1.03f : 1.0f, k1.d_2.o(0.6f, 400.0f, null, 4), "lift", composer, 3120, 20);
            u2.o_2 modifier = u2.o_2.b;
            u2.r_2 scaled = be.a_2.e0(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 5, 1), 1.0f), ((Number) scale.getValue()).floatValue());
            float cornerRadius = 22;
            u2.r_2 clipped = bb.b_2.n(scaled, w1.e_2.b(cornerRadius));
            long cardFill;
            if (selected) {
                composer.X(765328270);
                cardFill = ((n8.c_2) composer.l(n8.b_2.c)).q;
            } else {
                composer.X(765329065);
                cardFill = ((n8.c_2) composer.l(n8.b_2.c)).f;
            }
            composer.q(false);
            u2.r_2 filled = androidx.compose.foundation.a_2.b(clipped, cardFill, b3.j0_2.a);
            // A selected card gets a 2-unit border in n8.a_2.a; other cards get 1 unit in color e
            // from n8.b_2.c. Fill, border width and border color all switch on the same selected
            // flag.
            float borderWidth = selected ? (float) 2 : 1;
            long borderColor;
            if (selected) {
                composer.X(765331496);
                composer.q(false);
                borderColor = n8.a_2.a;
            } else {
                composer.X(765332105);
                borderColor = ((n8.c_2) composer.l(n8.b_2.c)).e;
                composer.q(false);
            }
            // onPick is attached to the bordered, filled shape, and the 12-unit padding comes
            // after it in the chain, so the padding area is inside the clickable surface.
            u2.r_2 clickable = androidx.compose.foundation.a_2.f(a.a_2.i(filled, borderWidth, borderColor, w1.e_2.b(cornerRadius)), false, null, null, onPick, 7);
            float spacing = 12;
            u2.r_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, spacing);
            u2.i_2 centerVertically = u2.c_2.X;
            q1.b_2 arrangeStart = q1.j.a;
            m1_2 rowPolicy = l1_2.a(arrangeStart, centerVertically, composer, 48);
            int rowHash = composer.P;
            k1_2 rowLocals = composer.n();
            u2.r_2 rowMaterialized = u2.a_2.c(composer, padded);
            t3.k_2.e0.getClass();
            t3.i_2 constructor = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            t3.h_2 setPolicy = t3.j.f;
            i2.b_2.y(composer, rowPolicy, setPolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, rowLocals, setLocals);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), Integer.valueOf(rowHash))) {
                a0.e_2.t(rowHash, composer, rowHash, setHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, rowMaterialized, setModifier);
            String image = type.imageUrl;
            L10n name = type.name;
            // The resolved name is passed as the image's second argument and resolved again for
            // the title below.
            be.a_2.l(image, L10n.resolve(name), androidx.compose.foundation.layout.d_2.o(modifier, 84, 64), r3.i_2.b, null, false, composer, 1576320, 176);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(spacing));
            if (!(1.0f > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            w_2 columnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
            int columnHash = composer.P;
            k1_2 columnLocals = composer.n();
            u2.r_2 columnMaterialized = u2.a_2.c(composer, weight);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, columnPolicy, setPolicy);
            i2.b_2.y(composer, columnLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), Integer.valueOf(columnHash))) {
                a0.e_2.t(columnHash, composer, columnHash, setHash);
            }
            i2.b_2.y(composer, columnMaterialized, setModifier);
            m1_2 titleRowPolicy = l1_2.a(arrangeStart, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            k1_2 titleRowLocals = composer.n();
            u2.r_2 titleRowMaterialized = u2.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, titleRowPolicy, setPolicy);
            i2.b_2.y(composer, titleRowLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), Integer.valueOf(titleRowHash))) {
                a0.e_2.t(titleRowHash, composer, titleRowHash, setHash);
            }
            i2.b_2.y(composer, titleRowMaterialized, setModifier);
            String title = L10n.resolve(name);
            n2_2 typography = t6_2.a;
            o0_2 titleStyle = ((r6_2) composer.l(typography)).h;
            n2_2 colors = n8.b_2.c;
            n6.b(title, null, ((n8.c_2) composer.l(colors)).b, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // The badge and its 6-wide gap appear only when type.badge is non-null.
            Badge badge = type.badge;
            if (badge == null) {
                composer.X(396681810);
            } else {
                composer.X(396681811);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(6));
                x7.m_2.H(badge, null, composer, 0, 2);
            }
            // Ends the badge composer.X, then composer.q(true) ends the title row, so the subtitle
            // and chip stack below it in the column.
            composer.q(false);
            composer.q(true);
            L10n subtitleText = type.subtitle;
            String subtitle = subtitleText != null ? L10n.resolve(subtitleText) : null;
            // The subtitle line is drawn only when type.subtitle is non-null; the null path opens
            // and closes its own keyed composer.X.
            if (subtitle == null) {
                composer.X(-1719628279);
                composer.q(false);
            } else {
                composer.X(-1719628278);
                o0_2 subtitleStyle = ((r6_2) composer.l(typography)).l;
                n6.b(subtitle, null, ((n8.c_2) composer.l(colors)).c, 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                composer.q(false);
            }
            // The zone restriction chip appears only when type.zoneRestricted is set.
            if (type.zoneRestricted) {
                composer.X(-1719503534);
                // The chip uses the kyc_zone_restricted string and the Info tone, with 48 as its
                // changed argument.
                x7.m_2.M(x_2.p(modifier, 4, composer, R.string.kyc_zone_restricted, composer), q1_2.Info, null, composer, 48);
            } else {
                composer.X(-1735752029);
            }
            composer.q(false);
            // Ends the zone composer.X and then the text column, so the check icon that follows
            // sits in the row to the right of the column.
            composer.q(true);
            if (selected) {
                composer.X(-1129787734);
                x2_2.a(mf.d_2.i0(R.drawable.ic_circle_check, 0, composer), null, androidx.compose.foundation.layout.d_2.n(modifier, 24), n8.a_2.a, composer, 432, 0);
            } else {
                composer.X(-680104967);
            }
            // These two closes end the selected composer.X and then the card row.
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        i2.q1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new earnings.EarningsContentAdapter(type, selected, onPick, changed, 2);
        }
    }

    /**
     * Shows the vehicle selection step. The bottom bar is an IntroDispatchLambda over onDone and
     * vm, and the content is an OnboardingLambda over ob, vm, bs and the literal 16, where bs
     * comes from x7.m_2.Q. ob reads 4 or 2 and vm 32 or 16 in dirty.
     */
    public static final void VehicleStep(DriverOnboarding ob, OnboardingFormState vm, yd.a_2 onDone, i2.o_2 composer, int changed) {
        composer.Y(-1607466201);
        int dirty = (composer.j(ob) ? 4 : 2) | changed | (composer.j(vm) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            app.notify.player.FeatureGate bs = x7.m_2.Q(composer);
            StepScaffold(q2.i_2.d(1021395842, new IntroDispatchLambda(onDone, vm), composer), q2.i_2.d(-882064253, new app.driver.ui.OnboardingLambda(ob, vm, bs, 16), composer), composer, 54);
        } else {
            composer.S();
        }
        i2.q1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new KycStepContent(ob, vm, (yd.Function0) onDone, changed, 1);
        }
    }

    /**
     * Runs the multi-step form for one DriverOnboarding. It remembers vm, the current step, the
     * uploaded documents and a photo reload counter, and picks the chosen vehicle type and its
     * requirements. It then draws x7.m_2.B with the kyc_title title, plus a back action and a
     * progress subtitle on every step except Intro, and content that receives all of that state
     * along with onDone.
     */
    public static final void KycWizard(DriverOnboarding ob, yd.a_2 onDone, yd.a_2 onSupport, i2.o_2 composer, int changed) {
        zd.m_2.e(ob, "ob");
        zd.m_2.e(onDone, "onDone");
        zd.m_2.e(onSupport, "onSupport");
        composer.Y(-135881956);
        int dirty = changed | (composer.j(ob) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.M();
            t0_2 empty = i2.k_2.a;
            if (remembered == empty) {
                // vm is built from the first ob seen and then kept; a later ob does not rebuild
                // it, though ob itself still reaches the content lambda.
                remembered = new OnboardingFormState(ob);
                composer.h0(remembered);
            }
            OnboardingFormState vm = (OnboardingFormState) remembered;
            DriverProfileData driverProfileData = ob.profile;
            // A driver with an existing profile starts at the photo step.
            boolean hasProfile;
            // The profile counts only when its nationalId is non-null and its fullName is non-blank; if
            // either is missing the wizard opens on Intro.
            if ((driverProfileData != null ? driverProfileData.nationalId : null) != null) {
                String profileName = driverProfileData != null ? driverProfileData.fullName : null;
                hasProfile = profileName != null && !he.n_2.y0(profileName);
            } else {
                hasProfile = false;
            }
            Object stepState = composer.M();
            if (stepState == empty) {
                // The start step is chosen only when nothing is stored yet, so later profile
                // changes do not move the wizard to another step.
                stepState = i2.b_2.u(hasProfile ? OnboardingStep.Photos : OnboardingStep.Intro);
                composer.h0(stepState);
            }
            y0_2 step = (y0_2) stepState;
            Object docsState = composer.M();
            List items = kd.t_2.a;
            // The uploaded list is seeded once, from ob.kyc.documents, or as an empty list when the
            // application or its list is null.
            if (docsState == empty) {
                KycApplication kycApplication = ob.kyc;
                List uploaded;
                if (kycApplication == null || (uploaded = kycApplication.documents) == null) {
                    uploaded = items;
                }
                docsState = i2.b_2.u(uploaded);
                composer.h0(docsState);
            }
            y0_2 uploadedDocs = (y0_2) docsState;
            Object reloadState = composer.M();
            // photoReload starts at 0 and is shared by both WizardStepAction instances and the
            // content lambda.
            d1_2 photoReload = (d1_2) (reloadState == empty ? x_2.f(0, composer) : reloadState);
            // This picks the first vehicle type whose id equals vm.fullName's current value. With no
            // match, vehicleType is null and the required list stays empty.
            Iterator iterator = ob.vehicleTypes.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!zd.m_2.a(((OnboardingVehicleType) match).id, (String) vm.fullName.getValue()));
            OnboardingVehicleType vehicleType = (OnboardingVehicleType) match;
            if (vehicleType != null) {
                List required = vehicleType.requirements;
                if (required != null) {
                    items = required;
                }
            }
            // photosItems is kd.m_2.b1 applied to the requirement list with c0.d_2(4), and the
            // content receives it alongside vehicleType.
            List photosItems = kd.m_2.b1(items, new c0.d_2(4));
            qd.a_2 types = OnboardingStep.getEntries();
            OnboardingStep current = (OnboardingStep) step.getValue();
            OnboardingStep intro = OnboardingStep.Intro;
            // backEnabled is false only on Intro. onBack, a WizardStepAction over types, step and
            // photoReload with 0, is built once and rebuilt only when types is reported changed.
            boolean backEnabled = current != intro;
            boolean typesChanged = composer.j(types);
            Object onBack = composer.M();
            if (typesChanged || onBack == empty) {
                onBack = new WizardStepAction((enums.EnumEntries) types, step, photoReload, 0);
                composer.h0(onBack);
            }
            mf.d_2.a(backEnabled, (yd.a_2) onBack, composer, 0, 0);
            String title = na.a_2.d0(R.string.kyc_title, composer);
            yd.a_2 onNavigateBack;
            // On Intro the top bar gets no back action and no subtitle; other steps get a
            // WizardStepAction with 1 and a progress subtitle.
            if ((OnboardingStep) step.getValue() != intro) {
                composer.X(2095780877);
                boolean typesChanged2 = composer.j(types);
                Object back = composer.M();
                if (typesChanged2 || back == empty) {
                    back = new WizardStepAction((enums.EnumEntries) types, step, photoReload, 1);
                    composer.h0(back);
                }
                onNavigateBack = (yd.a_2) back;
                composer.q(false);
            } else {
                composer.X(2095934977);
                composer.q(false);
                onNavigateBack = null;
            }
            String subtitle;
            if ((OnboardingStep) step.getValue() == intro) {
                composer.X(2095985569);
                composer.q(false);
                subtitle = null;
            } else {
                composer.X(-1733502429);
                ZoneId zone = i7.a_2.a;
                // The first number is the current step's ordinal and the second is ((kd.a_2)
                // types).a() minus 1. Each passes through i7.a_2.t, and both fill step_x_of_y.
                String progress = na.a_2.e0(R.string.step_x_of_y,
                        new Object[]{i7.a_2.t(((OnboardingStep) step.getValue()).ordinal()), i7.a_2.t(((kd.a_2) types).a() - 1)}, composer);
                OnboardingStep shown = (OnboardingStep) step.getValue();
                int stepLabel;
                // Each of the five steps maps to a label string, and any other value throws
                // a9.h_2.
                switch (shown) {
                    case Photos:
                        stepLabel = R.string.step_photos;
                        break;
                    case Intro:
                        stepLabel = R.string.kyc_title;
                        break;
                    case Vehicle:
                        stepLabel = R.string.step_vehicle_type;
                        break;
                    case Personal:
                        stepLabel = R.string.step_personal;
                        break;
                    case Review:
                        stepLabel = R.string.step_review;
                        break;
                    default:
                        throw new a9.h_2();
                }
                // The subtitle is the step_x_of_y text, then a space, an en dash and a space, then
                // the step's label string.
                subtitle = progress + " \u2013 " + na.a_2.d0(stepLabel, composer);
                composer.q(false);
            }
            // DriverHomeLambda receives types, step, ob, vm, photosItems, vehicleType, onDone,
            // photoReload and uploadedDocs, so all of the wizard's remembered state reaches the
            // content through this one lambda.
            x7.m_2.B(title, onNavigateBack, null, subtitle, false, q2.i_2.d(-1439321576, new app.telrorix.settings.DriverScreenContent((yd.Function0) onSupport, 2), composer), null,
                    q2.i_2.d(-1484836222, new app.animation2.DriverHomeLambda(types, step, ob, vm, photosItems, vehicleType, onDone, photoReload, uploadedDocs), composer), composer,
                    12804096, 68);
        } else {
            composer.S();
        }
        i2.q1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart action keeps ob, onDone, onSupport, changed and the literal 17.
            recomposeScope.d = new app.driver.ui.OnboardingLambda(ob, onDone, onSupport, changed, 17);
        }
    }

    /**
     * Writes value through cacheBust.i, with the value as first parameter and the counter as
     * second.
     */
    public static final void setIntState(int value, d1_2 cacheBust) {
        cacheBust.i(value);
    }

}
