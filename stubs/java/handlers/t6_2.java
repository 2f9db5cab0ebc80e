// Stands in for Compose material3's TypographyKt under an invented name (see e2.t6_2).
package handlers;

public class t6_2 extends e2.t6_2 {
}
