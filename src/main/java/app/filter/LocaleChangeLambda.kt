/*
 * Settings are refreshed only when the preferred locale differs from the stored one, and the
 * stored locale is updated first.
 */
package app.filter

class LocaleChangeLambda(private val owner: DetailsViewModel) {
    suspend operator fun invoke() {
        if (owner.locale != owner.appSettings.getPreferredLocale()) {
            owner.locale = owner.appSettings.getPreferredLocale()
            owner.refreshSettings()
        }
    }
}
