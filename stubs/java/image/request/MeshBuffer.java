// Stands in for Coil 3's CachePolicy.
package image.request;

public enum MeshBuffer {
    ENABLED
}
