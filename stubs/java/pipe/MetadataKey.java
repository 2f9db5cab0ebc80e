// Stands in for camera-pipe's Metadata.Key: a named, typed key.
package pipe;

public final class MetadataKey {
    public final String name;
    public final Object type;

    public MetadataKey(String name, Object type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return name;
    }
}
