package app.filter

class LocaleChangeLambda(private val owner: DetailsViewModel) {
    suspend operator fun invoke() {
        // Refresh only when the preferred locale differs from the stored one.
        if (owner.locale != owner.appSettings.preferredLocale) {
            owner.locale = owner.appSettings.preferredLocale
            owner.refreshSettings()
        }
    }
}
