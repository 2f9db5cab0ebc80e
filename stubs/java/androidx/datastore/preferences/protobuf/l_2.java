// Stands in for Compose foundation's text selection SelectableInfo (R8 put it among DataStore's classes): the
// selectable's id, its raw start (b), end (c) and previous (d) handle offsets and its text layout (e); a(offset) is
// the anchor at an offset.
package androidx.datastore.preferences.protobuf;

public final class l_2 {
    public final long selectableId;
    public final int b, c, d;
    public final Object e;

    public l_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, text.TextLayoutResult layout) {
        this.selectableId = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = layout;
    }

    public selection.TextOffset a(int offset) {
        return new selection.TextOffset(((text.TextLayoutResult) e).getBidiRunDirection(offset), offset, selectableId);
    }
}
