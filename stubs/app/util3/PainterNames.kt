// Stand-in for compose-ui's painterResource under the obfuscated top-level name app.util3.Z.
@file:JvmName("PainterNamesKt")

package app.util3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** painterResource(id) */
@Composable
fun Z(id: Int): Painter = painterResource(id)
