package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose2.ScreenContent
import pl.com.mellarel.R

/**
 * The camera-or-gallery dialog: a new photo or one from the gallery, the choice sent back to the
 * screen that opened it through [screenContent]; cancel leaves without one.
 */
@Composable
fun DialogHost(screenContent: ScreenContent) {
    Surface(shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(24.dp)) {
            Text(stringResource(R.string.photo_source_title), style = MaterialTheme.typography.titleLarge)
            TextButton({ screenContent.navigateBack(Fe.a_2.CAMERA) }) { Text(stringResource(R.string.photo_source_camera)) }
            TextButton({ screenContent.navigateBack(Fe.a_2.GALLERY) }) { Text(stringResource(R.string.photo_source_gallery)) }
            TextButton({ screenContent.navController.navigateUp() }) { Text(stringResource(R.string.cancel)) }
        }
    }
}
