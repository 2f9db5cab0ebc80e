// Okio: Buffer under an invented name (d = its size when wrapped); the library's Buffer is final and
// its sources are sealed, so this holds one (buffer).
package sf;

public final class j {
    public final okio.Buffer buffer;
    public final long d;

    public j(okio.Buffer buffer) {
        this.buffer = buffer;
        this.d = buffer.size();
    }
}
