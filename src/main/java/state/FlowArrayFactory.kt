/*
 * Creates an array of nulls with one slot per flow. Its element type depends on kind: 0 gives
 * DataState, 1 gives ConstraintsChanged, and anything else gives Any?.
 */
package state

import kotlinx.coroutines.flow.Flow
import model.ConstraintsChanged

class FlowArrayFactory(private val flows: Array<Flow<*>>, private val kind: Int) : Function0<Array<*>> {
    override fun invoke(): Array<*> {
        return when (kind) {
            0 -> arrayOfNulls<DataState<*>>(flows.size)
            1 -> arrayOfNulls<ConstraintsChanged>(flows.size)
            else -> arrayOfNulls<Any?>(flows.size)
        }
    }

}
