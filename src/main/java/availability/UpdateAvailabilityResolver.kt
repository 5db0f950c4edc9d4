package availability

import app.time.Timestamp
import state.DataState

/**
 * The update check as StartupViewModel combines it: the remote minimum version and the time the
 * optional-update prompt was last dismissed, evaluated by [AvailabilityEvaluator] for [owner].
 */
class UpdateAvailabilityResolver(private val owner: AuthTokenStore) : suspend (String, Any?) -> DataState<Status> {
    // The dismissal time comes from MappingFlow (mode 13), a Java flow of Timestamps.
    override suspend fun invoke(minVersion: String, dismissedAt: Any?): DataState<Status> =
        AvailabilityEvaluator(owner).evaluate(minVersion, (dismissedAt as Timestamp).value)
}
