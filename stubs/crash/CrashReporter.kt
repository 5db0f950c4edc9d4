// Stand-in for FirebaseCrashlytics under the name crash.CrashReporter.
package crash

typealias CrashReporter = com.google.firebase.crashlytics.FirebaseCrashlytics
