package app.account

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.com.mellarel.ScreenText
import pl.com.mellarel.Start
import pl.com.mellarel.StartedAppTest
import testing.await

/**
 * The account deletion (job 18), from the account menu's profile item and the settings' "Delete account" (the account
 * management's deletion, ManageAccountLambda): it steps through the content service's deletion notices, one at a
 * time, and after the last opens the confirmation.
 */
class DeleteAccountStartTest : StartedAppTest() {
    @Test
    fun theNoticesLeadOneByOneToTheConfirmation() {
        val activity = accountMenu()
        Start.click(activity, "Profile")
        await { ScreenText.settle(); "Delete account" in ScreenText.of(activity) }
        Start.click(activity, "Delete account")
        await { "I understand my cards will be deleted" in ScreenText.of(activity) }
        Start.click(activity, ">")
        await { "I understand this cannot be undone" in ScreenText.of(activity) }
        assertFalse("I understand my cards will be deleted" in ScreenText.of(activity))
        Start.click(activity, ">")
        await { ScreenText.settle(); "Delete account" in testing.dialogTexts() }
        assertTrue("Delete account" in testing.dialogTexts())
    }
}
