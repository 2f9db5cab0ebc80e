// Stands in for Compose UI's ContentType.Companion values the Java code reads: b = Password, c = NewPassword,
// d = CreditCardNumber, e = PhoneNumber, f = SmsOtpCode (the Android autofill hints).
package v2;

public final class k_2 {
    public static final d_2 b = new d_2("password");
    public static final d_2 c = new d_2("newPassword");
    public static final d_2 d = new d_2("creditCardNumber");
    public static final d_2 e = new d_2("phone");
    public static final d_2 f = new d_2("smsOTPCode");

    k_2() {
    }
}
