// Stands in for Compose UI's Modifier under an invented name.
package u2;

public interface Modifier extends u2.r_2 {
}
