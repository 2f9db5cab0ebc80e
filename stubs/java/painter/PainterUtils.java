// Stands in for Compose UI's painterResource under an invented holder name; mf.d_2 carries the code.
package painter;

public class PainterUtils extends PainterResources {
}
