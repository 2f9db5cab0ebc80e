// Stands in for AndroidSVG's CSSParser.Source: where a CSS rule came from.
package l9;

public enum r_2 {
    Document, RenderOptions
}
