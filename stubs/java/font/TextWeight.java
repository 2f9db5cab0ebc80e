// Stands in for Compose UI's FontWeight under an invented name (EMPHASIZED is Bold); i4.t_2 carries the code.
package font;

public class TextWeight extends i4.t_2 {
    public static final TextWeight EMPHASIZED = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
