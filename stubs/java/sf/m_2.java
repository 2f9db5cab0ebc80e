// Okio: ByteString under an invented name (a = its bytes, r_3 = the empty one).
package sf;

public class m_2 extends okio.ByteString {
    public static final m_2 r_3 = new m_2(new byte[0]);
    public final byte[] a;

    public m_2(byte[] data) {
        super(data);
        this.a = data;
    }
}
