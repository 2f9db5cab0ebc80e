// Stands in for a Compose UI text input type the Java code only passes on (a text field's input options).
package j4;

public interface j {
}
