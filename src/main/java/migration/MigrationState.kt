package migration

/**
 * How far the move of the earlier version's data has come: not checked yet, pending (with the
 * attempts made so far), or complete.
 */
interface MigrationState

/** The state before the check, which the migration's state holder starts with. */
object DatabaseNameHolder : MigrationState

/** To be migrated; [attempt] counts the runs that left photos behind. */
data class MigrationPending(val attempt: Int) : MigrationState

/** Done, or nothing to migrate: the marker is stored and the migration does not run again. */
object MigrationComplete : MigrationState

/** The migration's state as the migration screen shows it. */
typealias ArticleDetails = MigrationState

/** The state the migration stores its completion marker for. */
typealias MigrationMarker = MigrationComplete
