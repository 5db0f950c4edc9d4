package De

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import migration.ArticleDetails
import migration2.MigrationContent
import androidx.compose.material.icons.automirrored.filled.ArrowBack

/**
 * R8's merged composable-lambda class De.n_2 (composer, changed); [kind] tells its uses apart:
 * 5 is `ContentScreen`'s surface content (the migration state [first], its refresh action [second]);
 * 12 is `ComposeHelpers.FacilitiesList`'s map content: a marker per facility of [first], a tap handing
 * the facility to [second]; 0 is `ComposeHelpers.ActionsRow`'s top bar: the profile's title, the back
 * arrow calling [second]; 1 is a scaffold's content (UiScreenLambda kind 6): the ContentState [first] in the padding [second];
 * 13 is AppHelpers' SearchScreen's surface content: the search start's card types and categories (SelectionSection) of the
 * view model [first] in its state [second]: a card type toggles its choice, the search box opens the search query
 * (LogEmptyEventLambda), a category its results (SaveFiltersLambda).
 */
class n_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        when (kind) {
            5 -> MigrationContent(first as ArticleDetails, second as () -> Any?)
            12 -> for (item in first as List<*>) {
                val facility = item as app.facility.model.BasicFacility
                com.google.maps.android.compose.Marker(
                    state = com.google.maps.android.compose.rememberMarkerState(
                        facility.id.toString(), com.google.android.gms.maps.model.LatLng(facility.lat, facility.lng),
                    ),
                    title = facility.name,
                    onClick = { (second as (Any?) -> Any?).invoke(facility); false },
                )
            }
            0 -> ProfileTopBar(second as Function0<*>)
            1 -> (first as content.ContentState).body(second as androidx.compose.foundation.layout.PaddingValues)
            13 -> {
                val vm = first as app.filter.DetailsViewModel
                val state = (second as androidx.compose.runtime.State<*>).value as app.filter.SearchStartUiState
                app.common.helpers.AppHelpers.SelectionSection(app.subscription.allPlans, state.categories, state.isCategoriesLoading,
                    state.mainProduct, state.selectedSearchCardTypes,
                    { card: app.facility.model.ExtraFacility -> vm.selectedCardTypes.value = vm.selectedCardTypes.value.let { if (card in it) it - card else it + card } },
                    { vm.viewModelScope.launch { app.filter.LogEmptyEventLambda(vm)() } },
                    { category: app.facility.model.Category -> vm.viewModelScope.launch { app.filter.SaveFiltersLambda(vm, category)() } },
                    lifecycle.ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0)
            }
            else -> throw IllegalStateException("De.n_2 kind $kind")
        }
    }

    override fun invoke(composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(composer as Composer, changed as Int)
    }
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun ProfileTopBar(onBack: Function0<*>) = androidx.compose.material3.TopAppBar(
    title = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.R.string.profile_title)) },
    navigationIcon = {
        androidx.compose.material3.IconButton({ onBack.invoke() }) {
            androidx.compose.material3.Icon(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack,
                androidx.compose.ui.res.stringResource(app.R.string.profile_back),
            )
        }
    },
)
