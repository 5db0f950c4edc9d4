package app.account

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import pl.com.mellarel.ScreenText
import pl.com.mellarel.Start
import pl.com.mellarel.StartedAppTest
import testing.await

/**
 * The account deletion screen (job 18), opened by its route as the account management opens it (ManageAccountLambda):
 * it steps through the content service's deletion notices, one at a time, and after the last opens the confirmation.
 */
class DeleteAccountStartTest : StartedAppTest() {
    @Test
    fun theNoticesLeadOneByOneToTheConfirmation() {
        Start.loggedIn()
        val activity = Start.main()
        await { "Anna Nowak" in ScreenText.of(activity) }
        rootNav().navigate("delete_account_screen")
        await { "I understand my cards will be deleted" in ScreenText.of(activity) }
        Start.click(activity, ">")
        await { "I understand this cannot be undone" in ScreenText.of(activity) }
        assertFalse("I understand my cards will be deleted" in ScreenText.of(activity))
        Start.click(activity, ">")
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue("Delete account" in ScreenText.of(ShadowDialog.getLatestDialog().window!!.decorView))
    }
}
