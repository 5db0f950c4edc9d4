// Stand-in for Play app-update's AppUpdateInfo under the name app.util.ResultEvent (LambdaDispatcher kind 6, the success listener that resumes an update).
package app.util

import com.google.android.play.core.appupdate.AppUpdateInfo

typealias ResultEvent = AppUpdateInfo

/** The info's update availability (3: an update the app started is in progress). */
val AppUpdateInfo.resultCode: Int get() = updateAvailability()
