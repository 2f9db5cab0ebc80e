// Stands in for Coil 3's RequestDelegate: ties a request to the lifetime of what runs it.
package image.request;

public interface RequestDelegate {
}
