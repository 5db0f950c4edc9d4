package De

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import migration.ArticleDetails
import migration2.MigrationContent

/**
 * R8's merged composable-lambda class De.n_2 (composer, changed); [kind] tells its uses apart:
 * 5 is `ContentScreen`'s surface content (the migration state [first], its refresh action [second]);
 * 12 is `ComposeHelpers.FacilitiesList`'s map content: a marker per facility of [first], a tap handing
 * the facility to [second].
 */
class n_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        when (kind) {
            5 -> MigrationContent(first as ArticleDetails, second as () -> Any?)
            12 -> for (item in first as List<*>) {
                val facility = item as app.facility.model.Facility
                com.google.maps.android.compose.Marker(
                    state = com.google.maps.android.compose.rememberMarkerState(
                        facility.id.toString(), com.google.android.gms.maps.model.LatLng(facility.lat, facility.lng),
                    ),
                    title = facility.name,
                    onClick = { (second as (Any?) -> Any?).invoke(facility); false },
                )
            }
            else -> throw IllegalStateException("De.n_2 kind $kind")
        }
    }

    override fun invoke(composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(composer as Composer, changed as Int)
    }
}
