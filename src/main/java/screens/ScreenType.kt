package screens

/** What a screen posts for the screen that waits on it (the card list's "show the cards"): the app's callback kinds. */
typealias ScreenType = app.registration2.CallbackKind
