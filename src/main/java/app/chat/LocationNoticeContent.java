/*
 * Two lambdas in one class, chosen by kind. Kind 0 is a transform callback: it scales a zoom state
 * by the gesture's zoom factor and adds the pan to two offset states. Any other kind is
 * AnimatedContent content that turns a notice state into one of three location notices
 * (permission, location off, approximate location), each with an action button. It draws only an
 * empty full-width spacer when the state is null. The three stored objects are float states in
 * kind 0, and two permission checkers around an action holder otherwise.
 */
package app.chat;

import app.telrorix.driver.R;

import app.navigation.MapsConfigUtils;
import app.notify.player.ComponentsKt;
import app.onboarding.HostRetryAction;

import base.Unit;

import functions.Function0;

import runtime.Composer;
import runtime.OverscrollState;
import runtime.SlotMarker;

public final class LocationNoticeContent implements functions.Function4 {
    public final int kind;
    public final Object approxState;
    public final Object offState;
    public final Object permissionState;

    public LocationNoticeContent(Object permissionState, Object offState, Object approxState, int kind) {
        this.kind = kind;
        this.permissionState = permissionState;
        this.offState = offState;
        this.approxState = approxState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                OverscrollState scaleState = (OverscrollState) this.permissionState;
                OverscrollState offsetXState = (OverscrollState) this.offState;
                OverscrollState offsetYState = (OverscrollState) this.approxState;
                // obj2 carries the pan as packed offsets and obj3 is the zoom factor for this
                // gesture step.
                geometry.OffsetPoint offsetPoint = (geometry.OffsetPoint) obj;
                geometry.OffsetPoint offsetPoint2 = (geometry.OffsetPoint) obj2;
                float floatValue = ((Float) obj3).floatValue();
                Float f = (Float) obj4;
                // Zoom is kept between 1x and 5x; at 1x the pan offset is reset.
                scaleState.setValue(ui.theme.MathUtils.clamp((Float) scaleState.getValue() * floatValue, 1.0f, 5.0f));
                if ((Float) scaleState.getValue() == 1.0f) {
                    offsetXState.setValue(0.0f);
                    offsetYState.setValue(0.0f);
                } else {
                    // The pan packs two floats into one long: the high 32 bits hold x and the low
                    // 32 bits hold y. Each is decoded with Float.intBitsToFloat and added to its
                    // stored offset.
                    offsetXState.setValue(Float.intBitsToFloat((int) (offsetPoint2.packedXY >> 32)) + (Float) offsetXState.getValue());
                    offsetYState.setValue(Float.intBitsToFloat((int) (offsetPoint2.packedXY & 4294967295L)) + (Float) offsetYState.getValue());
                }
                return Unit.INSTANCE;
            default:
                util.PermissionChecker permissionChecker = (util.PermissionChecker) this.permissionState;
                util.ActionHolder actionHolder = (util.ActionHolder) this.offState;
                util.PermissionChecker approxChecker = (util.PermissionChecker) this.approxState;
                animation.AnimatedContentScope animatedContentScope = (animation.AnimatedContentScope) obj;
                app.notify.player.PermissionState noticeState = (app.notify.player.PermissionState) obj2;
                Composer composer = (Composer) obj3;
                intrinsics.Intrinsics.checkParameter(animatedContentScope, "$this$AnimatedContent");
                // A null state becomes -1. Otherwise the switch map turns the enum ordinal into
                // the index tested below.
                int i = noticeState == null ? -1 : app.notify.player.PermissionStateMapping.$SwitchMap$app$notify$player$PermissionState[noticeState.ordinal()];
                if (i != -1) {
                    SlotMarker skipping = runtime.ComposerConstants.EMPTY;
                    if (i == 1) {
                        composer.startGroup(1794961747);
                        // The click action is remembered and rebuilt only when the checker
                        // changes, so recomposition keeps the same lambda instance.
                        boolean changed = composer.changed(permissionChecker);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == skipping) {
                            rememberedValue = new util.PermissionAction(permissionChecker, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComponentsKt.showSampleField(R.string.loc_notice_perm_title, R.string.loc_notice_perm_body, R.string.allow, (Function0) rememberedValue, composer, 0);
                        composer.endGroup(false);
                    } else if (i == 2) {
                        composer.startGroup(1794966467);
                        boolean changed2 = composer.changed(actionHolder);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == skipping) {
                            // The location-off notice acts through the action holder via
                            // HostRetryAction rather than through a permission checker.
                            rememberedValue2 = new HostRetryAction(actionHolder, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ComponentsKt.showSampleField(R.string.location_off, R.string.loc_notice_off_body, R.string.turn_on, (Function0) rememberedValue2, composer, 0);
                        composer.endGroup(false);
                    } else if (i == 3) {
                        composer.startGroup(1794970972);
                        boolean changed3 = composer.changed(approxChecker);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == skipping) {
                            // The approximate notice uses the separate approximate checker, and 2
                            // instead of 1 as PermissionAction's second argument.
                            rememberedValue3 = new util.PermissionAction(approxChecker, 2);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ComponentsKt.showSampleField(R.string.loc_notice_approx_title, R.string.loc_notice_approx_body, R.string.setup_precise, (Function0) rememberedValue3, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Any mapped value other than 1, 2 or 3 throws the exception from
                        // unreachableBranch. A new notice state therefore needs its own branch
                        // here.
                        throw MapsConfigUtils.unreachableBranch(1794960525, composer, false);
                    }
                } else {
                    // With no notice, only an empty full-width spacer is drawn, inside its own
                    // keyed group.
                    composer.startGroup(1794975488);
                    layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.ModifierCompanion.INSTANCE, 1.0f));
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
