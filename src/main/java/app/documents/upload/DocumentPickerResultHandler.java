/*
 * Handles a picked file Uri by setting an in-progress flag and then launching an upload coroutine
 * on the stored scope. Two constructors fill the same fields with different types. The
 * DocRequirement one sets type 1 and launches an UploadCoroutine; the String and ChatStore one
 * sets type 0 and launches a TicketPhotoUpload. invoke casts callback, extra and requirement back
 * according to type, so those fields only make sense with the constructor that set them.
 */
package app.documents.upload;

import android.content.Context;
import android.net.Uri;

import app.camera.UploadCoroutine;

import app.telrorix.core.model.DocRequirement;

import i2.MutableState;

import jd.Unit;

import le.CoroutineScope;
import le.Delay;

import kyc.KycScreensKt;

import s2.ChatStore;

import app.notify.player.ToastController;

import yd.Function0;
import yd.Function1;

import zd.Intrinsics;

public final class DocumentPickerResultHandler implements functions.Function1 {
    public final Context appContext;
    /**
     * Holds a Function1 for type 1 or a String for type 0. extra switches between Function0 and
     * ChatStore, and requirement between DocRequirement and MutableState.
     */
    public final Object callback;
    public final Object extra;
    public final MutableState progress;
    public final Object requirement;
    public final ToastController uploader;
    public final CoroutineScope scope;
    public final MutableState stateFlow;
    public final int type;

    public DocumentPickerResultHandler(CoroutineScope coroutineScope, MutableState mutableState, Context context, DocRequirement docRequirement, Function1 function1, Function0 function0, ToastController toastController, MutableState mutableState2) {
        this.type = 1;
        this.scope = coroutineScope;
        this.stateFlow = mutableState;
        this.appContext = context;
        this.requirement = docRequirement;
        this.callback = function1;
        this.extra = function0;
        this.uploader = toastController;
        this.progress = mutableState2;
    }

    public DocumentPickerResultHandler(CoroutineScope coroutineScope, MutableState mutableState, Context context, ToastController toastController, String str, ChatStore chatStore, MutableState mutableState2, MutableState mutableState3) {
        this.type = 0;
        this.scope = coroutineScope;
        this.stateFlow = mutableState;
        this.appContext = context;
        this.uploader = toastController;
        this.callback = str;
        this.extra = chatStore;
        this.progress = mutableState2;
        this.requirement = mutableState3;
    }

    @Override // yd.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        switch (i) {
            case 0:
                {
                    String str = (String) this.callback;
                    ChatStore chatStore = (ChatStore) this.extra;
                    MutableState mutableState = (MutableState) this.requirement;
                    Uri uri = (Uri) obj;
                    // A null uri throws here, before any flag is set or coroutine launched.
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    // The flag is set true before launch, so it is already on when the coroutine
                    // starts. The same stateFlow is also handed to the coroutine.
                    SupportScreens.setFlag(this.stateFlow, true);
                    Delay.launch$default(this.scope, null, null, new TicketPhotoUpload(this.appContext, uri, this.uploader, this.stateFlow, this.scope, str, chatStore, this.progress, mutableState, null), 3);
                    break;
                }
            default:
                {
                    DocRequirement docRequirement = (DocRequirement) this.requirement;
                    Function1 function1 = (Function1) this.callback;
                    Function0 function0 = (Function0) this.extra;
                    Uri uri2 = (Uri) obj;
                    Intrinsics.checkNotNullParameter(uri2, "uri");
                    KycScreensKt.setFlag(this.stateFlow, true);
                    // progress and stateFlow go in the opposite order from the ticket upload
                    // above, so keep each constructor's own argument order when editing.
                    UploadCoroutine uploadCoroutine = new UploadCoroutine(this.appContext, uri2, docRequirement, function1, function0, this.uploader, this.progress, this.stateFlow, null);
                    Delay.launch$default(this.scope, null, null, uploadCoroutine, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
