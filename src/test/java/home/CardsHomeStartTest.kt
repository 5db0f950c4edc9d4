package home

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.catalog.ProductCatalog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.com.mellarel.ScreenText
import pl.com.mellarel.Start
import pl.com.mellarel.StartedAppTest
import remote.AppConfig2
import testing.await
import testing.dialogTexts
import java.time.Duration

/**
 * The cards on the member's home (jobs 25, 27, 29, 31) from the program's start, against the replacement backend: the
 * pull to refresh, what a card shows, the card profile's labels, the visit code's photo notice and its time left, a share
 * confirmed for a receiver of unknown age and a refused share
 * (the banners the rule admits: ContentJobsStartTest's banner test).
 */
class CardsHomeStartTest : StartedAppTest() {
    private val anna = "4000100020003000"
    private val ola = "4000100020003001"

    @Test
    fun aPullRefreshesTheCardsAndThePagerMovesOffACardTheRefreshDropped() {
        val home = home()
        // Ola's card shown, then handed to another member at the backend (the app's own transfer call).
        swipe(home, "Anna Nowak", dx = -250f, dy = 0f)
        await { ScreenText.settle(); "Ola Nowak" in ScreenText.of(home) }
        runBlocking { (GlobalContext.get().get<AppConfig2>() as ProductCatalog).api.transferProduct("7b31d4e0-jan", ola).getOrThrow() }

        swipe(home, "Ola Nowak", dx = 0f, dy = 350f)
        await { ScreenText.settle(); ScreenText.of(home).let { "Ola Nowak" !in it && "Anna Nowak" in it } }
        assertEquals(listOf(true, false), ScreenText.of(home).let { listOf("Anna Nowak" in it, "Ola Nowak" in it) })
    }

    @Test
    fun eachCardShowsItsStatusTypeAndTheVisitsLeftAtTheBackend() {
        val home = home()
        val first = listOf("Anna Nowak", "MellaRel Classic", "Active", "Visits left: 8")
        await { ScreenText.settle(); ScreenText.of(home).containsAll(first) }
        assertTrue(ScreenText.of(home).containsAll(first))

        swipe(home, "Anna Nowak", dx = -250f, dy = 0f)
        val second = listOf("Ola Nowak", "MellaRel Light Kid", "Suspended", "Visits left: 4")
        await { ScreenText.settle(); ScreenText.of(home).containsAll(second) }
        assertTrue(ScreenText.of(home).containsAll(second))
    }

    @Test
    fun theCardsProfileShowsItsTypeAndStatusByTheirLabels() {
        val home = home()
        await { ScreenText.settle(); "Change photo" in ScreenText.of(home) }
        tap(home.window.decorView, "Change photo")
        await { ScreenText.settle(); "MellaRel Classic · Active" in ScreenText.of(home) }
        assertTrue("MellaRel Classic · Active" in ScreenText.of(home))
    }

    @Test
    fun theUnconfirmedPhotoNoticeOnTheVisitCodesCardSideOpensTheCardsProfile() {
        online()
        val home = home()
        // Anna's photo sent and read back as a login reads it: not confirmed yet.
        val koin = GlobalContext.get()
        val api = koin.get<identity.network.IdentityApi>()
        val photo = android.net.Uri.fromFile(java.io.File(home.cacheDir, "identity.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        runBlocking {
            api.uploadPhoto(api.getUploadUrl(anna, false).getOrThrow(), photo).getOrThrow()
            api.createIdentity(anna, false).getOrThrow()
            koin.get<app.identity.IdentityRepository>().runInTransaction()
        }
        Start.click(home, "Show visit code")
        await { ScreenText.settle(); dialogTexts().contains("4000 1000 2000 3000") }
        clickInDialog("4000 1000 2000 3000")
        await { ScreenText.settle(); "Your photo has not been confirmed yet." in dialogTexts() }
        clickInDialog("Your photo has not been confirmed yet.")
        await { ScreenText.settle(); "MellaRel Classic · Active" in ScreenText.of(home) }
        assertTrue("MellaRel Classic · Active" in ScreenText.of(home))
    }

    private fun clickInDialog(text: String) = tap(ShadowDialog.getLatestDialog().window!!.decorView, text)

    /** Clicks the clickable text [text] itself (a page of the card pager is clickable around it). */
    private fun tap(view: android.view.View, text: String) {
        find(testing.semanticsRoot(view)) { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && text in testing.textsUnder(node) &&
                node.children.none { text in testing.textsUnder(it) && find(it) { c -> c.config.getOrNull(SemanticsActions.OnClick) != null } != null }
        }!!.config[SemanticsActions.OnClick].action!!()
        ScreenText.settle()
    }

    @Test
    fun theVisitCodesTimeLeftCountsDown() {
        online()
        val home = home()
        Start.click(home, "Show visit code")
        // The code's time left (m:ss) in seconds.
        val left = { dialogTexts().firstOrNull { it.matches(Regex("\\d+:\\d\\d")) }?.split(':')?.let { (m, s) -> m.toInt() * 60 + s.toInt() } }
        await { ScreenText.settle(); left() != null }
        val first = left()!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        await { ScreenText.settle(); left()!! <= first - 30 }
        assertTrue(left()!! < first)
    }

    @Test
    fun aShareConfirmedForAReceiverOfUnknownAgeReachesTheBackendAndTheList() {
        val home = home()
        Start.click(home, "Share card")
        // The share screen offers its own "Share card" once the card's shares are loaded.
        await { ScreenText.settle(); ScreenText.of(home).let { "People with access" in it && "Share card" in it } }
        Start.click(home, "Share card")
        await { ScreenText.settle(); "Share with another person" in ScreenText.of(home) }
        testing.typeInto(home, 0, "ewa.lis@example.com")
        Start.click(home, "Share card")
        // Nobody at the backend has that address: the age is confirmed first.
        await { ScreenText.settle(); "Confirm" in dialogTexts() }
        testing.clickInDialog("Confirm")
        await { ScreenText.settle(); "ewa.lis@example.com" in ScreenText.of(home) }
        assertEquals(listOf("ewa.lis@example.com"), backend.sharesOf(anna).map { it["receiverEmail"]!!.toString().trim('"') })
    }

    @Test
    fun aShareTheBackendRefusesForAMinorSaysWhy() {
        val form = home()
        rootNav().navigate("share_card_form_screen/$anna")
        await { ScreenText.settle(); ScreenText.of(form).let { "Share with another person" in it && "Anna Nowak" !in it } }
        // Jan, the backend's other member, is 16.
        testing.typeInto(form, 0, "jan.kowalski@example.com")
        Start.click(form, "Share card")
        await { ScreenText.settle(); ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ScreenText.of(ShadowDialog.getLatestDialog().window!!.decorView)
        assertEquals(listOf("The card could not be shared", "The card can't be shared with a person under 18."), dialog.take(2))
    }

    private fun find(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    /** A finger's drag from the middle of the text [from] by ([dx], [dy]) pixels, a move each frame. */
    private fun swipe(activity: Activity, from: String, dx: Float, dy: Float, steps: Int = 20) {
        val node = find(testing.semanticsRoot(activity.window.decorView)) {
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == from }
        }!!
        val (x, y) = node.boundsInWindow.center.let { it.x to it.y }
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + dx * step / steps, y + dy * step / steps, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..steps) send(MotionEvent.ACTION_MOVE, step)
        send(MotionEvent.ACTION_UP, steps)
        ScreenText.settle()
    }
}
