// Stands in for Compose foundation's PressInteraction.Cancel under an invented name.
package interaction;

import androidx.compose.foundation.interaction.PressInteraction;

public class CancelInteraction extends PressInteraction.Cancel implements Interaction {
    public CancelInteraction(androidx.compose.foundation.interaction.Interaction press) {
        super((PressInteraction.Press) press);
    }
}
