// Stands in for Compose UI's TextLayoutResult. Nothing is laid out in pixels here; what the text alone settles is
// answered from it: lines (multiParagraph), word boundaries (packed start, end) and bidi direction.
package text;

import java.text.BreakIterator;

public class TextLayoutResult {
    public final String text;
    public final androidx.compose.ui.text.MultiParagraph multiParagraph;

    public TextLayoutResult(String text) {
        this.text = text;
        this.multiParagraph = new androidx.compose.ui.text.MultiParagraph(text);
    }

    public long getWordBoundary(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = words.following(Math.min(offset, Math.max(0, text.length() - 1)));
        int start = words.previous();
        if (end == BreakIterator.DONE) end = text.length();
        if (start == BreakIterator.DONE) start = 0;
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public bidi.ResolvedDirection getBidiRunDirection(int offset) {
        java.text.Bidi runs = new java.text.Bidi(text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return (runs.getLevelAt(offset) & 1) == 0 ? bidi.ResolvedDirection.Ltr : bidi.ResolvedDirection.Rtl;
    }
}
