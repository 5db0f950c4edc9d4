// Stand-in for androidx-core's font types that TypefaceCompatBaseImpl (app.ui2.UiScreens) reads, under the package fonts.
package fonts

import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.provider.FontsContractCompat

/** A font family of resource files (FontResourcesParserCompat.FontFamilyFilesResourceEntry). */
typealias FontFamilyEntry = FontResourcesParserCompat.FontFamilyFilesResourceEntry

/** A downloadable font's file (FontsContractCompat.FontInfo): its weight and italic flag. */
typealias FontFileInfo = FontsContractCompat.FontInfo

/**
 * TypefaceCompatBaseImpl's StyleExtractor, whose two anonymous forms R8 merged into one class:
 * [kind] 0 reads font-file resource entries, 1 a [FontFileInfo]. findBestInfo builds one and reads
 * the fonts' weight and style itself.
 */
class StyleExtractor(val kind: Int)
