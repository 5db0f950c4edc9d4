/*
 * Lays out a full-width row with a title string at the start and an icon at the end, vertically
 * centred. SpaceBetween pushes the two apart, and the spacer keeps at least an icon gap between
 * them when the title is long.
 */
package ui.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.LocalAppDimens

@Composable
fun LabeledCardContent(titleRes: Int, iconRes: Int) {
	Row(Modifier.fillMaxWidth(),
		horizontalArrangement = Arrangement.SpaceBetween,
		verticalAlignment = Alignment.CenterVertically) {
		Text(stringResource(titleRes))
		Spacer(Modifier.width(LocalAppDimens.current.iconGap))
		Icon(painterResource(iconRes), "Card")
	}
}
