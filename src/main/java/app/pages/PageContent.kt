package app.pages

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.painterResource
import pagedata.PageData

private val pageContent: @Composable (PageData) -> Unit = { page ->
    Column {
        Image(painterResource(page.imageRes), null)
        Text(page.mainText)
        Text(page.subText)
    }
}

/** An onboarding page: its image, main text and subtext; for code that holds the composer. */
fun PageContent(page: PageData, composer: Composer, changed: Int) {
    (pageContent as ComposableLambda).invoke(page, composer, changed and 1)
}
