/*
 * Holds one frame of vehicle data as fixed-capacity parallel arrays that share a slot index, plus
 * two frame-wide values. The arrays are final and sized once in the constructor, so a writer must
 * keep count at or below their length.
 */
package app.map.overlay;

/** One frame of vehicle sprites for the GL renderer: parallel arrays, the first count entries in use. */
public class VehicleBuffer {
    /**
     * Only slots 0 to count-1 are meaningful; nothing here clears entries at or past count.
     */
    public int count;
    public final int[] types;
    public final float[] xs;
    public final float[] ys;
    public final float[] angles;
    public final float[] scales;
    public final float[] phases;
    public final float[] headings;
    public final float[] alphas;
    public final float[] backFlags;
    public final float[] frontFlags;
    public final int[] colors;
    public final float[] intensities;
    public final float[] pulses;
    public final float[] dims;
    /**
     * Unlike the arrays above, this and pulsing apply to the whole frame, not to one slot.
     */
    public float routeAlpha;
    public boolean pulsing;

    public VehicleBuffer() {
        // The default capacity is 64 slots; VehicleFlatBuffer's default is 256.
        this(64);
    }

    /**
     * A capacity of zero gives empty arrays; a negative one throws NegativeArraySizeException at
     * the first allocation.
     */
    public VehicleBuffer(int capacity) {
        types = new int[capacity];
        xs = new float[capacity];
        ys = new float[capacity];
        angles = new float[capacity];
        scales = new float[capacity];
        phases = new float[capacity];
        headings = new float[capacity];
        alphas = new float[capacity];
        backFlags = new float[capacity];
        frontFlags = new float[capacity];
        colors = new int[capacity];
        intensities = new float[capacity];
        pulses = new float[capacity];
        dims = new float[capacity];
    }
}
