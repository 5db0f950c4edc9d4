// Stand-in for emoji2's default-config pieces under the obfuscated names Y1.c_2 (the API 28 helper), Y1.q_2 (the font-request loader) and Y1.r_2 (FontRequestEmojiCompatConfig).
package Y1

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.FontRequestEmojiCompatConfig

/** DefaultEmojiCompatConfigHelper_API28 (signing certificates from API 28 on). */
class c_2(kind: Int) : io.sentry.hints.i_2(kind, DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28())

/** The loader FontRequestEmojiCompatConfig builds: the context and the font request it loads. */
class q_2(@JvmField val context: Context, @JvmField val request: FontRequest)

/** FontRequestEmojiCompatConfig */
typealias r_2 = FontRequestEmojiCompatConfig

/** FontRequestEmojiCompatConfig over [loader]'s context and font request. */
fun r_2(loader: q_2): r_2 = FontRequestEmojiCompatConfig(loader.context, loader.request)
