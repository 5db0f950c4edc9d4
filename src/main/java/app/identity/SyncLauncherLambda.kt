package app.identity

import helpers.fetchWithCache

/** Hands the identity fetch, database read/write and error logging to the shared handler. */
internal suspend fun IdentityRepository.`syncLauncherLambda`() {
    val syncLauncherApiInterface = this.database
    val callFunction = this.api::getIdentities
    val fallbackFunc = this::loadIdentities
    val pairInsertExceptionHandle = this::insertIdentities
    val getLocalCache = this::logError

    // The references are bound to this repository and passed by position, so this order must match
    // the handler's parameter order.
    fetchWithCache(
        syncLauncherApiInterface, callFunction, fallbackFunc,
        pairInsertExceptionHandle, getLocalCache
    )
}
