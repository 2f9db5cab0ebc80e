// Okio: ByteString.Companion.encodeUtf8 (g) and the zip entry path step (e) under an invented
// holder name; other members of this holder are written by their libraries' stand-ins.
package q6;

public final class e_2 {
    public static sf.m_2 g(String text) {
        return new sf.m_2(okio.ByteString.encodeUtf8(text).toByteArray());
    }

    public static sf.z_2 e(sf.z_2 path) {
        return new sf.z_2(tf.f_2.y.path.resolve(path.path, false));
    }
}
