package app.ui.compose3

import age.AgeState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme
import confirmation.ConfirmationState
import confirmation.ConfirmationStatus
import identity2.CardStatus

/** The identity photo card's constant composable lambdas (ComposeLambda 0). */
object ConfirmationSingletons {
    /** The facility button's label: the note's action, showing the code at the facility. */
    @JvmField
    val facilityButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(pl.com.mellarel.R.string.identity_photo_facility_text)) }
}

/** The code field's trailing icon of the identity photo card: a tick once confirmed, else an info mark. */
class ConfirmationContentLambda(private val state: ConfirmationState, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        (icon as ComposableLambda).invoke(state.status, composer as Composer, (changed as Int) and 1)
    }
}

private val icon: @Composable (ConfirmationStatus) -> Unit = { status ->
    Icon(if (status == CardStatus.CONFIRMED) Icons.Filled.CheckCircle else Icons.Filled.Info, null)
}

private val ageHeader: @Composable () -> Unit = { Icon(Icons.Filled.Info, null) }

private val ageContent: @Composable (AgeState, (Int, Boolean) -> Unit, (Boolean) -> Unit) -> Unit = { state, onCheck, onCheckAll ->
    Column {
        state.statements.forEachIndexed { index, statement ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(state.checks.getOrElse(index) { false }, { onCheck(index, it) })
                Text(statement)
            }
        }
        Checkbox(state.canContinue, onCheckAll)
    }
}

private val ageFooter: @Composable (Boolean, () -> Unit) -> Unit = { canContinue, onContinue ->
    Button(onClick = onContinue, enabled = canContinue) { Text(stringResource(pl.com.mellarel.R.string.app_dialog_ok)) }
}

/** The age dialog's heading icon (ComposeLambda 4). */
fun AppTheme.dialogHeader(composer: Composer, changed: Int) = (ageHeader as ComposableLambda).invoke(composer, changed and 1)

/** The age dialog's statements, each ticked through [onCheck], and the tick of them all ([onCheckAll]). */
@Suppress("UNUSED_PARAMETER")
fun AppTheme.dialogContent(state: AgeState, onCheck: (Int, Boolean) -> Unit, onCheckAll: (Boolean) -> Unit, onContinue: () -> Unit, composer: Composer, changed: Int) =
    (ageContent as ComposableLambda).invoke(state, onCheck, onCheckAll, composer, changed and 1)

/** The age dialog's continue button, enabled once [canContinue]. */
fun AppTheme.dialogFooter(canContinue: Boolean, onContinue: () -> Unit, composer: Composer, changed: Int) =
    (ageFooter as ComposableLambda).invoke(canContinue, onContinue, composer, changed and 1)
