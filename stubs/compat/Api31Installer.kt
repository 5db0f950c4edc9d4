// Stands in for core-splashscreen's SplashScreen.Impl31 under its renamed name; as in the library it extends the older installer, and install() leaves the choice of Impl31 from API 31 to the library.
package compat

import android.app.Activity
import auth.TokenResponseCallback

class Api31Installer(activity: Activity) : TokenResponseCallback(activity, 19)
