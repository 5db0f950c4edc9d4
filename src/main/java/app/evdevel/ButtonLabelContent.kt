/*
 * Renders a button label in a row. Kind 0 shows the did_not_come string and every other kind shows
 * go_to_rating. secondary and primary are the two shared instances.
 */
package app.evdevel

import app.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class ButtonLabelContent(val kind: Int) {

	@Composable
	public operator fun invoke(scope: RowScope) {
		when (kind) {
			0 -> Text(text = stringResource(R.string.did_not_come))

			else -> Text(text = stringResource(R.string.go_to_rating))
		}
	}

	companion object {

		val secondary = ButtonLabelContent(0)

		val primary = ButtonLabelContent(1)
	}
}
