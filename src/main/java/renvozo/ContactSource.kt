package renvozo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import model.Contact
import state.DataState
import state2.StateHolder

/** The data state of the programme's contact details; none until they are loaded. */
class ContactSource : StateHolder(null), Flow<Contact?> {
    /** The contact as the view model reads it: the data of each state. */
    override suspend fun collect(collector: FlowCollector<Contact?>) =
        holder.flow.map { (it as DataState<*>).data as Contact? }.collect(collector)
}
