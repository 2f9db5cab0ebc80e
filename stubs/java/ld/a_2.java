// Kotlin stdlib: ListBuilder.Itr (kotlin.collections.builders) under an invented name; the snapshot list's iterator is one.
package ld;

public interface a_2<E> extends java.util.ListIterator<E> {
}
