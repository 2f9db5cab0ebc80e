// Stands in for camera-pipe's CameraGraph id (idCounter numbers the graphs).
package camerapipe;

public final class CameraGraphName {
    public static final atomics.IdCounter idCounter = new atomics.IdCounter();
    public final String name;

    public CameraGraphName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
