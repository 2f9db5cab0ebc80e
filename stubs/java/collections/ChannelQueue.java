// Kotlin stdlib: the list builder of buildList { } under an invented name; build hands out a
// read-only copy.
package collections;

public final class ChannelQueue extends java.util.ArrayList<Object> {
}
