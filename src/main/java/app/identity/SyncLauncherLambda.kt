package app.identity

import app.common.helpers.BaseDecoder

/** Hands the identity fetch, database read/write and error logging to the shared handler. */
private suspend fun IdentityRepository.`syncLauncherLambda`() {
    val syncLauncherApiInterface = this.cardDao
    val callFunction = this.dao::getIdentityList
    val fallbackFunc = this::getFromDatabase
    val pairInsertExceptionHandle = this::insertIntoDatabase
    val getLocalCache = this::logError

    // The references are bound to this repository and passed by position, so this order must match
    // the handler's parameter order.
    BaseDecoder.invokeWithHandlers(
        syncLauncherApiInterface, callFunction, fallbackFunc,
        pairInsertExceptionHandle, getLocalCache
    )
}
