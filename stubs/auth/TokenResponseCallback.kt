// Stands in for R8's merged class auth.TokenResponseCallback where it is (kind 19) core-splashscreen's SplashScreen.Impl: install() installs the activity's splash screen.
package auth

import android.app.Activity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

open class TokenResponseCallback(private val activity: Activity, private val kind: Int) {
    fun install() {
        activity.installSplashScreen()
    }
}
