/*
 * Button row content that shows the arrow_back string; the getter builds a new lambda on every
 * read.
 */
package app.cardqr

import app.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

val MediumPrimaryButtonContent: @Composable RowScope.() -> Unit
    get() = {
        Text(text = stringResource(id = R.string.arrow_back))
    }
