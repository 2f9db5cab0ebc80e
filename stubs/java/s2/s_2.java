// Stands in for Compose runtime's snapshot list helper: a checks an index against the list size.
package s2;

public class s_2 {
    public static void a(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }
}
