// GL ES 3 helpers of the vehicle renderer: shader programs, the shared ground quad, textures,
// mesh upload, and the model asset of each vehicle type (indexed as VehicleLayers.vehicleTypeIndex).
package app.map.overlay;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLUtils;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SendStatus {
    /** position 3, normal 3, uv 2, colour 4 floats, then 4 parameter bytes (metal, roughness, kind, coat). */
    public static final int VERTEX_STRIDE = 52;
    /**
     * There are six paths, so a vehicle type index used with this array must lie in 0..5.
     */
    public static final String[] modelNames = {"vehicles/car.bin", "vehicles/pickup.bin", "vehicles/motorcycle.bin",
            "vehicles/motorcycle_alt.bin", "vehicles/tuktuk.bin", "vehicles/tricycle.bin"};

    /**
     * Needs a current GL context. A failure in either compile call throws before linking; a failed
     * link throws with the program's info log.
     */
    public static int createProgram(String vertexSource, String fragmentSource) {
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, vertexSource));
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, fragmentSource));
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] == 0) {
            throw new IllegalStateException("link: " + GLES20.glGetProgramInfoLog(program));
        }
        return program;
    }

    /**
     * Returns the shader id only when GL_COMPILE_STATUS is nonzero; otherwise the driver's info
     * log becomes the exception message.
     */
    static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            throw new IllegalStateException("compile: " + GLES20.glGetShaderInfoLog(shader));
        }
        return shader;
    }

    /** A 4-vertex triangle strip over -1..1 at attribute 0. */
    public static int createQuadVao() {
        // The 32 bytes are 4 vertices of 2 floats at 4 bytes each. Native order is used because GL
        // reads the direct buffer's bytes as they are. Writing through the float view leaves the
        // byte buffer's position at 0, so bindBuffer sees all 32 bytes remaining.
        ByteBuffer quad = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder());
        quad.asFloatBuffer().put(new float[] {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f});
        int[] ids = new int[1];
        GLES30.glGenVertexArrays(1, ids, 0);
        GLES30.glBindVertexArray(ids[0]);
        bindBuffer(GLES20.GL_ARRAY_BUFFER, quad);
        GLES20.glEnableVertexAttribArray(0);
        GLES20.glVertexAttribPointer(0, 2, GLES20.GL_FLOAT, false, 8, 0);
        // Unbinding here keeps later buffer and attribute calls from changing this VAO.
        GLES30.glBindVertexArray(0);
        return ids[0];
    }

    public static int loadTexture(Bitmap bitmap) {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Only level 0 is uploaded, which fits the non-mipmap GL_LINEAR min filter set above.
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        return ids[0];
    }

    public static MeshBuffer uploadMesh(PartSpec.Mesh mesh) {
        int[] ids = new int[1];
        GLES30.glGenVertexArrays(1, ids, 0);
        GLES30.glBindVertexArray(ids[0]);
        bindBuffer(GLES20.GL_ARRAY_BUFFER, mesh.vertices);
        int[] sizes = {3, 3, 2, 4};
        int offset = 0;
        // The four float attributes get offsets 0, 12, 24 and 32 for sizes 3, 3, 2 and 4, leaving
        // offset at 48.
        for (int location = 0; location < 4; location++) {
            GLES20.glEnableVertexAttribArray(location);
            GLES20.glVertexAttribPointer(location, sizes[location], GLES20.GL_FLOAT, false, VERTEX_STRIDE, offset);
            offset += sizes[location] * 4;
        }
        GLES20.glEnableVertexAttribArray(4);
        // The four parameter bytes at offset 48 are normalized to 0..1; 48 plus 4 gives the
        // 52-byte VERTEX_STRIDE.
        GLES20.glVertexAttribPointer(4, 4, GLES20.GL_UNSIGNED_BYTE, true, VERTEX_STRIDE, offset);
        // The element buffer must be bound while the VAO is still bound, so it is recorded in the
        // VAO; that is why this comes before the unbind.
        bindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, mesh.indices);
        GLES30.glBindVertexArray(0);
        // The index count is the number of ints remaining in the buffer when this is called.
        return new MeshBuffer(ids[0], mesh.indices.remaining());
    }

    static void bindBuffer(int target, java.nio.Buffer data) {
        int[] ids = new int[1];
        GLES20.glGenBuffers(1, ids, 0);
        GLES20.glBindBuffer(target, ids[0]);
        // A ByteBuffer's remaining count is already in bytes. Any other buffer is counted as
        // 4-byte elements, so 36 indices give 144 bytes.
        int bytes = data instanceof ByteBuffer ? data.remaining() : data.remaining() * 4;
        GLES20.glBufferData(target, bytes, data, GLES20.GL_STATIC_DRAW);
    }
}
