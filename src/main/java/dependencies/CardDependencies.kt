package dependencies

/** The card screens' dependencies, under the name this package uses. */
typealias CardDependencies = app.cards.CardDependencies
