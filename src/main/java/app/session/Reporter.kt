package app.session

import app.qr.TokenRefresher

/** The session's reporter (CoreDefinitions 21) over the session [store]; nothing calls its members yet. */
class Reporter(val store: TokenRefresher)
