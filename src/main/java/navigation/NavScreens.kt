package navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.product.UserProduct
import pl.com.mellarel.R

/** Screens and lists the R8-merged restart blocks (unnamed.ComposableSwitchLambda) call by this name. */
object NavScreens {
    /**
     * The onboarding: the logo and the start button, with a skip under it. Either one ends the
     * onboarding (SHOULD_SHOW_ONBOARDING = false in the view model's preferences) and hands that
     * value to [onStart] or [onSkip].
     */
    @Composable
    @JvmStatic
    fun OnboardingRoute(viewModel: screens2.DetailViewModel, onStart: (Boolean) -> Unit, onSkip: (Boolean) -> Unit) {
        val finish = { then: (Boolean) -> Unit -> viewModel.prefs.edit().putBoolean("SHOULD_SHOW_ONBOARDING", false).apply(); then(false) }
        Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            onboarding.Logotype()
            Column(Modifier.weight(1f)) { onboarding.GetStartedScreen { finish(onStart) } }
            TextButton(onClick = { finish(onSkip) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.button_skip)) }
        }
    }

    /** [title] over the [items], each drawn by [item] (a composable lambda taking the item). */
    @Composable
    @JvmStatic
    fun TitledList(title: String, items: List<*>, item: ComposableLambda) {
        Column(Modifier.fillMaxWidth()) {
            Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            for (entry in items) item.invoke(entry, currentComposer, 0)
        }
    }

    /** The card-type selector while closed: the chosen types (or [mainProduct]'s type); a tap runs [onClick] to open it. */
    @Composable
    @JvmStatic
    fun ProductSelector(selected: Set<*>, mainProduct: UserProduct, onClick: () -> Unit) {
        app.ui3.ScreenFrame(false, selected.mapTo(LinkedHashSet()) { it.toString() }, mainProduct, onClick)
    }
}
