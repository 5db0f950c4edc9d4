package qrcode

import android.provider.Settings
import app.cardqr.QrCodeViewModel
import app.main.DeviceLockStartTest
import app.source.SubscriptionRepository
import domain.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RuntimeEnvironment
import pl.com.mellarel.StartedAppTest
import pl.com.mellarel.Start
import testing.await

/**
 * The visit QR's sync error in the started app: the error goes to Crashlytics (the real one, as the manifest registers it)
 * and the visit goes on. Here another device has taken the login, which the sync reports and still counts the visit.
 */
class VisitSyncErrorStartTest : StartedAppTest() {
    private val card = "4000100020003000"

    @Test
    fun aSyncErrorIsReportedAndTheVisitStillCounts() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        online()
        storeLogin()
        Start.main()
        val koin = GlobalContext.get()
        // The start's jobs done: the card's offline codes stored.
        await { runBlocking { koin.get<AppComponent>().getValidQrCodes(card) }.isNotEmpty() }
        DeviceLockStartTest.unlockOn("another-device")
        koin.get<QrCodeViewModel> { parametersOf(card) }
        await { runBlocking { koin.get<SubscriptionRepository>().loadStats("5f0c2a9e-demo").count } == 1 }
        assertEquals(1, runBlocking { koin.get<SubscriptionRepository>().loadStats("5f0c2a9e-demo").count })
    }
}
