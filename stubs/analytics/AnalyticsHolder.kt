// Stand-in for firebase-analytics-ktx's holder of the shared FirebaseAnalytics (Firebase.analytics) under the name analytics.AnalyticsHolder.
package analytics

import com.google.firebase.analytics.FirebaseAnalytics

/** The FirebaseAnalytics instance, created once under [lock]. */
object AnalyticsHolder {
    @Volatile
    @JvmField
    var instance: FirebaseAnalytics? = null

    @JvmField
    val lock = Any()
}
