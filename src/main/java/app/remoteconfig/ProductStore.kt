package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The app's Firebase Remote Config, whose values (such as Intercom's API key, the minimum app version) are read as flows. */
class ProductStore(val remoteConfig: FirebaseRemoteConfig) : credentials.CredentialsProvider
