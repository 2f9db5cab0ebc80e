// A mesh uploaded to GL: its vertex array object and index count.
package app.map.overlay;

public final class MeshBuffer {
    public final int vao;
    public final int indexCount;

    public MeshBuffer(int vao, int indexCount) {
        this.vao = vao;
        this.indexCount = indexCount;
    }
}
