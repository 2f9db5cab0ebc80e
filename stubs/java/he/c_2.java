// Kotlin stdlib: the byte-to-hex table of kotlin.text's HexFormat under an invented holder name (a:
// each entry packs the two lower-case digits of a byte, the high one in the upper byte).
package he;

public final class c_2 {
    public static final int[] a = table();

    private static int[] table() {
        String digits = "0123456789abcdef";
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            table[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 15);
        }
        return table;
    }
}
