// Stand-in for compose-ui's AnnotatedString under the name richtext.FocusRecord, with R8's default-argument constructor call.
package richtext

import androidx.compose.ui.text.AnnotatedString

typealias FocusRecord = AnnotatedString

/** AnnotatedString([text]); the set bits of [mask] leave the span and paragraph styles at their defaults. */
fun FocusRecord(mask: Int, text: String, marker: Any?): AnnotatedString = AnnotatedString(text)
