// Stand-in for compose-ui-text's AndroidParagraphIntrinsics constructor under the obfuscated name e1.d_2 (its span and placeholder lists untyped, as the app builds them).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package e1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.Density

/** AndroidParagraphIntrinsics(text, style, spans, placeholders, fontFamilyResolver, density). */
fun d_2(text: String, style: TextStyle, spans: List<Any?>, placeholders: List<Any?>, resolver: FontFamily.Resolver,
        density: Density): androidx.compose.ui.text.ParagraphIntrinsics =
    AndroidParagraphIntrinsics(text, style, spans as List<AnnotatedString.Range<out AnnotatedString.Annotation>>,
        placeholders as List<AnnotatedString.Range<Placeholder>>, resolver, density)
