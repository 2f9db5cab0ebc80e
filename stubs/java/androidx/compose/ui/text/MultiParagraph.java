// Stands in for Compose UI's MultiParagraph: the text's lines (a line ends at each line break).
package androidx.compose.ui.text;

public class MultiParagraph {
    private final String text;

    public MultiParagraph(String text) {
        this.text = text;
    }

    public int getLineForOffset(int offset) {
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) if (text.charAt(i) == '\n') line++;
        return line;
    }
}
