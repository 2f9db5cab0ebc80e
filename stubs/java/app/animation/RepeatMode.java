// Stands in for Compose animation-core's RepeatMode under an invented name (see k1.o0_2).
package app.animation;

public interface RepeatMode {
    RepeatMode Restart = k1.o0_2.Restart, Reverse = k1.o0_2.Reverse;
}
