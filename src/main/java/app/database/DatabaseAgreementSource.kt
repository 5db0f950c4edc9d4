package app.database

import app.data.AgreementSource
import app.services.RegistrationRepository

/** The agreements' source kept by the registration services: its store is the registration repository, whose cache holds the card's agreements. */
class DatabaseAgreementSource(private val repository: RegistrationRepository) : AgreementSource {
    fun database(): RegistrationRepository = repository
}
