package app.cards

import app.flow4.CardPreferences

/** What the card screens depend on: the card preferences (one single, built from CardPreferences). */
class CardDependencies(val card: CardPreferences)
