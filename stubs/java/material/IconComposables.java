// Stands in for Compose material3's IconKt under an invented name (see handlers.IconKt).
package material;

public class IconComposables extends handlers.IconKt {
}
