// Stands in for Compose UI's FocusRequester: b requests the focus for the field it is attached to, which the
// focus owner then holds.
package z2;

public class p_2 {
    public static final k_2 owner = new k_2();

    public static void b(p_2 requester) {
        owner.focused = requester;
    }
}
