package app.home

import app.intercom.IntercomHandler
import core.KoinContext
import di.KeyCodeMapper
import intercom.session.IntercomSessionManager
import io.intercom.android.sdk.IntercomSpace

/** The support chat the profile opens: Koin's Intercom session (IntercomSessionManager). */
val ProfileViewModel.intercomClient: IntercomSessionManager
    get() = KoinContext.lookup(KeyCodeMapper.current(), IntercomSessionManager::class) as IntercomSessionManager

/** Opens Intercom's messenger on its home space (as ReferenceAction kind 26 does). */
fun IntercomHandler.openHome() {
    intercom?.present(IntercomSpace.Home)
}
