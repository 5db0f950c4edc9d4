package app.intercom

/** The Intercom session under the name the logout uses. */
typealias IntercomHelper = session.SessionCallback
