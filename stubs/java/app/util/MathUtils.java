// Stands in for Compose UI's stringResource under an invented holder name; na.a_2 carries the code.
package app.util;

public class MathUtils extends resources.StringResources {
}
