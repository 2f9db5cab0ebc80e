// Stands in for Compose UI's TextAlign (boxed) under an invented name; p4.k_2 carries the code.
package style;

public class TextAlign extends p4.k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
