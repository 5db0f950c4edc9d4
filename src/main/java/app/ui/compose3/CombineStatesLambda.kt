/*
 * Serves as one suspend two-argument function whose body is picked by caseIndex. Cases 0, 1 and 3
 * cast both arguments to state types and build a UI state. Case 2 puts a new MapCallbackHolder
 * into the captured MutableState and returns Unit. Any other index returns one of the two
 * RangeBound arguments. Arguments that don't match a case's casts throw ClassCastException.
 */
package app.ui.compose3

import android.content.Context
import androidx.compose.runtime.MutableState
import agreement.AgreementUiState
import agreement.AgreementViewModel
import agreement.CheckMapper
import app.confirmstate.LoadResult
import state.DataState
import app.home.HomeRouteEvent
import app.home.HomeUiState
import app.product.ProductInfo
import app.profile.Profile
import app.range.BoundComparison
import app.range.KeyComparator
import app.range.RangeBound
import app.registration2.RegistrationData
import com.google.android.gms.maps.GoogleMap as ContextHolderHelper
import holder.Source as UserSummary
import app.maps.MapCallbackHolder

class CombineStatesLambda(
    private val caseIndex: Int,
    private val captured: Any?,
    private val extra: Any? = null,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val a = arg1 as DataState<*>
                val b = arg2 as LoadResult
                val profile = a.data as Profile? ?: Profile()
                // The result is loading if either source is loading, but only a.loading becomes
                // isUpdating, so a LoadResult that is still loading sets isLoading alone.
                val isLoading = listOf(a.loading, b.isLoading).any { it }
                // The DataState error wins, and the settings state error is used only when that
                // error is null.
                val error = listOf(a.error, (captured as TrainingsHomeViewModel).settings.state.value.error).firstNotNullOfOrNull { it }
                ProfileUiState(profile, isLoading, a.loading, error)
            }
            1 -> {
                val q = arg1 as DataState<*>
                val p = arg2 as DataState<*>
                // Missing user data falls back to an empty-named UserSummary, a missing product
                // leaves canAccess false, and q's error wins over p's.
                val user = q.data as UserSummary? ?: UserSummary("")
                val product = p.data as ProductInfo?
                val canAccess = product?.enabled ?: false
                val error = listOf(q, p).map { it.error }.firstNotNullOfOrNull { it }
                HomeUiState(user, HomeRouteEvent.entries, canAccess, q.loading || p.loading, error)
            }
            2 -> {
                // arg1 is the collecting CoroutineScope.
                val frag = extra as Context
                val helper = arg2 as ContextHolderHelper
                (captured as MutableState<MapCallbackHolder?>).value = MapCallbackHolder(frag, helper)
                Unit
            }
            3 -> {
                val u = arg1 as DataState<*>
                val c = arg2 as Map<Int, Boolean>
                val reg = u.data as RegistrationData?
                AgreementUiState((captured as AgreementViewModel).mapLocalized(reg, CheckMapper(1, c)), u.loading)
            }
            else -> {
                // Keeps whichever bound is newer: higher priority first, then key order.
                val a = arg1 as RangeBound
                val b = arg2 as RangeBound
                val cmp = captured as KeyComparator
                // With priorities 2 and 3, b is returned; with equal priorities a is kept unless
                // BoundComparison.greater reports b's key as the greater one.
                val ab = when {
                    b.priority > a.priority -> true
                    b.priority < a.priority -> false
                    else -> BoundComparison.greater(b.key, a.key, cmp)
                }
                if (ab) b else a
            }
        }
    }
}
