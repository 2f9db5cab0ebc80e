// Stands in for Compose UI's painterResource under an invented holder name; mf.d_2 carries the code.
package helpers;

public class UiUtils extends painter.PainterResources {
}
