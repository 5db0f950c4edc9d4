// Stands in for Tink's AndroidKeysetManager.Builder (and the manager it builds).
package i5

import android.content.Context
import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import io.sentry.J0_2

class z0_2(private val kind: Int) {
    /** The template of a new keyset. */
    @JvmField
    var e: KeyTemplate? = null

    /** The master key URI (android-keystore://alias). */
    @JvmField
    var c: String? = null

    /** After [g]: the keyset manager. */
    @JvmField
    var w: Any? = null

    private var context: Context? = null
    private var keysetName: String? = null
    private var prefFileName: String? = null

    /** The keyset is kept under [keysetName] in the preferences file [prefFileName]. */
    fun l0(context: Context, keysetName: String, prefFileName: String) {
        this.context = context
        this.keysetName = keysetName
        this.prefFileName = prefFileName
    }

    /** Reads the keyset, or makes and stores one, encrypted with the master key; sets [w]. */
    fun g(): z0_2 {
        val manager = AndroidKeysetManager.Builder()
            .withSharedPref(context, keysetName, prefFileName)
            .withKeyTemplate(e)
            .withMasterKeyUri(c)
            .build()
        w = J0_2(manager)
        return this
    }
}
