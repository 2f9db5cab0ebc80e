// Stands in for Compose material3's TextKt under an invented name (see e2.n6).
package handlers;

public class n6 extends e2.n6 {
}
