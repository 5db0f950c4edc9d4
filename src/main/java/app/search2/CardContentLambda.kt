package app.search2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

// Content of BSCard: a single icon drawn from a drawable resource.
val CardContentLambda: @Composable ColumnScope.() -> Unit = {
    Icon(
        painter = painterResource(2131230998),
        contentDescription = null,
    )
}
