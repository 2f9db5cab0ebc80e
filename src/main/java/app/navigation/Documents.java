// The route DocumentsDestination under the name the route serializers (RouteWalletSerializerProvider) read it by.
package app.navigation;

public final class Documents {
    public static final DocumentsDestination INSTANCE = DocumentsDestination.INSTANCE;
}
