// Stands in for a Compose UI helper type the app keeps one shared instance of (CommonUtils.sharedHelper).
package h3;

public class f_2 {
}
