// Stands in for WorkManager's WorkSpec under the name model.WorkSpec, with its constraints as the decompiled controllers read them.
package model

/** A work's spec ([workSpec], WorkManager's own); [constraints] reads its constraints. */
class WorkSpec(val workSpec: androidx.work.impl.model.WorkSpec) {

    val constraints: Constraints
        get() = Constraints(workSpec.constraints)

    /** The work's constraints; [requiredNetworkType] is the NetworkType's ordinal plus one. */
    class Constraints(private val constraints: androidx.work.Constraints) {
        val requiredNetworkType: Int
            get() = constraints.requiredNetworkType.ordinal + 1

        val isRequiresCharging: Boolean
            get() = constraints.requiresCharging()

        val isRequiresBatteryNotLow: Boolean
            get() = constraints.requiresBatteryNotLow()

        val isRequiresStorageNotLow: Boolean
            get() = constraints.requiresStorageNotLow()
    }
}
