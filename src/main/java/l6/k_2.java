// NavigateAction under the R8 name the home top bar (earnings pill, bell) uses.
package l6;

public final class k_2 extends navigation.NavigateAction {
    public k_2(y_2 navigator, int kind) {
        super(navigator, kind);
    }
}
