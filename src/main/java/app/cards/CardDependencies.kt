package app.cards

import app.flow4.CardPreferences

/** What the card screens depend on: the card preferences (one single, built from CardPreferences). */
class CardDependencies(val card: CardPreferences) {
    /** The Remote Config flags (whether in-app reviews are on), as the account menu reads them. */
    @JvmField val store = app.flow4.AccountStore()
}
