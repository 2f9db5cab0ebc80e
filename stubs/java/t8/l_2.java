// Stands in for Coil 3's Decoder (a = the suspending decode; it answers an Image).
package t8;

public interface l_2 {
    Object a(nd.c_2 continuation);
}
