package app.card

import androidx.activity.ComponentActivity
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import app.cardlist.CardUiState
import app.collections2.ComposableLambda
import app.product.UserProduct
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.com.mellarel.ScreenText
import ui.ContentSetter

/** The card pager draws its pages through the pager's item content (PagerItemContent and PagerItemRegistry). */
@RunWith(RobolectricTestRunner::class)
class CardPagerTest {

    @Test
    fun pagerShowsTheCurrentCardsPage() {
        val cards = listOf(CardUiState(UserProduct(id = "1", holderName = "Anna Nowak")), CardUiState(UserProduct(id = "2", holderName = "Jan Kowalski")))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ContentSetter.setContent(activity, ComposableLambda(true, 1, @Composable {
            CardPager(rememberPagerState { cards.size }, cards)
        }))
        ScreenText.settle()
        val texts = ScreenText.of(activity)
        assertTrue(texts.toString(), "Anna Nowak" in texts && "Jan Kowalski" !in texts)
    }
}
