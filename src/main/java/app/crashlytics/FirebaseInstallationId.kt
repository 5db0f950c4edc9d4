/*
 * Pairs an installation id with its auth token; either may be null.
 */
package app.crashlytics

data class FirebaseInstallationId(val fid: String?, val authToken: String?)
