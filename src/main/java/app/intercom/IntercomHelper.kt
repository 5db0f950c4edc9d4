package app.intercom

/** What the logout takes under this name: the support chat's session, which its Intercom step logs out (LogoutIntercomStep). */
typealias IntercomHelper = intercom.session.IntercomSessionManager
