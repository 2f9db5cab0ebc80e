// Stands in for Compose UI's painterResource under an invented holder name in its callers' package; mf.d_2
// carries the code.
package app.tour;

public class UiKt extends painter.PainterResources {
}
