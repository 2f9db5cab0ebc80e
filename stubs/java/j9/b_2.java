// Stands in for Coil 3's CrossfadeTransition.Factory (the duration in ms); there are no frames to fade here.
package j9;

public final class b_2 {
    public final int durationMillis;

    public b_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
