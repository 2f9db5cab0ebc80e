// Stands in for kotlinx.coroutines' lock waiter (the continuation with its owner) a cancelled lock call hands back.
package sync;

public interface Handle {
}
