// Stands in for Compose UI's resource cache callbacks under an invented name; platform.CacheCallbacks carries the
// code.
package platform;

public abstract class ResourceCallbacks extends CacheCallbacks {
}
