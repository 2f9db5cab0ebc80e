// A vehicle model as VehicleCatalog reads it: size, lean and steer factors, attachment placements,
// lamp points, decal image and the meshes (body, optional outline detail, attachment shell).
package app.map.overlay;

import android.graphics.Bitmap;
import geometry.OutlineSet;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

public final class PartSpec {
    public final float halfLength;
    public final float halfWidth;
    public final float spinRate;
    public final float steerLimit;
    public final Attachment[] attachments;
    public final OutlineSet outline;
    public final Bitmap decal;
    public final Mesh body;
    public final Mesh detail;
    public final Mesh shell;

    public PartSpec(float halfLength, float halfWidth, float spinRate, float steerLimit, Attachment[] attachments,
            OutlineSet outline, Bitmap decal, Mesh body, Mesh detail, Mesh shell) {
        this.halfLength = halfLength;
        this.halfWidth = halfWidth;
        this.spinRate = spinRate;
        this.steerLimit = steerLimit;
        this.attachments = attachments;
        this.outline = outline;
        this.decal = decal;
        this.body = body;
        this.detail = detail;
        this.shell = shell;
    }

    /** Interleaved vertices (SendStatus.VERTEX_STRIDE bytes each) and triangle indices. */
    public static final class Mesh {
        public final ByteBuffer vertices;
        public final IntBuffer indices;

        public Mesh(ByteBuffer vertices, IntBuffer indices) {
            this.vertices = vertices;
            this.indices = indices;
        }
    }
}
