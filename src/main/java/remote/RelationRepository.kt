package remote

import kotlinx.coroutines.flow.Flow

/**
 * Relations are addressed by relationId; update accepts a null displayName.
 */
interface RelationRepository {
    suspend fun submit(): Unit

    suspend fun remove(
        relationId: String,
    ): Unit

    suspend fun update(
        relationId: String,
        displayName: String?,
        visible: Boolean,
    ): Unit

    fun observeAll(): Flow<Any?>

    suspend fun fetchCode(
        code: String,
    ): Any?
}
