/*
 * Draws the body of the ticket form as a three-argument callback taking a receiver, a composer and
 * an int of flags. It emits, in order, a heading, two chips over tripState, a section driven by
 * tripState, a category label and flow, a title field over titleState, a recording row when
 * settings.showCategories is true, and a column of photo thumbnails plus an add-photo button while
 * fewer than three photos exist. Callbacks are built only when M() returns i2.k_2.a or a check on
 * a captured value returns true, then passed to h0; otherwise M()'s value is reused.
 */
package app.documents.upload;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import app.camera.CameraAction;
import app.camera.ResourceUtils;
import app.driver.ui.FieldSetter;
import app.media.CaptureLauncher;
import app.media.VoiceRecording;
import app.media.RecordStarter;
import app.media.VoiceRecorder;
import app.navigation.MapsConfigUtils;
import app.notify.player.ButtonVariant;
import app.notify.player.ComponentSize;
import app.notify.player.ComponentsKt;
import app.telrorix.core.model.SupportSettings;
import app.telrorix.driver.R;
import app.telrorix.settings.ModalSheetContent;
import app.telrorix.settings.StateSetter;
import app.telrorix.settings.SupportContentLambda;
import java.util.ListIterator;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;

public final class TicketFormContent implements Function3 {
    public final SupportSettings settings;
    public final RecordStarter viewModel;
    public final MutableState tripState;
    public final util.AsyncStateHolder imagePicker;
    public final MutableState aboutState;
    public final MutableState otherState;
    public final MutableState titleState;
    public final MutableState tripSettingsState;
    public final s2.r_2 photos;
    public final CaptureLauncher photoCallbacks;
    public final MutableState canAddPhoto;

