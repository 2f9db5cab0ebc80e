/*
 * Adapts showVoiceAttachmentRow to the two-argument function shape. The constructor captures the
 * attachment, the enabled flag, the index, the list, the count and four callbacks. invoke casts
 * its first argument to the Composer and renders the row with them, returning Unit. The second
 * argument is never read.
 */
package app.documents.upload;

import java.util.List;

import app.media.VoiceRecording;

import i2.Composer;

import jd.Unit;

import yd.Function0;
import yd.Function2;

public final class ScreenAction implements Function2 {
    public final VoiceRecording attachment;
    public final boolean enabled;
    public final int index;
    public final List items;
    public final int count;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;

    public ScreenAction(VoiceRecording attachment, boolean enabled, int index, List items, int count, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int flags) {
        this.attachment = attachment;
        this.enabled = enabled;
        this.index = index;
        this.items = items;
        this.count = count;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // The fixed 100663297 goes through i2.b_2.B on every call, independent of any captured
        // value.
        int flags = i2.b_2.B(100663297);
        SupportScreens.showVoiceAttachmentRow(attachment, enabled, index, items, count, firstAction, secondAction, thirdAction, fourthAction, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
