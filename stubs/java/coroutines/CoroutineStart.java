// kotlinx.coroutines: CoroutineStart under an invented name; the code holds values of this type, so
// it is its own enum, turned into the library's by start().
package coroutines;

public enum CoroutineStart {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart start() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
