package secure.prefs

import android.content.Context

/** The encrypted settings file ("EncryptedSettings"), a type of its own for the container. */
class EncryptedPreferences(context: Context, name: String, encrypted: Boolean) : HttpConfig(context, name, encrypted)
