// Stand-in: foundation's TransformableState.panBy under R8's name `a` (the offset as its packed Long),
// handing on to the real library member.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset

suspend fun TransformableState.a(offset: Long) = panBy(Offset(offset))
