// androidx.core backported fixes: the default status resolver KindFactory 15 creates on first use.
package backport;

public class FixResolver {
}
