/*
 * Stores arguments for a composable call and replays them when i(composer, changed) is invoked.
 * The stored flags are passed through i2.b_2.B with the low bit forced on. The meaning of name and
 * callback depends on kind: for kinds 0 and 1 they are the text and an r3.j value, and for kind 2
 * they are a click handler and content lambda.
 */
package app.media;

import app.image.MathUtil;
import app.notify.player.ComponentsKt;

import i2.Composer;

import jd.Unit;

import yd.Function0;
import yd.Function2;

/**
 * kind 0 and 1 call RemoteImage identically with a fixed alignment; any other kind calls
 * FilterChip.
 */
public final class ComposeCall implements functions.Function2 {
    public final int kind;
    public final String path;
    public final Object name;
    public final u2.r_2 params;
    public final Object callback;
    public final boolean flag;
    public final int flags;
    public final int index;

    /**
     * Callers pick kind here. Any value other than 0 or 1 behaves like kind 2, because i() sends
     * it to the default branch.
     */
    public ComposeCall(String path, String name, u2.r_2 params, r3.j callback, boolean flag, int flags, int index, int kind) {
        this.kind = kind;
        this.path = path;
        this.name = name;
        this.params = params;
        this.callback = callback;
        this.flag = flag;
        this.flags = flags;
        this.index = index;
    }

    /**
     * This form always sets kind 2, so i() takes the FilterChip branch and name holds the click
     * handler.
     */
    public ComposeCall(String path, boolean flag, yd.a_2 onClick, u2.r_2 params, yd.e_2 content, int flags, int index) {
        this.kind = 2;
        this.path = path;
        this.flag = flag;
        this.name = onClick;
        this.params = params;
        this.callback = content;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String text = (String) this.name;
                r3.j scale = (r3.j) this.callback;
                u2.j alignment = u2.c_2.x;
                ((Integer) obj2).getClass();
                // Setting the low bit changes odd and even flags alike, so flags 4 and 5 both
                // reach i2.b_2.B as 5.
                MathUtil.RemoteImage(this.path, text, this.params, scale, alignment, this.flag, (Composer) obj, i2.b_2.B(this.flags | 1), this.index);
                break;
            case 1:
                String text2 = (String) this.name;
                r3.j scale2 = (r3.j) this.callback;
                u2.j alignment2 = u2.c_2.x;
                ((Integer) obj2).getClass();
                MathUtil.RemoteImage(this.path, text2, this.params, scale2, alignment2, this.flag, (Composer) obj, i2.b_2.B(this.flags | 1), this.index);
                break;
            default:
                yd.a_2 onClick = (yd.a_2) this.name;
                yd.e_2 content = (yd.e_2) this.callback;
                ((Integer) obj2).getClass();
                // Here path is the chip label and flag is the selected state handed to FilterChip,
                // with name and callback cast back to the types stored by the second constructor.
                ComponentsKt.FilterChip(this.path, this.flag, onClick, this.params, content, (Composer) obj, i2.b_2.B(this.flags | 1), this.index);
                break;
        }
        // The composable's own output is discarded; the call always reports Unit.
        return Unit.a;
    }
}
