// Reads a vehicle type's model asset (SendStatus.modelNames) into a PartSpec. Little-endian:
// halfLength, halfWidth, spinRate, steerLimit (floats); attachment count, each x, y, z, spinDivisor
// (floats) and steers, mirrored (bytes); the halo, ring, left and right indicator point lists
// (count, then x, y, z floats); decal PNG length (0 = none) and bytes; body, detail, shell meshes
// (vertex count, 0 = none, then SendStatus.VERTEX_STRIDE bytes each; index count, then int indices).
package catalog;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.map.overlay.Attachment;
import app.map.overlay.PartSpec;
import app.map.overlay.SendStatus;
import geometry.OutlineSet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public final class VehicleCatalog {
    public static PartSpec load(AssetManager assets, int type) throws IOException {
        byte[] bytes;
        try (InputStream in = assets.open(SendStatus.modelNames[type])) {
            bytes = in.readAllBytes();
        }
        ByteBuffer data = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        float halfLength = data.getFloat(), halfWidth = data.getFloat(), spinRate = data.getFloat(), steerLimit = data.getFloat();
        Attachment[] attachments = new Attachment[data.getInt()];
        for (int i = 0; i < attachments.length; i++) {
            attachments[i] = new Attachment(data.getFloat(), data.getFloat(), data.getFloat(), data.getFloat(),
                    data.get() != 0, data.get() != 0);
        }
        OutlineSet outline = new OutlineSet(points(data), points(data), points(data), points(data));
        int decalLength = data.getInt();
        Bitmap decal = decalLength == 0 ? null : BitmapFactory.decodeByteArray(bytes, data.position(), decalLength);
        data.position(data.position() + decalLength);
        return new PartSpec(halfLength, halfWidth, spinRate, steerLimit, attachments, outline, decal,
                mesh(data), mesh(data), mesh(data));
    }

    static float[][] points(ByteBuffer data) {
        float[][] points = new float[data.getInt()][];
        for (int i = 0; i < points.length; i++) {
            points[i] = new float[] {data.getFloat(), data.getFloat(), data.getFloat()};
        }
        return points;
    }

    static PartSpec.Mesh mesh(ByteBuffer data) {
        int vertexBytes = data.getInt() * SendStatus.VERTEX_STRIDE;
        if (vertexBytes == 0) {
            return null;
        }
        ByteBuffer vertices = ByteBuffer.allocateDirect(vertexBytes).order(ByteOrder.nativeOrder());
        ByteBuffer slice = data.slice().order(ByteOrder.LITTLE_ENDIAN);
        slice.limit(vertexBytes);
        vertices.put(slice).flip();
        data.position(data.position() + vertexBytes);
        IntBuffer indices = ByteBuffer.allocateDirect(data.getInt() * 4).order(ByteOrder.nativeOrder()).asIntBuffer();
        while (indices.hasRemaining()) {
            indices.put(data.getInt());
        }
        indices.flip();
        return new PartSpec.Mesh(vertices, indices);
    }
}
