// The route AccountDestination under the name the route serializers (RouteWalletSerializerProvider) read it by.
package app.navigation;

public final class Account {
    public static final AccountDestination INSTANCE = AccountDestination.INSTANCE;
}
