// Stands in for Compose material3's TextKt under an invented name (see handlers.TextKt).
package material;

public class TextComposables extends handlers.TextKt {
}
