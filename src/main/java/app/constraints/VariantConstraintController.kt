/*
 * Covers five constraint kinds in one class: the kind code picks which WorkSpec requirement
 * counts, how the tracked value is judged unmet, and the scheduler limit reported while unmet.
 */
package app.constraints

import android.os.Build
import app.trackers.ConstraintTracker
import app.trackers.NetworkConstraintTracker
import model.WorkSpec
import state.NetworkState

class VariantConstraintController private constructor(
    tracker: ConstraintTracker<Any?>,
    private val kind: Int,
    override val schedulerLimit: Int
) : ConstraintController(tracker) {

    /**
     * Network-connected and unmetered kinds get limit 7, storage gets 9, and charging, battery or
     * any other code gets 6.
     */
    constructor(tracker: ConstraintTracker<Any?>, kind: Int) : this(
        tracker, kind, when (kind) {
            KIND_NETWORK_CONNECTED, KIND_NETWORK_UNMETERED -> 7
            KIND_STORAGE_NOT_LOW -> 9
            else -> 6
        }
    )

    constructor(tracker: NetworkConstraintTracker) : this(tracker, KIND_BATTERY_NOT_LOW, 5)

    /**
     * Kind 4 and any unknown code fall through to the storage check.
     */
    override fun isConstrained(workSpec: WorkSpec): Boolean = when (kind) {
        KIND_CHARGING -> workSpec.constraints.isRequiresCharging
        KIND_BATTERY_NOT_LOW -> workSpec.constraints.isRequiresBatteryNotLow
        KIND_NETWORK_CONNECTED -> workSpec.constraints.requiredNetworkType == 2
        KIND_NETWORK_UNMETERED -> {
            val networkType = workSpec.constraints.requiredNetworkType
            // Type 3 counts on every SDK, type 6 only from SDK 30 up; e.g. type 6 on SDK 29 is not
            // constrained.
            networkType == 3 || Build.VERSION.SDK_INT >= 30 && networkType == 6
        }
        else -> workSpec.constraints.isRequiresStorageNotLow
    }

    /**
     * Network kinds cast to NetworkState and the rest to Boolean, where false means unmet; the
     * connected kind also needs a validated network.
     */
    override fun doesConstraintApply(constraints: Any?): Boolean = when (kind) {
        KIND_NETWORK_CONNECTED -> with(constraints as NetworkState) {
            !isConnected || !isValidated
        }
        KIND_NETWORK_UNMETERED -> with(constraints as NetworkState) { !isConnected || isMetered }
        else -> !(constraints as Boolean)
    }

    companion object {
        const val KIND_CHARGING: Int = 0
        const val KIND_BATTERY_NOT_LOW: Int = 1
        const val KIND_NETWORK_CONNECTED: Int = 2
        const val KIND_NETWORK_UNMETERED: Int = 3
        const val KIND_STORAGE_NOT_LOW: Int = 4
    }
}
