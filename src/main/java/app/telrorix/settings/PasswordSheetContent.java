/*
 * Builds the body of a bottom sheet for creating or changing a password. It shows a title, a
 * current-password field only when a password already exists, a new-password field with an
 * optional formatted error, a strength indicator, a confirmation field that flags mismatches, and
 * a Save button. The caller owns the password and saving MutableState holders. The setters
 * remembered here write into those holders, and each recomposition reads them again to decide the
 * errors and whether Save is enabled. Save runs a SavePasswordAction that captures the same
 * holders along with scope, toast, context and onDone.
 */
package app.telrorix.settings;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.camera.ResourceUtils;
import app.driver.ui.FieldSetter;
import app.navigation.MapsConfigUtils;
import app.notify.player.ButtonVariant;
import app.notify.player.ComponentsKt;
import app.notify.player.ToastController;
import app.telrorix.driver.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnScope;
import layout.LayoutModifiers;
import layout.MeasurePolicy;

import handlers.AppTheme;
import handlers.TextKt;

import node.ComposeNodeFactories;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeUpdate;

import resources.MathUtils;

import runtime.ComposeNodeKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerScope;
import runtime.MutableState;
import runtime.SlotMarker;

import text.TextStyle2;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;

/**
 * Invoked as sheet content with a ColumnScope receiver; the Integer carries the change bits for
 * this call.
 */
public final class PasswordSheetContent implements Function3<ColumnScope, Composer, Integer, Unit> {

    public final boolean hasPassword;
    /**
     * String resource id for a new-password error; null means no error, and Save stays disabled
     * while it is non-null.
     */
    public final Integer passwordErrorRes;
    public final CoroutineScope scope;
    public final ToastController toast;
    public final Context context;
    public final Function0<Unit> onDone;
    public final MutableState currentPassword;
    public final MutableState newPassword;
    /**
     * Sole format argument substituted into the passwordErrorRes string.
     */
    public final int errorFormatArg;
    public final MutableState confirmPassword;
    /**
     * Boolean state; while true it blocks Save, and SavePasswordAction sets it before launching
     * the save.
     */
    public final MutableState saving;

    public PasswordSheetContent(boolean hasPassword, Integer passwordErrorRes, CoroutineScope scope, ToastController toast, Context context, Function0<Unit> onDone, MutableState currentPassword, MutableState newPassword, int errorFormatArg, MutableState confirmPassword, MutableState saving) {
        this.hasPassword = hasPassword;
        this.passwordErrorRes = passwordErrorRes;
        this.scope = scope;
        this.toast = toast;
        this.context = context;
        this.onDone = onDone;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.errorFormatArg = errorFormatArg;
        this.confirmPassword = confirmPassword;
        this.saving = saving;
    }

