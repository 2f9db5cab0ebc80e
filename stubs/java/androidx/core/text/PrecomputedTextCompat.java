// Stands in for androidx.core.text.PrecomputedTextCompat: its Params, from a paint and layout settings or from the platform params.
package androidx.core.text;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class PrecomputedTextCompat {
    public static final class Params {
        public final TextPaint textPaint;
        public final TextDirectionHeuristic textDirection;
        public final int breakStrategy;
        public final int hyphenationFrequency;
        public final PrecomputedText.Params wrapped;

        public Params(TextPaint textPaint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
            // Always builds the platform params; the library does so only from API 29 and leaves
            // them null on older releases.
            this.wrapped = new PrecomputedText.Params.Builder(textPaint).setTextDirection(textDirection)
                    .setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
            this.textPaint = textPaint;
            this.textDirection = textDirection;
            this.breakStrategy = breakStrategy;
            this.hyphenationFrequency = hyphenationFrequency;
        }

        public Params(PrecomputedText.Params params) {
            this.wrapped = params;
            this.textPaint = params.getTextPaint();
            this.textDirection = params.getTextDirection();
            this.breakStrategy = params.getBreakStrategy();
            this.hyphenationFrequency = params.getHyphenationFrequency();
        }
    }
}
