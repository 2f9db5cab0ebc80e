/*
 * Function0 constants selected by kind. Kind 0 returns a new random UUID string on every call,
 * while any other kind, including NULL_FIRST and NULL_SECOND, returns null. The first constructor
 * argument is the arity passed on to Lambda.
 */
package ui;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdProvider extends Lambda implements Function0 {
    public static final IdProvider RANDOM_UUID = new IdProvider(0, 0);
    public static final IdProvider NULL_FIRST = new IdProvider(0, 1);
    public static final IdProvider NULL_SECOND = new IdProvider(0, 2);
    public final int kind;

    public IdProvider(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final String ret = UUID.randomUUID().toString();
                return ret;
            }
        }
        return null;
    }
}
