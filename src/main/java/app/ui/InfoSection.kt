package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** An information section of the settings: the text of the string resource [value], padded by [contentPadding] dp. */
@Composable
fun InfoSection(contentPadding: Int, value: Int) {
    Text(stringResource(value), Modifier.padding(contentPadding.dp))
}
