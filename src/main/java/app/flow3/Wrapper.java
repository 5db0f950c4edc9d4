package app.flow3;

import app.cards.CardDependencies;
import contentful.ContentSource;

/**
 * Content source carrying card dependencies; the reference never changes after construction.
 */
public final class Wrapper implements ContentSource {

    public final CardDependencies value;

    public Wrapper(CardDependencies value) {
        this.value = value;
    }
}
