package ratevisits

import androidx.compose.runtime.State
import app.evdevel.BrineZoStartLoadEffect
import app.evdevel.BrineZoStartStateEffect

/** RateVisitsScreen's start effect (a LaunchedEffect block: scope, continuation): loads the visits, as `BrineZoStartLoadEffect`. */
class c_2(private val viewModel: RateVisitsViewModel, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        BrineZoStartLoadEffect(viewModel)()
        return Unit
    }
}

/** RateVisitsScreen's effect keyed on the visits: loads them again when none are shown and none load, as `BrineZoStartStateEffect`. */
class d_2(private val viewModel: RateVisitsViewModel, private val state: Any?, completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        BrineZoStartStateEffect(viewModel, state as State<RateVisitsUiState>)()
        return Unit
    }
}
