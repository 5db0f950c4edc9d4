// Stands in for Firebase Remote Config's FirebaseRemoteConfigValue.
package v8

typealias FlagValue = com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
