// kotlinx.coroutines: Dispatchers under an invented name (one name with async.Fleet).
package coroutines;

public final class Fleet extends async.Fleet {
}
