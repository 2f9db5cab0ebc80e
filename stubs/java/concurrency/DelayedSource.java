// Stands in for the source a camera-pipe SourceHolder keeps active; the code only compares it.
package concurrency;

public final class DelayedSource {
}
