// The route Leaderboard2 under the name the route serializers (RouteWalletSerializerProvider) read it by.
package app.navigation;

public final class Leaderboard {
    public static final Leaderboard2 INSTANCE = Leaderboard2.INSTANCE;
}
