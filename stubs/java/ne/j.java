// kotlinx.coroutines.channels: the "no element" marker of buffered channels under an invented holder
// name (l).
package ne;

public final class j {
    public static final Object l = new Object() {
        @Override
        public String toString() {
            return "NO_ELEMENT";
        }
    };
}
