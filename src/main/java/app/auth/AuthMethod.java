/*
 * Four sign-in methods in a fixed order; AuthViewModel starts on Phone.
 */
package app.auth;

public enum AuthMethod {
    Phone,
    Password,
    Otp,
    Widget;

    private static final qd.a_2 $ENTRIES = new qd.b_2(values());
}
