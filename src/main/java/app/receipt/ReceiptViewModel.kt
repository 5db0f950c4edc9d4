package app.receipt

import androidx.lifecycle.ViewModel
import app.receipts.ReceiptMapper
import app.source.SourceHolder
import connectivity.ConnectivityConfig

/**
 * The receipt screen's view model (ModuleDefinition 10, a factory in PaymentViewModelModule): the
 * navigators, the start's receipt mapper and the analytics source; nothing calls its members yet.
 */
class ReceiptViewModel(
    val connectivity: ConnectivityConfig,
    val mapper: ReceiptMapper,
    val source: SourceHolder,
) : ViewModel()
