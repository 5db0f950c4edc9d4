package app.session

import app.qr.TokenRefresher
import app.source.Analytics

/**
 * The session's tracker (CoreDefinitions 20): the session [store], the member's card
 * ([authStore]) and [analytics]; nothing calls its members yet.
 */
class Tracker(val store: TokenRefresher, val authStore: AuthStore, val analytics: Analytics)