    public TicketFormContent(SupportSettings supportSettings, RecordStarter recordStarter, MutableState mutableState, util.AsyncStateHolder imagePicker, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, s2.r_2 photos, CaptureLauncher captureLauncher, MutableState mutableState6) {
        this.settings = supportSettings;
        this.viewModel = recordStarter;
        this.tripState = mutableState;
        this.imagePicker = imagePicker;
        this.aboutState = mutableState2;
        this.otherState = mutableState3;
        this.titleState = mutableState4;
        this.tripSettingsState = mutableState5;
        this.photos = photos;
        this.photoCallbacks = captureLauncher;
        this.canAddPhoto = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        q1.x_2 RovoScreen = (q1.x_2) obj;
        i2.o_2 composer = (i2.o_2) obj2;
        Intrinsics.checkNotNullParameter(RovoScreen, "$this$RovoScreen");
        // If bits 1 and 2 of the flags are both clear, 4 or 2 is ORed in by the check on the
        // receiver; for example flags 0 become 4 when the check returns true and 2 when false,
        // while flags 6 pass through unchanged.
        if ((((Integer) obj3).intValue() & 6) == 0) {
            intValue = (composer.h(RovoScreen) ? 4 : 2) | ((Integer) obj3).intValue();
        } else {
            intValue = ((Integer) obj3).intValue();
        }
        // P gets the low bit and whether bits 0, 1 and 4 differ from 18; for example 18 gives 0
        // and false, so only S() runs, while 4 gives 0 and true.
        if (composer.P(intValue & 1, (intValue & 19) != 18)) {
            String text = na.a_2.d0(R.string.ticket_about, composer);
            i2.n2_2 typographyLocal = e2.t6_2.a;
            e4.o0_2 bodyStyle = ((e2.r6_2) composer.l(typographyLocal)).h;
            i2.n2_2 compositionLocal = ColorSchemes.colorSchemeCache;
            // The heading uses the theme's textPrimary colour and the h style of the typography
            // local.
            e2.n6.b(text, null, ((AppColorScheme) composer.l(compositionLocal)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            u2.o_2 modifier = u2.o_2.b;
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
            q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.g(10), u2.c_2.Q, composer, 6);
            // The row node is set up in a fixed order: keyHash is read from P, m(nodeFactory) runs
            // when O is true and k0() otherwise, then y() applies the row policy, the local map
            // and the materialized modifier; encodeWith runs only when O is true or M() differs
            // from keyHash. The same sequence repeats for the column and for each thumbnail box
            // below.
            int keyHash = composer.P;
            i2.k1_2 currentCompositionLocalMap = composer.n();
            u2.r_2 materialize = u2.a_2.c(composer, modifier);
            t3.k_2.e0.getClass();
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            t3.h_2 nodeUpdate = t3.j.f;
            i2.b_2.y(composer, rowPolicy, nodeUpdate);
            t3.h_2 nodeUpdate2 = t3.j.e;
            i2.b_2.y(composer, currentCompositionLocalMap, nodeUpdate2);
            t3.h_2 nodeUpdate3 = t3.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                ResourceUtils.encodeWith(keyHash, composer, keyHash, nodeUpdate3);
            }
            t3.h_2 nodeUpdate4 = t3.j.d;
            i2.b_2.y(composer, materialize, nodeUpdate4);
            String stringResource = na.a_2.d0(R.string.ticket_about_trip, composer);
            MutableState mutableState = this.tripState;
            // The two chips read tripState in opposite senses: the first is passed its value and
            // the second its negation, so for either value exactly one of them gets true.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Object rememberedValue = composer.M();
            i2.t0_2 slotMarker = i2.k_2.a;
            if (rememberedValue == slotMarker) {
                // tripState must be an i2.MutableState or this cast throws; the setter is built
                // only on a pass where M() returns slotMarker, so it keeps the state object seen
                // then.
                rememberedValue = new StateSetter((i2.MutableState) mutableState, 28);
                composer.h0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            if (!(1.0f > 0.0d)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            float f = 1.0f <= Float.MAX_VALUE ? 1.0f : Float.MAX_VALUE;
            // Both chips get a LayoutWeightElement of weight 1 with fill true, so they share the
            // row width equally.
            ComponentsKt.FilterChip(stringResource, booleanValue, function0, new LayoutWeightElement(f, true), null, composer, 384, 16);
            String stringResource2 = na.a_2.d0(R.string.ticket_about_other, composer);
            boolean z2 = !((Boolean) mutableState.getValue()).booleanValue();
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == slotMarker) {
                rememberedValue2 = new StateSetter((i2.MutableState) mutableState, 29);
                composer.h0(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            if (!(1.0f > 0.0d)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            float f2 = 1.0f <= Float.MAX_VALUE ? 1.0f : Float.MAX_VALUE;
            ComponentsKt.FilterChip(stringResource2, z2, function02, new LayoutWeightElement(f2, true), null, composer, 384, 16);
            composer.q(true);
            // The content lambda wraps a ModalSheetContent of kind 3 over imagePicker, settings,
            // aboutState and otherState; the receiver's bits from intValue & 14 are ORed with a
            // fixed constant when forwarded.
            androidx.compose.animation.b_2.b(RovoScreen, ((Boolean) mutableState.getValue()).booleanValue(), null, null, null, null, q2.i_2.d(159226481, new ModalSheetContent(this.imagePicker, this.settings, this.aboutState, this.otherState, 3), composer), composer, (intValue & 14) | 1572864, 30);
            // The category label is fetched through spacedStringResource with the modifier and 16,
            // and drawn in textSecondary with the n style.
            String categoryLabel = MapsConfigUtils.spacedStringResource(modifier, 16, composer, R.string.ticket_category, composer);
            e4.o0_2 labelStyle = ((e2.r6_2) composer.l(typographyLocal)).n;
            e2.n6.b(categoryLabel, null, ((AppColorScheme) composer.l(compositionLocal)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
            // otherState must be an i2.y0_2 for this cast to succeed; the flow's content is a
            // SupportContentLambda of kind 7 over settings and otherState.
            q1.c_2.c(null, q1.j.g(8), q1.j.g(8), null, 0, 0, q2.i_2.d(852589572, new SupportContentLambda(this.settings, (i2.y0_2) this.otherState, 7), composer), composer, 1573296, 57);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 16));
            MutableState mutableState2 = this.titleState;
            // titleState must hold a String; the FieldSetter of kind 17 is built once, on the pass
            // where M() returns slotMarker, and is passed next to the current text.
            String str = (String) mutableState2.getValue();
            Object rememberedValue3 = composer.M();
            if (rememberedValue3 == slotMarker) {
                rememberedValue3 = new FieldSetter(mutableState2, 17);
                composer.h0(rememberedValue3);
            }
            ComponentsKt.SearchTextField(str, (Function1) rememberedValue3, null, na.a_2.d0(R.string.ticket_what_happened, composer), null, null, null, null, null, false, 4, null, false, false, 0, 1, null, null, null, false, null, null, composer, 805306416, 196614, 0, 8354292);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
            // Recording row, only when the support settings allow it.
            if (this.settings.showCategories) {
                // Both branches call X with their own key, and each then reaches the shared
                // q(false) below.
                composer.X(780072852);
                MutableState mutableState3 = this.tripSettingsState;
                // tripSettingsState holds the VoiceRecording passed to the row; the recording
                // flag, the level from levelCounter.h() and the waveform are read from the
                // recorder on every pass.
                VoiceRecording captureState = (VoiceRecording) mutableState3.getValue();
                RecordStarter recordStarter = this.viewModel;
                VoiceRecorder recorder = recordStarter.recorder;
                boolean isRecording = recorder.isRecording();
                int level = recorder.levelCounter.h();
                s2.r_2 waveform = recorder.waveform;
                int categoryCount = this.settings.categoryCount;
                // The CameraAction of kind 17 and the two ControllerAction instances of kinds 0
                // and 1 are rebuilt whenever the check on recordStarter returns true, so a new
                // recordStarter gets new callbacks; StateUpdateAction depends only on slotMarker
                // and is built once.
                boolean changed = composer.h(recordStarter);
                Object rememberedValue4 = composer.M();
                if (changed || rememberedValue4 == slotMarker) {
                    rememberedValue4 = new CameraAction(17, recordStarter, mutableState3);
                    composer.h0(rememberedValue4);
                }
                Function0 function03 = (Function0) rememberedValue4;
                boolean changed2 = composer.h(recordStarter);
                Object rememberedValue5 = composer.M();
                if (changed2 || rememberedValue5 == slotMarker) {
                    rememberedValue5 = new ControllerAction(recordStarter, 0);
                    composer.h0(rememberedValue5);
                }
                Function0 function04 = (Function0) rememberedValue5;
                boolean changed3 = composer.h(recordStarter);
                Object rememberedValue6 = composer.M();
                if (changed3 || rememberedValue6 == slotMarker) {
                    rememberedValue6 = new ControllerAction(recordStarter, 1);
                    composer.h0(rememberedValue6);
                }
                Function0 function05 = (Function0) rememberedValue6;
                Object rememberedValue7 = composer.M();
                if (rememberedValue7 == slotMarker) {
                    rememberedValue7 = new StateUpdateAction(mutableState3, 0);
                    composer.h0(rememberedValue7);
                }
                SupportScreens.showVoiceAttachmentRow(captureState, isRecording, level, waveform, categoryCount, function03, function04, function05, (Function0) rememberedValue7, composer, 100663296);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 10));
            } else {
                composer.X(758051289);
            }
            composer.q(false);
            u2.i_2 alignment = u2.c_2.X;
            // After the optional row, a column is opened with q1.j.a and alignment u2.c_2.X, using
            // the same node sequence as the row above.
            q1.m1_2 columnPolicy = q1.l1_2.a(q1.j.a, alignment, composer, 48);
            int keyHash2 = composer.P;
            i2.k1_2 currentCompositionLocalMap2 = composer.n();
            u2.r_2 materialize2 = u2.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, columnPolicy, nodeUpdate);
            i2.b_2.y(composer, currentCompositionLocalMap2, nodeUpdate2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash2))) {
                ResourceUtils.encodeWith(keyHash2, composer, keyHash2, nodeUpdate3);
            }
            i2.b_2.y(composer, materialize2, nodeUpdate4);
            composer.X(1650627538);
            s2.r_2 photoList = this.photos;
            // The photos' list iterator must be an ld.a_2 and each element a String, or the casts
            // in the loop throw.
            ListIterator listIterator = photoList.listIterator();
            // Thumbnails of the attached photos, each with a remove button.
            while (true) {
                ld.a_2 iteratorMarker = (ld.a_2) listIterator;
                if (!iteratorMarker.hasNext()) {
                    break;
                }
                String str2 = (String) iteratorMarker.next();
                // Each photo opens an outer box built from paddedModifier, draws the image for
                // str2 inside it, and then opens a second box whose modifier chain ends in the
                // remove callback.
                u2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 8, 0.0f, 11);
                r3.j0_2 boxPolicy = q1.p_2.d(u2.c_2.a, false);
                int keyHash3 = composer.P;
                i2.k1_2 currentCompositionLocalMap3 = composer.n();
                u2.r_2 materialize3 = u2.a_2.c(composer, paddedModifier);
                t3.k_2.e0.getClass();
                t3.i_2 nodeFactory2 = t3.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory2);
                } else {
                    composer.k0();
                }
                t3.h_2 nodeUpdate5 = t3.j.f;
                i2.b_2.y(composer, boxPolicy, nodeUpdate5);
                t3.h_2 nodeUpdate6 = t3.j.e;
                i2.b_2.y(composer, currentCompositionLocalMap3, nodeUpdate6);
                t3.h_2 nodeUpdate7 = t3.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash3))) {
                    ResourceUtils.encodeWith(keyHash3, composer, keyHash3, nodeUpdate7);
                }
                t3.h_2 nodeUpdate8 = t3.j.d;
                i2.b_2.y(composer, materialize3, nodeUpdate8);
                be.a_2.l(str2, null, bb.b_2.n(androidx.compose.foundation.layout.d_2.n(modifier, 64), w1.e_2.b(14)), r3.i_2.a, null, false, composer, 3120, 240);
                u2.j alignment3 = u2.c_2.g;
                u2.r_2 background = androidx.compose.foundation.a_2.b(bb.b_2.n(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.b_2.a.a(modifier, alignment3), 20), w1.e_2.a), b3.j0_2.d(3422552064L), b3.j0_2.a);
                // The remove callback is rebuilt when the check on str2 returns true, so the
                // CameraAction of kind 18 holds the photo list and the string of this very
                // thumbnail.
                boolean changed4 = composer.h(str2);
                Object rememberedValue8 = composer.M();
                if (changed4 || rememberedValue8 == slotMarker) {
                    rememberedValue8 = new CameraAction(18, photoList, str2);
                    composer.h0(rememberedValue8);
                }
                u2.r_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, null, (Function0) rememberedValue8, 7);
                r3.j0_2 boxPolicy2 = q1.p_2.d(u2.c_2.x, false);
                int keyHash4 = composer.P;
                i2.k1_2 currentCompositionLocalMap4 = composer.n();
                u2.r_2 materialize4 = u2.a_2.c(composer, clickable);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory2);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, boxPolicy2, nodeUpdate5);
                i2.b_2.y(composer, currentCompositionLocalMap4, nodeUpdate6);
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash4))) {
                    ResourceUtils.encodeWith(keyHash4, composer, keyHash4, nodeUpdate7);
                }
                i2.b_2.y(composer, materialize4, nodeUpdate8);
                e2.x2_2.a(mf.d_2.i0(R.drawable.ic_x, 0, composer), null, androidx.compose.foundation.layout.d_2.n(modifier, 12), b3.t_2.c, composer, 3504, 0);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            // At most three photos can be attached.
            if (photoList.size() < 3) {
                // For example, 2 photos take this branch and emit the button, while 3 or more take
                // the else branch, which only calls X with its own key.
                composer.X(-369587347);
                String stringResource3 = na.a_2.d0(R.string.ticket_add_photo, composer);
                ButtonVariant buttonVariant = ButtonVariant.Secondary;
                ComponentSize componentSize = ComponentSize.Small;
                // The button's boolean input comes from canAddPhoto, read on every pass, and its
                // click callback is a PhotoPickerAction of kind 0, which calls openPicker.
                boolean booleanValue2 = ((Boolean) this.canAddPhoto.getValue()).booleanValue();
                CaptureLauncher captureLauncher = this.photoCallbacks;
                boolean changed5 = composer.h(captureLauncher);
                Object rememberedValue9 = composer.M();
                // The picker action is rebuilt when the check on captureLauncher returns true, so
                // a new launcher gets a new action.
                if (changed5 || rememberedValue9 == slotMarker) {
                    rememberedValue9 = new PhotoPickerAction(captureLauncher, 0);
                    composer.h0(rememberedValue9);
                }
                ComponentsKt.TextButton(stringResource3, (Function0) rememberedValue9, null, buttonVariant, componentSize, false, booleanValue2, false, Integer.valueOf(R.drawable.ic_image), null, false, composer, 12610560, 0, 1572);
            } else {
                composer.X(-392678348);
            }
            composer.q(false);
            composer.q(true);
            // A spacer built from the modifier and 20 ends the form after the column.
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 20));
        } else {
            // When P returns false, S() is called and nothing else in the body runs.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
