// Stands in for Compose foundation's Spacer and navigationBarsPadding under an invented name.
package layout;

public class LayoutUtils extends LayoutModifiers {
}
