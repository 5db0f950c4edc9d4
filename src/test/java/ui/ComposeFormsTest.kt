/*
 * Renders several composables side by side in a Robolectric activity and checks the texts on
 * screen. The first test changes a snapshot state value and checks what each composable shows; the
 * second checks that a remembered child is not rerun when its parent recomposes. Each test builds
 * its content through show, writes a mutableIntStateOf from the test body, calls ScreenText.settle
 * and only then reads ScreenText.of, so every state write is checked after a settle.
 */
package ui

import F.I0_2
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.collections2.ComposableLambda
import app.ui.compose5.ComposableColumnLambda
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.com.mellarel.ScreenText
import ui.button.MediumPrimaryButtonContent
import ui.buttons.AnimationSpecs
import ui.card.ButtonContent

/**
 * The UI's three code forms on the one Compose runtime: idiomatic composables
 * (ui/card/ButtonContent, ui/button/MediumPrimaryButtonContent), decompiled Kotlin (ui/ButtonLabel, as the app's lambdas in
 * AnimationSpecs hold it) and decompiled Java (ComposableColumnLambda).
 */
@RunWith(RobolectricTestRunner::class)
class ComposeFormsTest {

    /** The content set as MainActivity sets its own: through ContentSetter, as the app's lambda. */
    private fun show(content: @Composable () -> Unit): ComponentActivity =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply {
            ContentSetter.setContent(this, ComposableLambda(true, 2130162012, content))
            // Settling before returning means the first ScreenText.of already sees the initial
            // composition.
            ScreenText.settle()
        }

    @Test
    fun eachFormRendersAndFollowsTheStateItIsGiven() {
        // This is snapshot state read inside the content, so writing kind from the test reaches
        // every reader on the next settle.
        var kind by mutableIntStateOf(0)
        val activity = show {
            Row {
                ButtonContent(kind)
                MediumPrimaryButtonContent()
                val label = k0.b_2.c(1, currentComposer, ButtonLabel(kind))
                label(this, currentComposer, 0)
                // The fourth text follows this choice: kind 0 picks fadeInSpec and shows Confirm,
                // and kind 1 picks fadeOutSpec and shows Cancel.
                val body = if (kind == 0) AnimationSpecs.fadeInSpec else AnimationSpecs.fadeOutSpec
                val column = ComposableColumnLambda(null, body, I0_2.of(this), null, 0f)
                k0.b_2.c(2, currentComposer, column)(currentComposer, 0)
            }
        }
        // The texts come in Row order: ButtonContent, MediumPrimaryButtonContent, the label, then
        // the column.
        assertEquals(listOf("Show card", "Let's get started", "Confirm", "Confirm"), ScreenText.of(activity))

        kind = 1
        ScreenText.settle()
        assertEquals(listOf("Share card", "Let's get started", "Cancel", "Cancel"), ScreenText.of(activity))
    }

    @Test
    fun skippedChildrenKeepTheirUiWhenTheParentRecomposes() {
        var count by mutableIntStateOf(0)
        var headerRuns = 0
        val header = { _: Any?, _: Any? -> headerRuns++ }
        val activity = show {
            Column {
                Text("count $count")
                Row {
                    ButtonContent(2)
                    AnimationSpecs.fadeOutSpec(this, currentComposer, 0)
                    // remember keeps this one ComposableColumnLambda across recompositions, which
                    // is what lets headerRuns stay at 1 after count changes.
                    val column = remember {
                        k0.a_2(false, 3, ComposableColumnLambda(header, AnimationSpecs.fadeInSpec, I0_2.of(this), null, 0f))
                    }
                    column(currentComposer, 0)
                }
            }
        }
        assertEquals(listOf("count 0", "Activate card", "Cancel", "Confirm"), ScreenText.of(activity))

        count = 1
        ScreenText.settle()
        assertEquals(listOf("count 1", "Activate card", "Cancel", "Confirm"), ScreenText.of(activity))
        // count is read in the Column's content, so that content recomposes when count goes from 0
        // to 1, yet the header must have run only in the first composition; a rerun would make
        // this 2.
        assertEquals(1, headerRuns)
    }
}
