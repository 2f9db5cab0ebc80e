// Stands in for Compose animation-core's Transition internals under an invented name: its child transitions and
// animations, which leave these lists when their effects are disposed.
package app.animation;

import java.util.ArrayList;
import java.util.List;

public class Transition {
    public final List<Object> transitions = new ArrayList<>();
    public final List<Object> animations = new ArrayList<>();
}