    @Override
    public final Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
        int dirty = num.intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // The body runs when (dirty & 0x11) is not 16: dirty 17 gives 17 and runs, while dirty 16
        // gives 16 and lets the composer skip to the group end below.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Navigation-bar and keyboard insets sit on top of 20 units of padding, so the fields
            // stay visible while typing.
            Modifier sheetModifier = LayoutModifiers.imePadding(LayoutModifiers.navigationBarsPadding(PaddingKt.padding(modifierCompanion, 20, 0.0F, 2)));
            float spacing = 12;
            // Children are spaced 12 apart and start-aligned; the same spacing sizes the trailing
            // Spacer.
            MeasurePolicy measurePolicy = BoxKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, composer, 6);
            int hash = composer.compoundKeyHash;
            ComposerScope compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifier.materialize(composer, sheetModifier);
            ComposeNodeFactories.Companion.getClass();
            NodeFactory factory = ComposeNodes.Constructor;
            // Emits the column node that holds the sheet's fields.
            composer.startReusableNode();
            // Creates a node on first composition; otherwise the existing node is reused and only
            // its properties are updated below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(composer, measurePolicy, ComposeNodes.SetMeasurePolicy);
            ComposeNodeKt.set(composer, compositionLocalMap, ComposeNodes.SetResolvedCompositionLocals);
            NodeUpdate setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which skips redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                ResourceUtils.encodeWith(hash, composer, hash, setCompositeKeyHash);
            }
            ComposeNodeKt.set(composer, modifier, ComposeNodes.SetModifier);
            boolean hasPassword = this.hasPassword;
            // The title and the current-password field both depend on hasPassword: change text
            // when a password exists, create text otherwise.
            String title = MathUtils.stringResource(hasPassword ? R.string.password_change : R.string.password_create, composer);
            TextStyle2 titleStyle = ((AppTheme) composer.consume(e2.t6_2.a)).titleStyle;
            TextKt.Text(title, null, ((AppColorScheme) composer.consume(ColorSchemes.colorSchemeCache)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            MutableState currentPassword = this.currentPassword;
            SlotMarker empty = ComposerConstants.EMPTY;
            if (hasPassword) {
                // Each branch opens a replace group with its own key, so flipping hasPassword
                // swaps slot contents instead of misreading them; the end call after the branch
                // closes whichever group opened.
                composer.startReplaceGroup(-1519294839);
                String currentValue = (String) currentPassword.getValue();
                Object currentSetter = composer.rememberedValue();
                // The setter is created once and remembered, so every recomposition passes the
                // same instance to the field.
                if (currentSetter == empty) {
                    currentSetter = new FieldSetter(currentPassword, 4);
                    composer.updateRememberedValue(currentSetter);
                }
                ComponentsKt.passwordField(currentValue, (yd.c_2) currentSetter, null, MathUtils.stringResource(R.string.auth_current_password, composer), null, false, 6, null, composer, 12582960, 372);
            } else {
                composer.startReplaceGroup(129313012);
            }
            composer.end(false);
            MutableState newPassword = this.newPassword;
            String newValue = (String) newPassword.getValue();
            Object newSetter = composer.rememberedValue();
            if (newSetter == empty) {
                newSetter = new FieldSetter(newPassword, 5);
                composer.updateRememberedValue(newSetter);
            }
            yd.c_2 onNewPasswordChange = (yd.c_2) newSetter;
            String newLabel = MathUtils.stringResource(R.string.auth_new_password, composer);
            Integer errorRes = this.passwordErrorRes;
            String confirmError = null;
            String newError;
            // With no error id the field shows no error; the empty group keeps the group structure
            // aligned with the other branch.
            if (errorRes == null) {
                composer.startReplaceGroup(146771374);
                composer.end(false);
                newError = null;
            } else {
                composer.startReplaceGroup(146771375);
                // Formats the error string with errorFormatArg as its only argument.
                newError = MathUtils.formattedStringResource(errorRes.intValue(), new Object[]{this.errorFormatArg}, composer);
                composer.end(false);
            }
            ComponentsKt.passwordField(newValue, onNewPasswordChange, null, newLabel, newError, true, 6, null, composer, 14155824, 292);
            // Strength is recomputed from the current new password on each recomposition; the
            // second argument is true only once that password is non-empty.
            OnboardingScreensKt.PasswordStrengthIndicator(OnboardingScreensKt.passwordStrength((String) newPassword.getValue()), ((String) newPassword.getValue()).length() > 0, composer, 0);
            MutableState confirmPassword = this.confirmPassword;
            String confirmValue = (String) confirmPassword.getValue();
            Object confirmSetter = composer.rememberedValue();
            if (confirmSetter == empty) {
                confirmSetter = new FieldSetter(confirmPassword, 6);
                composer.updateRememberedValue(confirmSetter);
            }
            yd.c_2 onConfirmPasswordChange = (yd.c_2) confirmSetter;
            String confirmLabel = MathUtils.stringResource(R.string.auth_confirm_password, composer);
            // A mismatch is reported only once something is typed: new "abc" with confirm "" shows
            // nothing, while confirm "ab" shows password_mismatch.
            if (((String) confirmPassword.getValue()).length() > 0 && !Intrinsics.areEqual((String) confirmPassword.getValue(), (String) newPassword.getValue())) {
                confirmError = MapsConfigUtils.stringInGroup(composer, -1519274856, R.string.password_mismatch, composer, false);
            } else {
                composer.startReplaceGroup(147166159);
                composer.end(false);
            }
            ComponentsKt.passwordField(confirmValue, onConfirmPasswordChange, null, confirmLabel, confirmError, true, 0, null, composer, 1572912, 420);
            String saveLabel = MathUtils.stringResource(R.string.save, composer);
            MutableState saving = this.saving;
            // Save needs all of these: not already saving, a non-empty new password, no error id,
            // confirm equal to new, and a non-empty current password when one exists. For example,
            // hasPassword true with new and confirm "abc" and current "" gives false.
            boolean canSave = !((Boolean) saving.getValue()).booleanValue() && ((String) newPassword.getValue()).length() > 0 && errorRes == null && Intrinsics.areEqual((String) confirmPassword.getValue(), (String) newPassword.getValue()) && (!hasPassword || ((String) currentPassword.getValue()).length() > 0);
            boolean isSaving = ((Boolean) saving.getValue()).booleanValue();
            final ButtonVariant buttonVariant = ButtonVariant.Primary;
            final CoroutineScope coroutineScope = this.scope;
            // The remembered action is rebuilt when the scope, hasPassword, toast, context or
            // onDone differ, or when nothing is remembered yet, so a click never uses stale
            // captures.
            boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changed(hasPassword);
            final ToastController toast = this.toast;
            boolean toastChanged = scopeChanged | composer.changed(toast);
            final Context context = this.context;
            boolean contextChanged = toastChanged | composer.changedInstance(context);
            final Function0<Unit> onDone = this.onDone;
            boolean anyChanged = contextChanged | composer.changed(onDone);
            Object onSave = composer.rememberedValue();
            if (anyChanged || onSave == empty) {
                SavePasswordAction saveAction = new SavePasswordAction(coroutineScope, saving, toast, context, onDone, newPassword, currentPassword, hasPassword);
                composer.updateRememberedValue(saveAction);
                onSave = saveAction;
            }
            // canSave sets whether the button is enabled and isSaving is passed separately;
            // canSave already includes the saving check, so a click during a save is blocked.
            ComponentsKt.TextButton(saveLabel, (yd.a_2) onSave, null, buttonVariant, null, canSave, isSaving, false, null, null, false, composer, 3072, 0, 1940);
            LayoutModifiers.Spacer(composer, SizeKt.height(modifierCompanion, spacing));
            // Closes the column node opened above.
            composer.end(true);
        } else {
            // Skipped, so this group's previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
