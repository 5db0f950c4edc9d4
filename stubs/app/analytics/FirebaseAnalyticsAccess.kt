// Stand-in for firebase-analytics-ktx's Firebase.analytics under the name app.analytics.getFirebaseAnalytics.
package app.analytics

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/** The default Firebase app's analytics, as `Firebase.analytics` gives it. */
fun getFirebaseAnalytics(): FirebaseAnalytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
