package actions

import app.visit.Visit
import state.DataState

/**
 * The combine step of the rating detail view model (arity, completion and label as the callers
 * pass them): merges the visit's state and the refresh trigger's through MergeRatingStates.
 */
class DeleteRelationContinuation(arity: Int, completion: Any?, private val label: Int) : suspend (Any?, Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(detail: Any?, rating: Any?): Any =
        MergeRatingStates(label).invoke(detail as DataState<Visit>, rating as DataState<Visit>)
}
