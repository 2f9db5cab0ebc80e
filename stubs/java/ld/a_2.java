// Kotlin stdlib: ListBuilder.Itr (kotlin.collections.builders) under an invented name.
package ld;

public interface a_2 extends java.util.ListIterator<Object> {
}
