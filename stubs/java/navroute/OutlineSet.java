// Stands in for androidx.navigation.serialization.RouteBuilder: a route's path with its path arguments, then its query arguments.
package navroute;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

public final class OutlineSet {
    public final KSerializer<?> serializer;
    public String path;
    private final ArrayList<String> query = new ArrayList<>();

    public OutlineSet(KSerializer<?> serializer) {
        this.serializer = serializer;
        this.path = serializer.getDescriptor().getSerialName();
    }

    public void addQuery(String name, String value) {
        query.add(name + "=" + value);
    }

    public String build() {
        return query.isEmpty() ? path : path + "?" + String.join("&", query);
    }
}
