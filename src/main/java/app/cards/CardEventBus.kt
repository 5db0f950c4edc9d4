package app.cards

/** The identity operations under the name the auth flow and the logout use. */
typealias CardEventBus = app.event.CardEventBus
