// Stands in for Compose UI's Role (boxed) under an invented name; b4.h_2 carries the code.
package semantics;

public class Role extends b4.h_2 {
    public Role(int value) {
        super(value);
    }
}
