package field;

import app.camera.b1_2;

/**
 * Arithmetic modulo 929, backed by tables of the powers of 3 and their logarithms.
 */
public final class GaloisField {

    public static final GaloisField INSTANCE = new GaloisField();

    public final int[] powers = new int[929];
    public final int[] logs = new int[929];
    public final b1_2 zero;
    public final b1_2 one;

    public GaloisField() {

        int x = 1;
        for (int i = 0; i < 929; i++) {
            powers[i] = x;
            // x is below 929 before each multiply, so x * 3 is at most 2784 and cannot overflow.
            x = (x * 3) % 929;
        }
        // This stops at 928 so logs[1] stays 0. powers[928] is 1 again because 929 is prime.
        // logs[0] is never read.
        for (int i = 0; i < 928; i++) {
            logs[powers[i]] = i;
        }
        zero = new b1_2(this, new int[] { 0 });
        one = new b1_2(this, new int[] { 1 });
    }

    // add two Galois field elements
    public final int add(int a, int b) {
        return (a + b) % 929;
    }

    // multiply two Galois field elements
    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Exponents wrap modulo 928, the count of nonzero elements.
        return powers[(logs[a] + logs[b]) % 928];
    }

    // inverse elements in Galois field
    public final int inverse(int a) {
        if (a == 0) throw new ArithmeticException();

        // For a == 1 this reads powers[928], which is why the table has 929 entries.
        return powers[928 - logs[a]];
    }
}
