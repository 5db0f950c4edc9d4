package app.emergency

/** The logout's reset of the emergency data: back to none. */
class RefreshEmergencyDataAction(private val repository: EmergencyRepository) {
    suspend operator fun invoke() {
        repository.emitInitial()
    }
}
