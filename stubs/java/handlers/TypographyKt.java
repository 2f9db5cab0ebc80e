// Stands in for Compose material3's TypographyKt under an invented name (see e2.t6_2).
package handlers;

public class TypographyKt extends e2.t6_2 {
}
