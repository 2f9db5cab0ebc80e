// MainActivity's content lambdas under the other package the root gate names them by; navigation.MainContentLambda
// carries them.
package main;

import app.telrorix.driver.MainActivity;

public class MainContentLambda extends navigation.MainContentLambda {
    public MainContentLambda(MainActivity activity, int kind) {
        super(activity, kind);
    }
}
