// Stands in for Compose UI's painterResource under an invented holder name in its callers' package (other members
// of this holder are written by their stand-ins); mf.d_2 carries the code.
package helpers;

public class ComposeResources extends painter.PainterResources {
}
