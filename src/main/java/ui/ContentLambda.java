/*
 * Composable lambda with two bodies. Kind 0, from the (enabled, content, flags) constructor, calls
 * l_2.b with flag, content, the composer and B(key | 1). Kind 1, from the (element, bool, bits)
 * constructor, calls q0_2.j with element, flag, the composer and B(key | 1). The second invoke
 * argument is read as a Number and discarded, and both paths return Unit.
 */
package ui;

import b2.w0_2;

import i2.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import helpers.l_2;

import app.sync.work.q0_2;

public final class ContentLambda extends Lambda implements Function2 {
    public final Object target;
	public final boolean flag;
	public final int key;
	public final int kind;

	public ContentLambda(w0_2 element, boolean bool, int bits) {
		super(2);
        this.kind = 1;
		this.target = element;
		this.flag = bool;
		this.key = bits;
	}

	public ContentLambda(boolean enabled, Function2 content, int flags) {
		super(2);
        this.kind = 0;
		this.flag = enabled;
		this.target = content;
		this.key = flags;
	}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 c = (o_2) obj;
        ((Number) obj2).intValue();
        // Any kind other than 0 takes the q0_2 path, so target must then be a w0_2.
        switch (this.kind) {
            case 0: {
            o_2 c2 = c;
            Function2 content = (Function2) (this.target);
            int flags2 = i2.b_2.B(this.key | 1);
            boolean backEnabled = this.flag;
            l_2.b(backEnabled, content, c2, flags2);
            } break;
            default: {
            o_2 c3 = c;
            w0_2 element = (w0_2) (this.target);
            int flags3 = i2.b_2.B(this.key | 1);
            boolean bool = this.flag;
            q0_2.j(element, bool, c3, flags3);
            } break;
        }
        return Unit.INSTANCE;
    }
}
