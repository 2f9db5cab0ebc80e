// Stands in for Compose foundation's text layout result holder: a is the layout, whose c gives the cursor rect at
// an offset.
package app.sync.work;

public final class s1_2 {
    public final Layout a;

    public s1_2(Layout layout) {
        this.a = layout;
    }

    public interface Layout {
        a3.c_2 c(int offset);
    }
}
