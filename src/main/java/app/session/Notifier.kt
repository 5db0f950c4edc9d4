package app.session

import app.qr.TokenRefresher

/** The session's notifier (CoreDefinitions 18) over the session [store]; nothing calls its members yet. */
class Notifier(val store: TokenRefresher)
