// SKELETON
package animation;

public class AnimateToTarget {
}
