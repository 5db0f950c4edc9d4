package app.library

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private val PlaceholderColor = Color(0xFFE0E0E0)

/** The library list's header while it loads: a grey bar where the category chips go. */
@Composable
fun HeaderPlaceholder() {
    Spacer(
        Modifier.padding(16.dp).fillMaxWidth().height(32.dp)
            .background(PlaceholderColor, RoundedCornerShape(16.dp))
    )
}

/** A library item while the list loads: a grey thumbnail and a grey title line. */
@Composable
fun ItemPlaceholder() {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth()) {
        Spacer(Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(PlaceholderColor, RoundedCornerShape(8.dp)))
        Spacer(Modifier.padding(top = 8.dp).fillMaxWidth(0.6f).height(16.dp).background(PlaceholderColor))
    }
}
