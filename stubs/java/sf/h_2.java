// Okio: Buffer.UnsafeCursor under an invented name (a = the buffer, x = data, y = start, H = end,
// r_3 = offset of the current segment; f = seek). It hands on to the library's cursor.
package sf;

import okio.Buffer;

public final class h_2 {
    private final Buffer.UnsafeCursor cursor;
    public j a;
    public byte[] x;
    public int y;
    public int H;
    public long r_3;

    public h_2(Buffer.UnsafeCursor cursor, j buffer) {
        this.cursor = cursor;
        this.a = buffer;
        sync();
    }

    public int f(long offset) {
        int result = cursor.seek(offset);
        sync();
        return result;
    }

    private void sync() {
        x = cursor.data;
        y = cursor.start;
        H = cursor.end;
        r_3 = cursor.offset;
    }
}
