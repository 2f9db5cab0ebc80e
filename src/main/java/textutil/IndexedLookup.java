// The app's lookup by position (ContinuationDispatcher 13 hands it the index and returns what it finds).
package textutil;

public interface IndexedLookup {
    Object lookup(int index);
}
