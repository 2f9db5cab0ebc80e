// The route BonusesDestination under the name the route serializers (RouteWalletSerializerProvider) read it by.
package app.navigation;

public final class Bonuses {
    public static final BonusesDestination INSTANCE = BonusesDestination.INSTANCE;
}
