package app.data

import remote.AuthSource

/**
 * The app data's AuthSource part (CoreDefinitions 7, handed to DelegatingRepository). AuthSource
 * has no members yet, so this part holds nothing.
 */
class SyncWorker : AuthSource
