/*
 * Builds a DeleteAccountUiState from a notice index and a DataState, unchecked-casting its data to
 * a list and copying its error.
 */
package app.ui.compose

import state.DataState

class UiStateBuilderLambda(
    private val noticeIndex: Int,
    private val noticeState: DataState<*>
){

    @Suppress("UNCHECKED_CAST")
    fun buildDeleteAccountUiState(): DeleteAccountUiState =
         DeleteAccountUiState(currentNotice = this.noticeIndex,(noticeState.data as List<Any>),error=
        noticeState
            .error)

}
