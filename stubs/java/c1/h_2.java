// Stands in for an R8-named library object (role not known): its one instance b is what CaseLambda 5, a Void-argument
// lambda, answers.
package c1;

public final class h_2 {
    public static final h_2 b = new h_2();

    private h_2() {
    }
}
