/*
 * Seeds the earlier app's RKStorage SQLite table catalystLocalStorage with a user record, a
 * refresh token, a card list keyed by e-mail and a photo keyed by card number. It then routes
 * AppAuth's process-wide default configuration to the BackendServer behind Start, turns onboarding
 * off and launches through Start.main. The test waits first for the migration screen and then for
 * the profile. It checks the logged-in auth state, the stored token, the migration's completion,
 * the photo file written and the identity the backend now holds.
 */
package app.profile.migration

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.auth.AuthRepository
import backend.BackendServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import pl.com.mellarel.ScreenText
import pl.com.mellarel.StartedAppTest
import pl.com.mellarel.Start
import migration.MigrationComplete
import state.DataState
import storage.LegacyStorageMigration
import storage.security.SecurityManager
import testing.await

/** Job 36 from the start: the earlier version's RKStorage gives back the login, the card's identity and its photo. */
class LegacyMigrationStartTest : StartedAppTest() {
    /**
     * mConnectionBuilder is private, so it is found once per class by reflection and made
     * accessible before set is called on it.
     */
    companion object {
        /** AppAuth's connections (the SSO's token endpoint) go to the replacement backend's SSO. */
        private val sso = AppAuthConfiguration::class.java.getDeclaredField("mConnectionBuilder").apply { isAccessible = true }
    }

    @After
    fun restoreConnections() {
        // AppAuthConfiguration.DEFAULT is one object for the whole process, so the builder set by
        // the test would carry into later tests unless it is put back here.
        sso.set(AppAuthConfiguration.DEFAULT, DefaultConnectionBuilder.INSTANCE)
    }

    @Test
    fun theStartMovesTheOldLoginAndPhotoOver() {
        val app = RuntimeEnvironment.getApplication()
        // openOrCreateDatabase does not create missing directories, so the databases folder is
        // made first in the fresh Robolectric app.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("RKStorage").apply { parentFile!!.mkdirs() }, null).use { db ->
            db.execSQL("CREATE TABLE catalystLocalStorage (key TEXT PRIMARY KEY, value TEXT NOT NULL)")
            // The card number in userInfo's product_number matches both the number in the card
            // list and the key of the photo record, which ties the three records together.
            mapOf(
                "userInfo" to """{"email":"anna.nowak@example.com","product_number":"4000100020003000"}""",
                "userData" to """{"refresh_token":"${BackendServer.DEMO_REFRESH_TOKEN}"}""",
                "anna.nowak@example.com" to """[{"number":"4000100020003000","identity_status":"CONFIRMED"}]""",
                "4000100020003000" to """{"data":"aGVsbG8=","mime":"image/jpeg"}""",
            ).forEach { (key, value) -> db.insert("catalystLocalStorage", null, ContentValues().apply { put("key", key); put("value", value) }) }
        }
        // Each AppAuth request becomes a connection to the backend's URL, plus a fixed prefix,
        // plus the request URI's path; the URI's own host and query string are not used.
        sso.set(AppAuthConfiguration.DEFAULT, ConnectionBuilder { uri ->
            URL(Start.backend.url + "/login.app.example" + uri.path).openConnection() as HttpURLConnection
        })
        val koin = GlobalContext.get()
        // The flag is written through Koin's HttpConfig before Start.main, so the launched app
        // already finds it set to false.
        runBlocking { koin.get<secure.prefs.HttpConfig>().putBoolean("SHOULD_SHOW_ONBOARDING", false) }
        val activity = Start.main()
        await { "Updating your account" in ScreenText.of(activity) }
        // The assert repeats the awaited check so that a failure prints the screen's texts.
        assertTrue(ScreenText.of(activity).toString(), "Updating your account" in ScreenText.of(activity))
        // The old refresh token gives back the login; the migration screen then moves the photo and goes on.
        await { "Anna Nowak" in ScreenText.of(activity) }
        // The binding is cast to AuthRepository to reach its store and prefsProvider; any other
        // implementation fails here with a ClassCastException.
        val auth = koin.get<app.auth.contract.AuthStateHolder>() as AuthRepository
        assertEquals(true, auth.store.source.state.value.data?.isLoggedIn)
        // The stored AUTH_STATE string must be present, which the !! enforces, and must contain
        // the backend's DEMO_TOKEN.
        assertTrue(BackendServer.DEMO_TOKEN in runBlocking { auth.prefsProvider.preferences.dataStore.getString("AUTH_STATE") }!!)
        assertEquals(MigrationComplete, ((koin.get<SecurityManager>() as LegacyStorageMigration).checker.state.current() as DataState<*>).data)
        // The photo lands under filesDir/profiles, named after the card number, and must read back
        // as the text asserted here.
        assertEquals("hello", File(app.filesDir, "profiles/4000100020003000.jpg").readText())
        // Queries the backend directly with the bearer token to see which identity it holds for
        // the member.
        val identities = URL(Start.backend.url + "/public.pr1.cloud.vendor.example/bam/identities/v1/authorized/users/identity").openConnection()
            .apply { setRequestProperty("Authorization", "Bearer " + BackendServer.DEMO_TOKEN) }.getInputStream().readBytes().decodeToString()
        // These are substring checks on the raw JSON: both the card id and its confirmation status
        // must appear. The next check looks for a name-based (MD5) UUID computed from the photo's
        // bytes.
        assertTrue(""""cardId":"4000100020003000"""" in identities && """"confirmationStatus":"CONFIRMED"""" in identities)
        // The backend's upload is the old photo's bytes.
        assertTrue(java.util.UUID.nameUUIDFromBytes("hello".toByteArray()).toString() in identities)
        // Settling at the end lets pending UI work finish before the test ends.
        ScreenText.settle()
    }
}
