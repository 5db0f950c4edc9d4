// Stands in for compose-ui-text's ParagraphInfo (Kotlin-internal there) under the name app.text.ParagraphRange.
package app.text;

import androidx.compose.ui.text.ParagraphInfo;

/** A paragraph's place in a multi-paragraph text: the library's ParagraphInfo, read through. */
public final class ParagraphRange {
    public final ParagraphInfo real;

    public ParagraphRange(ParagraphInfo real) {
        this.real = real;
    }

    public int getStartIndex() {
        return real.getStartIndex();
    }

    public int getEndIndex() {
        return real.getEndIndex();
    }

    public int getStartLine() {
        return real.getStartLineIndex();
    }

    public int getEndLine() {
        return real.getEndLineIndex();
    }

    public float getTop() {
        return real.getTop();
    }

    public float getBottom() {
        return real.getBottom();
    }
}
