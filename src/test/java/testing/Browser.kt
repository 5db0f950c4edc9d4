package testing

import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import app.customtabs.CustomTabsConstants
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A web browser on the device (the login's session manager picks it when the activity is created). */
fun installBrowser() {
    val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    pm.addResolveInfoForIntent(CustomTabsConstants.BROWSER_INTENT, ResolveInfo().apply {
        activityInfo = ActivityInfo().apply { packageName = "browser.example"; name = "Browser" }
        filter = IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https") }
    })
    pm.installPackage(PackageInfo().apply { packageName = "browser.example"; versionName = "1"; signatures = arrayOf(Signature("00")) })
}
