/*
 * A no-argument callback that writes a value fixed by its mode into one MutableState and returns
 * Unit. Modes 2 to 4 drive the support screen switch in VehicleFrame, 5 to 13 set wallet panel
 * states, 25 and 26 set onboarding steps, mode 0 discards a voice recording, and the remaining
 * modes set or toggle a Boolean.
 */
package app.documents.upload;

import app.media.VoiceRecording;
import kyc.OnboardingStep;
import app.telrorix.topup.WalletDetails;
import app.telrorix.topup.WalletExpanded;
import app.telrorix.topup.WalletIdle;
import app.telrorix.topup.WalletOpen;

import functions.Function0;

import java.io.File;

import androidx.compose.runtime.MutableState;

import stdlib.Unit;

public final class StateUpdateAction implements Function0 {
    public final int mode;
    public final MutableState state;

    public StateUpdateAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState attachmentState = this.state;
                VoiceRecording mediaAttachment = (VoiceRecording) attachmentState.getValue();
                // The file is deleted first and the state cleared afterwards, even when the value
                // or its file is null; the result of delete is ignored, so a file that cannot be
                // deleted still leaves the state empty.
                if (mediaAttachment != null) {
                    File file = mediaAttachment.file;
                    if (file != null) {
                        file.delete();
                    }
                }
                attachmentState.setValue(null);
                break;
            case 1:
                MutableState mutableState = this.state;
                // Toggles; a null value fails with NullPointerException when unboxed, so the state
                // must already hold a Boolean. Mode 19 does the same.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            case 2:
                // Opens the new message screen in VehicleFrame with no text.
                this.state.setValue(new MeshBuffer(null));
                break;
            case 3:
                // Modes 3 and 4 both return VehicleFrame to its ChatEntry.Loading branch, from the
                // thread screen and the new message screen respectively.
                this.state.setValue(ChatEntry.Loading);
                break;
            case 4:
                this.state.setValue(ChatEntry.Loading);
                break;
            case 5:
                // Modes 5, 9, 10, 12 and 13 all reset to WalletIdle; 6, 7, 8 and 11 open other
                // wallet states.
                this.state.setValue(WalletIdle.INSTANCE);
                break;
            case 6:
                this.state.setValue(WalletExpanded.INSTANCE);
                break;
            case 7:
                this.state.setValue(WalletDetails.INSTANCE);
                break;
            case 8:
                this.state.setValue(WalletOpen.INSTANCE);
                break;
            case 9:
                this.state.setValue(WalletIdle.INSTANCE);
                break;
            case 10:
                this.state.setValue(WalletIdle.INSTANCE);
                break;
            case 11:
                this.state.setValue(WalletOpen.INSTANCE);
                break;
            case 12:
                this.state.setValue(WalletIdle.INSTANCE);
                break;
            case 13:
                this.state.setValue(WalletIdle.INSTANCE);
                break;
            case 14:
                this.state.setValue(true);
                break;
            case 15:
                this.state.setValue(false);
                break;
            case 16:
                this.state.setValue(true);
                break;
            case 17:
                this.state.setValue(true);
                break;
            case 18:
                this.state.setValue(true);
                break;
            case 19:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                break;
            case 20:
                this.state.setValue(false);
                break;
            case 21:
                this.state.setValue(false);
                break;
            case 22:
                this.state.setValue(true);
                break;
            case 23:
                this.state.setValue(false);
                break;
            case 24:
                this.state.setValue(true);
                break;
            case 25:
                this.state.setValue(OnboardingStep.Vehicle);
                break;
            case 26:
                this.state.setValue(OnboardingStep.Personal);
                break;
            case 27:
                this.state.setValue(true);
                break;
            case 28:
                this.state.setValue(true);
                break;
            default:
                // Modes above 28 or below 0 land here and set true, like 27 and 28.
                this.state.setValue(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
