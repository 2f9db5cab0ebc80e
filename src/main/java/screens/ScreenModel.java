// A screen's ViewModel, built by the app's ViewModel factory (KindFactory 4) and watched by a DisposableEffect
// (ContinuationDispatcher 9).
package screens;

public class ScreenModel extends androidx.lifecycle.ViewModel {
}
