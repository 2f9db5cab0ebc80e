// Stands in for Compose UI's Path() factory (AndroidPath_androidKt) under the name the Java code uses.
package b3;

public class l_2 {
    public static graphics.Path2 a() {
        return new graphics.Path2();
    }
}
