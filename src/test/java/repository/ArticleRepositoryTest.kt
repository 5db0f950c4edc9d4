/*
 * Drives the location-backed repository with a fake fused location client built as a dynamic
 * proxy, so every call the repository makes is checked and answered without Play services. One
 * test supplies a fix and expects it to replace the store's starting point. The other answers with
 * no location and expects the starting point kept alongside an error.
 */
package repository

import android.location.Location
import app.facility.model.GeoPoint
import app.search.GeoCoder
import app.search.LocationProvider2
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import locationclient.AppDataStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.DataState

@RunWith(RobolectricTestRunner::class)
class ArticleRepositoryTest {
    @Test
    fun theSearchStartsFromTheDevicesCurrentLocation() = runBlocking {
        // Records the priority of each current-location request, so the test can check both how
        // many requests were made and what they asked for.
        val asked = mutableListOf<Int>()
        // A device whose location service answers a current-location request with a fix in Kraków.
        val device = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, args ->
            check(method.name == "getCurrentLocation") { method.name }
            // The first argument of getCurrentLocation is the request; any other method name fails
            // the check above.
            asked += (args[0] as CurrentLocationRequest).priority
            Tasks.forResult(Location("fused").apply { latitude = 50.06; longitude = 19.94 })
        } as FusedLocationProviderClient
        val store = GeoCoder(GeoPoint(52.23, 21.01))

        ArticleRepository(LocationProvider2(AppDataStore(device)), store).load()

        // Exactly one request, with priority 100, which is the high-accuracy value among the
        // location API's priority constants.
        assertEquals(listOf(100), asked)
        // The store's data is now the proxy's fix, replacing the point the store was created with.
        assertEquals(GeoPoint(50.06, 19.94), (store.holder.flow.value as DataState<*>).data)
    }

    @Test
    fun aDeviceWithoutAFixKeepsTheLastPointAndShowsTheError() = runBlocking {
        // The location service answers with no location at all.
        val device = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, _, _ ->
            Tasks.forResult<Location?>(null)
        } as FusedLocationProviderClient
        val store = GeoCoder(GeoPoint(52.23, 21.01))

        // The task succeeds with a null result, so the expected error comes from the missing
        // location rather than from a failed task.
        ArticleRepository(LocationProvider2(AppDataStore(device)), store).load()

        val shown = store.holder.flow.value as DataState<*>
        // The store still holds the point it was built with, and its error is set.
        assertEquals(GeoPoint(52.23, 21.01), shown.data)
        assertNotNull(shown.error)
    }
}
