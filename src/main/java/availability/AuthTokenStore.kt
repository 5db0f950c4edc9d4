package availability

import app.settings.AppSettings
import credentials.CredentialsProvider
import kotlin.time.Duration.Companion.days

/**
 * What the update check reads: the remote config with the minimum app version, the store of the
 * time the update prompt was last dismissed, and the installed app's settings.
 */
class AuthTokenStore(
    val remoteConfig: CredentialsProvider,
    val promptStore: SessionStore,
    val settings: AppSettings,
) {
    companion object {
        /** How long a dismissed optional-update prompt stays away; the first commit doesn't give it. */
        val PROMPT_INTERVAL = 1.days
    }
}
