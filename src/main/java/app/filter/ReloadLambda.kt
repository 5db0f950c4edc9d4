/*
 * Waits for the config cache to load before refreshing settings.
 */
package app.filter

class ReloadLambda(private val owner: DetailsViewModel) {
    suspend operator fun invoke() {
        owner.appConfig.cache.load()
        owner.refreshSettings()
    }
}
