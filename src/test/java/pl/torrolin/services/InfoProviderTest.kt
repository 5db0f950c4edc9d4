/*
 * Starts a container holding the Android context, an ApiKeyStore and a DeviceInfoProvider, then
 * queries the app's content provider through the ContentResolver. The info path must return the
 * Android id written to secure settings before the start, as one row with one column. Any other
 * path gives an empty cursor and no type. The last check looks DeviceInfoProvider up through
 * KoinContext, using the current KeyCodeMapper key.
 */
package pl.torrolin.services

import android.net.Uri
import android.provider.Settings
import app.registry2.Registry
import app.state.AppState
import application.KoinScope
import contextmodule.AndroidContextModule
import core.KoinContext
import di.KeyCodeMapper
import devicecheck.DeviceInfoProvider
import logging.ApiKeyStore
import logging.LogWrapper
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InfoProviderTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stopContainer() {
        stopKoin()
        AppState.listener = null
    }

    /** Starts the container the way the program's start does, with the definitions this job needs. */
    private fun startContainer() {
        val koinApplication = KoinScope()
        synchronized(AppState.lock) {
            AppState.listener = koinApplication.koin
            // The Android context, declared as the start's kind 20 does.
            val contextModule = Registry(false)
            AndroidContextModule(app, 0).invoke(contextModule)
            // The context module is loaded first, with override allowed, so get() for the context
            // resolves when DeviceInfoProvider is built.
            koinApplication.koinContext.loadModules(listOf(contextModule), true)
            koinApplication.koinContext.loadModules(
                listOf(module {
                    single<ApiKeyStore> { LogWrapper() }
                    // Both constructor values come from the container: the context above and the
                    // LogWrapper registered as ApiKeyStore.
                    single { DeviceInfoProvider(context = get(), apiKeys = get()) }
                }),
                koinApplication.allowOverride,
            )
            koinApplication.start()
        }
    }

    @Test
    fun infoPathAnswersTheDeviceIdRowAndOtherPathsNothing() {
        // Written before the container starts, so the provider has the id when the query runs.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2c9a17e0b34d68")
        startContainer()
        val resolver = app.contentResolver

        val info = Uri.parse("content://pl.com.mellarel.info/info")
        resolver.query(info, null, null, null, null)!!.use { cursor ->
            assertArrayEquals(arrayOf("mellarelDeviceId"), cursor.columnNames)
            assertEquals(1, cursor.count)
            cursor.moveToFirst()
            assertEquals("5f2c9a17e0b34d68", cursor.getString(0))
        }
        assertEquals("MellarelInfoModel", resolver.getType(info))

        val other = Uri.parse("content://pl.com.mellarel.info/cards")
        // An unknown path still gets a cursor rather than null, with no columns and no rows.
        resolver.query(other, null, null, null, null)!!.use { cursor ->
            assertEquals(0, cursor.columnCount)
            assertEquals(0, cursor.count)
        }
        assertNull(resolver.getType(other))

        // The program's start looks its initializers up the same way.
        assertTrue(KoinContext.lookup(KeyCodeMapper.current(), DeviceInfoProvider::class) is DeviceInfoProvider)
    }
}
