// NavigateAction under the name the map shortcuts (DriverHomeLambda) use.
package navigation;

public final class NavigatorAction extends NavigateAction {
    public NavigatorAction(l6.y_2 navigator, int kind) {
        super(navigator, kind);
    }
}
