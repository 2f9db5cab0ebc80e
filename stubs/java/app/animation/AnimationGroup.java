// Stands in for Compose animation-core's InfiniteTransition internals under an invented name: the list of its
// running animations, which an animation leaves when its effect is disposed.
package app.animation;

import java.util.ArrayList;
import java.util.List;

public class AnimationGroup {
    public final List<Object> animations = new ArrayList<>();
}
