package holder;

import source.Source;

/**
 * Holds one Source reference, which is never reassigned.
 */
public final class SourceHolder {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
