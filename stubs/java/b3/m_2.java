// Stands in for Compose UI's ColorFilter: wraps an android.graphics.ColorFilter.
package b3;

public class m_2 {
    public final android.graphics.ColorFilter a;

    public m_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
