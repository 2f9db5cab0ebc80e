// A library holder that a lazy default merged into KindFactory (kind 18) creates; the app reads none of it.
package holder;

public class DefaultHolder {
}
