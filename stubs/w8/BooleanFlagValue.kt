// Stands in for Firebase Remote Config's value class (FirebaseRemoteConfigValueImpl).
package w8

typealias BooleanFlagValue = com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl
