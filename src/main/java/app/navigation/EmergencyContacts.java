// The route EmergencyContacts2 under the name the route serializers (RouteWalletSerializerProvider) read it by.
package app.navigation;

public final class EmergencyContacts {
    public static final EmergencyContacts2 INSTANCE = EmergencyContacts2.INSTANCE;
}
