// Stands in for AndroidSVG's SVG.Length: a value and unit (b = in pixels, percentages of the given size, at 96 dpi).
package l9;

public final class j0_2 {
    public final float value;
    public final String unit;

    public j0_2(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    public static j0_2 parse(String text) {
        if (text == null) return null;
        String trimmed = text.trim();
        int end = trimmed.length();
        while (end > 0 && !Character.isDigit(trimmed.charAt(end - 1)) && trimmed.charAt(end - 1) != '.') end--;
        return new j0_2(Float.parseFloat(trimmed.substring(0, end)), trimmed.substring(end));
    }

    /**
     * The renderer is ignored, so em and ex are fixed at 16 and 8 pixels, whereas AndroidSVG takes
     * them from the current font size.
     */
    public float b(p2_2 renderer, float size) {
        switch (unit) {
            case "%": return value * size / 100f;
            case "in": return value * 96f;
            case "cm": return value * 96f / 2.54f;
            case "mm": return value * 96f / 25.4f;
            case "pt": return value * 96f / 72f;
            case "pc": return value * 16f;
            case "em": return value * 16f;
            case "ex": return value * 8f;
            default: return value;
        }
    }
}
