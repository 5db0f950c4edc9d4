// Stand-in for compose-ui's ShadowKt under the obfuscated name R3.a_2.
package R3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.compose.InputHandler
import com.google.maps.android.compose.currentCameraPositionState

/** Shadows; colours come as packed values, and a set bit in `defaults` leaves that parameter at its default. */
object a_2 {
    /** shadow(elevation, shape, clip, ambientColor, spotColor): bit 1 shape (rectangle), bit 3 ambientColor, bit 4 spotColor (the default shadow colour); clip is its default. */
    @JvmStatic
    fun U(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, defaults: Int): o0.q_2 {
        val shadowShape = if (defaults and 2 != 0 || shape == null) RectangleShape else shape
        return o0.q_2.of(modifier.shadow(
            elevation.dp,
            shadowShape,
            elevation > 0f,
            if (defaults and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (defaults and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        ))
    }

    /**
     * maps-compose-utils' Clustering(items, clusterManager) (R8 merged it here; that library is not
     * served): the map's marker input goes to the cluster manager, which reclusters when the camera
     * stops and whenever the items change.
     */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(items: Collection<*>, clusterManager: ClusterManager<ClusterItem>) {
        InputHandler(
            onMarkerClick = clusterManager::onMarkerClick,
            onInfoWindowClick = clusterManager::onInfoWindowClick,
            onInfoWindowLongClick = clusterManager.markerManager::onInfoWindowLongClick,
            onMarkerDrag = clusterManager.markerManager::onMarkerDrag,
            onMarkerDragEnd = clusterManager.markerManager::onMarkerDragEnd,
            onMarkerDragStart = clusterManager.markerManager::onMarkerDragStart,
        )
        val cameraPositionState = currentCameraPositionState
        LaunchedEffect(cameraPositionState) {
            snapshotFlow { cameraPositionState.isMoving }.collect { isMoving ->
                if (!isMoving) clusterManager.onCameraIdle()
            }
        }
        val itemsState = rememberUpdatedState(items)
        LaunchedEffect(itemsState) {
            snapshotFlow { itemsState.value.toList() }.collect { current ->
                clusterManager.clearItems()
                clusterManager.addItems(current as List<ClusterItem>)
                clusterManager.cluster()
            }
        }
        DisposableEffect(itemsState) {
            onDispose {
                clusterManager.clearItems()
                clusterManager.cluster()
            }
        }
    }

    /** Room's TableInfoKt.readForeignKeyFieldMappings (private there), each mapping as [H3.d_2]. */
    @JvmStatic
    fun Q(cursor: android.database.Cursor): List<H3.d_2> =
        (tableInfoStep("readForeignKeyFieldMappings", android.database.Cursor::class.java).invoke(null, cursor) as List<*>)
            .map { H3.d_2(it!!) }

    /** Room's TableInfoKt.readIndex (private there): the index, or null when it can't be read. */
    @JvmStatic
    fun R(database: androidx.sqlite.db.SupportSQLiteDatabase, name: String, unique: Boolean): androidx.room.util.TableInfo.Index? =
        tableInfoStep("readIndex", androidx.sqlite.db.SupportSQLiteDatabase::class.java, String::class.java, java.lang.Boolean.TYPE)
            .invoke(null, database, name, unique) as androidx.room.util.TableInfo.Index?

    private fun tableInfoStep(name: String, vararg types: Class<*>): java.lang.reflect.Method =
        Class.forName("androidx.room.util.TableInfoKt").getDeclaredMethod(name, *types).apply { isAccessible = true }
    /**
     * The primary button (onClick, label content, modifier) as R8 outlined its call: elevation,
     * the changed and default masks and the parameters it always defaulted come first.
     */
    @JvmStatic
    fun l(
        elevation: Float, changed: Int, changed1: Int, defaults: Int, p4: Any?, p5: Any?, p6: Any?, p7: Any?,
        composer: androidx.compose.runtime.Composer, onClick: Function0<*>?, p10: Any?, p11: Any?, content: Any,
        modifier: Modifier?, p14: Any?, p15: Boolean,
    ) = ButtonCalls.primary(onClick ?: {}, modifier ?: Modifier, content, composer)

    /** The secondary (outlined) button, called as [l]. */
    @JvmStatic
    fun m(
        elevation: Float, changed: Int, changed1: Int, defaults: Int, p4: Any?, p5: Any?, p6: Any?, p7: Any?,
        composer: androidx.compose.runtime.Composer, onClick: Function0<*>?, p10: Any?, p11: Any?, content: Any,
        modifier: Modifier?, p14: Any?, p15: Boolean,
    ) = ButtonCalls.secondary(onClick ?: {}, modifier ?: Modifier, content, composer)

    /** Sentry's DateUtils.getTimestamp (R8 merged it here too): the date as an ISO 8601 timestamp. */
    @JvmStatic
    fun C(date: java.util.Date): String = io.sentry.DateUtils.getTimestamp(date)
}
