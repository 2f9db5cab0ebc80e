// Stands in for Compose foundation's MutableInteractionSource under an invented name.
package interaction;

public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
