// An app static composition local (R8 name) whose value defaults to null: the route provider's case 7 is its default factory.
package app.onboarding;

import e7.RouteWalletSerializerProvider;

public final class u_2 {
    public static final i2.n2_2 a = new i2.n2_2(new RouteWalletSerializerProvider(7));
}
