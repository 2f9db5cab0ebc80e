// Stands in for Compose UI's resource cache ComponentCallbacks2 (registered on the application context).
package platform;

public abstract class CacheCallbacks implements android.content.ComponentCallbacks2 {
}
