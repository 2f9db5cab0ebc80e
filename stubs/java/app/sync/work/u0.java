// Stands in for Compose foundation's text layout state: d is the current layout result, if any.
package app.sync.work;

public class u0 {
    public s1_2 layout;

    public final s1_2 d() {
        return layout;
    }
}
