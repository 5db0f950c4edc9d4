// Stand-in for emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper under the obfuscated name io.sentry.hints.i_2.
package io.sentry.hints

import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.emoji2.text.DefaultEmojiCompatConfig

/** The helper that reads a package's signatures; [kind] is R8's index of the merged class. */
open class i_2(@JvmField val kind: Int, private val helper: DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper) {
    constructor(kind: Int) : this(kind, DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper())

    /** getSigningSignatures */
    fun n(packageManager: PackageManager, packageName: String): Array<Signature> =
        helper.getSigningSignatures(packageManager, packageName)
}
