// Stands in for Compose material3's IconKt under an invented name (see e2.x2_2).
package handlers;

public class x2_2 extends e2.x2_2 {
}
