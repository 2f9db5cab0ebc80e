// Stands in for Compose UI's SoftwareKeyboardController: hide/show the keyboard for the focused field.
package u3;

public interface r2_2 {
    void hide();

    void show();
}
