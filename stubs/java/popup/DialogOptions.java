// Stands in for Compose UI's DialogProperties under an invented name; u4.o_2 carries the code.
package popup;

public class DialogOptions extends u4.o_2 {
    public DialogOptions(int defaults) {
        super(defaults);
    }
}
