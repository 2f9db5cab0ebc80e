package shape;

import java.util.List;

/**
 * How the map draws one vehicle type: its image (sizes in hundredths of a shape unit), its body
 * length and width, its wheels and its lamp points (offsets in shape units, front toward -y).
 */
public final class ShapeSpec {
    public final int imageRes;
    public final int imageWidth;
    public final int imageHeight;
    public final float length;
    public final float width;
    public final List<AnchorPoint> anchors;
    public final List<a3.b_2> frontLights;
    public final List<a3.b_2> rearLights;
    public final List<a3.b_2> leftSignals;
    public final List<a3.b_2> rightSignals;

    public ShapeSpec(int imageRes, float length, float width, List<AnchorPoint> anchors, List<a3.b_2> frontLights,
            List<a3.b_2> rearLights, List<a3.b_2> leftSignals, List<a3.b_2> rightSignals) {
        this.imageRes = imageRes;
        this.imageWidth = Math.round(width * 100);
        this.imageHeight = Math.round(length * 100);
        this.length = length;
        this.width = width;
        this.anchors = anchors;
        this.frontLights = frontLights;
        this.rearLights = rearLights;
        this.leftSignals = leftSignals;
        this.rightSignals = rightSignals;
    }
}
