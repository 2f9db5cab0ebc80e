// Stands in for Compose UI's autofill ContentType; a is its Companion.
package v2;

public interface l_2 {
    k_2 a = new k_2();
}
