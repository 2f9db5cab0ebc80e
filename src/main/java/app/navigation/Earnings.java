// The route Earnings2 under the name the route serializers (RouteWalletSerializerProvider) read it by.
package app.navigation;

public final class Earnings {
    public static final Earnings2 INSTANCE = Earnings2.INSTANCE;
}
