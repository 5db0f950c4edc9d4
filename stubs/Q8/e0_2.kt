// Stands in for maps-compose's MapUpdater node factory (the `{ MapPropertiesNode(...) }` lambda, an anonymous class there) under R8's name Q8.e0_2: the library's own factory, built by reflection.
package Q8

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.gms.maps.GoogleMap

/** Builds the map's properties node from the map updater's state ([mapState], maps-compose's MapUpdaterState), the map, density and layout direction. */
class e0_2(mapState: Any, map: GoogleMap, density: Density, layoutDirection: LayoutDirection) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val real: () -> Any? = factory.getDeclaredConstructor(
        Class.forName("com.google.maps.android.compose.MapUpdaterState"), GoogleMap::class.java, Density::class.java, LayoutDirection::class.java
    ).apply { isAccessible = true }.newInstance(mapState, map, density, layoutDirection) as () -> Any?

    override fun invoke(): Any? = real()

    private companion object {
        val factory: Class<*> = Class.forName("com.google.maps.android.compose.MapUpdaterKt\$MapUpdater\$1\$1\$1")
    }
}
