package app.flow3;

import app.cards.CardDependencies;
import contentful.ContentSource;
import contentful.ContentfulConfig;
import contentful.LocaleSelector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Content source carrying card dependencies; the reference never changes after construction.
 * Koin binds it as the LocaleSelector the content client is built from (CacheModule): the
 * Contentful key is the one the card preferences hold under "contentfulApiKey".
 */
public final class Wrapper implements ContentSource, LocaleSelector {

    public final CardDependencies value;

    public Wrapper(CardDependencies value) {
        this.value = value;
    }

    @Override
    public Flow<ContentfulConfig> getConfig() {
        return FlowKt.flowOf(new ContentfulConfig(value.getCard().getPreferences().getString("contentfulApiKey", "")));
    }
}
