// SKELETON
package app.animation;

public class DeferredAnimation {
}
