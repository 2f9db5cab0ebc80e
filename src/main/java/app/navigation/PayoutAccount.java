// The route PayoutAccount2 under the name the route serializers (RouteWalletSerializerProvider) read it by.
package app.navigation;

public final class PayoutAccount {
    public static final PayoutAccount2 INSTANCE = PayoutAccount2.INSTANCE;
}
