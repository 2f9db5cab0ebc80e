// The route Inbox2 under the name the route serializers (RouteWalletSerializerProvider) read it by.
package app.navigation;

public final class Inbox {
    public static final Inbox2 INSTANCE = Inbox2.INSTANCE;
}
