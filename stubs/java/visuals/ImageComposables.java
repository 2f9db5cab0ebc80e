// Stands in for Compose UI's painterResource under an invented holder name (other members of this holder are
// written by their stand-ins); mf.d_2 carries the code.
package visuals;

public class ImageComposables extends painter.PainterResources {
}
