/*
 * Lays out two screens as composable function objects. Each opens one layout node, emits its
 * children in a fixed top-to-bottom order and then closes the node. AgreementContent calls
 * LogoImage, SubtitledText, a call given the theme's divider thickness and color,
 * AgreementsListContent and AllAgreementsCheckbox. AddCardContent fills the same kind of node from
 * AddCardUiState. Neither keeps state of its own: all data and callbacks come in through the
 * constructor and are read again on every composition.
 */
package agreement

import androidx.compose.runtime.Composer
import addcard.AddCardUiState
import app.theme.AppTheme
import app.ui3.ScreenComposables

class AgreementContent(
    private val uiState: AgreementUiState,
    private val itemContent: Function2<Composer, Int, Unit>,
    private val onItemChange: Function1<Any, Unit>,
    private val onConfirm: Function0<Unit>,
    private val onDismiss: Function0<Unit>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When changed masked with 3 gives 2 and the composer is skipping, the whole body is
        // skipped. For example, changed = 2 gives 2 and 3 = 2 and can skip, while changed = 3 or 0
        // always draws everything.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = o0.n_2.e
        // The column modifier is built from the current theme's horizontalPadding and
        // spacingMedium; AddCardContent uses spacingMedium for both instead.
        val columnModifier = androidx.compose.foundation.layout.a_2.l(
            V3.r_2.Z(androidx.compose.foundation.layout.c_2.c, V3.r_2.R(0, 0, 1, composer), false, 14),
            AppTheme.currentDimens(composer).horizontalPadding,
            AppTheme.currentDimens(composer).spacingMedium
        )
        val alignment = o0.b_2.n
        val measurePolicy = F.D_2.a(F.o_2.c, alignment, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = o0.a_2.e(composer, columnModifier)
        val factory = N0.k.b
        // The node opened here must be closed by endNode at the end. createNode runs only while
        // inserting; otherwise the existing node is reused through useNode.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        c0.d_2.F(composer, measurePolicy, N0.k.f)
        c0.d_2.F(composer, localMap, N0.k.e)
        val setKeyHash = N0.k.g
        // The compound key hash is passed on only for a new node or when the remembered value
        // differs from it, so an unchanged hash is not written again.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            A3.a_2.r(keyHash, composer, keyHash, setKeyHash)
        }
        c0.d_2.F(composer, materialized, N0.k.d)
        val columnScope = F.H_2.a
        // Children are emitted in the order they appear below, so moving a call moves its content
        // within the node.
        ScreenComposables.LogoImage(composer, 0)
        F.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppTheme.currentDimens(composer).spacingLarge))
        ScreenComposables.SubtitledText(composer, 0)
        F.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppTheme.currentDimens(composer).spacingSmall))
        Y.T0_2.g(
            null,
            AppTheme.currentDimens(composer).dividerThickness,
            AppTheme.currentColors(composer).dividerColor,
            composer,
            0,
            1
        )
        F.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppTheme.currentDimens(composer).spacingSmall))
        // The list gets the whole uiState together with the item slot and onItemChange, so every
        // row change goes through that one callback.
        ScreenComposables.AgreementsListContent(
            uiState,
            itemContent,
            onItemChange,
            composer,
            0
        )
        // This call, built from the column scope with 1.0f and true, sits between the list and the
        // bottom control.
        F.e_2.b(composer, columnScope.b(modifier, 1.0f, true))
        F.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppTheme.currentDimens(composer).spacingSmall))
        // Only isLoading is read from the state here; onConfirm and onDismiss are handed on
        // unchanged.
        ScreenComposables.AllAgreementsCheckbox(
            uiState.isLoading,
            onConfirm,
            onDismiss,
            composer,
            48
        )
        // Closes the node opened by startReusableNode; every path that passed the skip check
        // reaches this line.
        composer.endNode()
    }

}

/**
 * Uses the same node shell as AgreementContent, but its children read the input, error message,
 * loading flag and button flag from AddCardUiState.
 */
class AddCardContent(
    private val uiState: AddCardUiState,
    private val onSubmit: Function0<Unit>,
    private val onItemChange: Function1<Any, Unit>,
    private val onDismiss: Function0<Unit>,
    private val onSecondaryAction: Function0<Unit>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = o0.n_2.e
        val columnModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.layout.c_2.c,
            AppTheme.currentDimens(composer).spacingMedium,
            AppTheme.currentDimens(composer).spacingMedium
        )
        val alignment = o0.b_2.n
        val measurePolicy = F.D_2.a(F.o_2.c, alignment, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = o0.a_2.e(composer, columnModifier)
        val factory = N0.k.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        c0.d_2.F(composer, measurePolicy, N0.k.f)
        c0.d_2.F(composer, localMap, N0.k.e)
        val setKeyHash = N0.k.g
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            A3.a_2.r(keyHash, composer, keyHash, setKeyHash)
        }
        c0.d_2.F(composer, materialized, N0.k.d)
        val columnScope = F.H_2.a
        F.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppTheme.currentDimens(composer).spacingMedium))
        io.sentry.config.a_2.e(composer, 0)
        F.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppTheme.currentDimens(composer).spacingExtraLarge))
        // onSubmit is passed both here and to the bottom call, so the same submit callback reaches
        // the input section and the bottom buttons.
        io.sentry.config.a_2.c(
            uiState.input,
            uiState.errorMessage,
            onSubmit,
            onItemChange,
            composer,
            0
        )
        io.sentry.config.a_2.d(onDismiss, composer, 0)
        F.e_2.b(composer, columnScope.b(modifier, 1.0f, true))
        // isLoading and buttonEnabled are passed separately, so each flag reaches the bottom call
        // exactly as it stands in the state.
        io.sentry.config.a_2.b(
            uiState.isLoading,
            uiState.buttonEnabled,
            onSubmit,
            onSecondaryAction,
            composer,
            0
        )
        composer.endNode()
    }

}
