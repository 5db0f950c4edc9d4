/*
 * Adapts one stored value into a (Composer, Int) -> Unit call. The wrapper keeps a kind code, a
 * content object and its changed flags, and each call routes to exactly one composable chosen by
 * the kind. The content is cast to the type that composable takes, so the kind and content given
 * at construction must agree or the cast fails when the wrapper is invoked. The composer is passed
 * through unchanged, and the flags are recomputed on each call from the stored ones.
 */
package app.trainings.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import lifecycle.ComposeUtils.updateChangedFlags
import app.badges.IntegerBadge
import app.dialogs.DialogHostLambda
import app.dialogs.DismissableDialogLambda
import app.dialogs.WebViewRouteLambda
import app.faq.FaqToggle
import app.library.LibraryItemUiState
import app.license.LicenseSection
import app.maps.MapCallbackHolder
import app.mapui.ClusterManagerContentLambda
import app.more.MoreScreen
import more.MoreUiState
import pagedata.PageData
import app.pager.PagerController
import app.pages.PageContent
import app.facility.model.Parameter
import app.render.ComposeRenderer
import app.routes.RouteContent
import app.rows.IconTextRow
import app.compose2.ScreenContent
import share.dialog.ConfirmDeleteShareNavArgs
import app.source.SourceState
import app.ui2.CategoryIcon
import app.ui2.ThemeColorsPreview
import app.webview.WebViewNavArgs

private class ComposableContentWrapper(
    private val changedFlags: Int,
    private val kind: Int,
    private val content: Any?
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Bit 0 is forced on before updateChangedFlags, so stored flags of 6 become 6 or 1 = 7;
        // the incoming p2 is ignored.
        dispatch(p1, updateChangedFlags(changedFlags or 1))
    }

    private fun dispatch(composer: Composer, flags: Int) {
        // Kinds 0 through 13 each have their own branch, and any other value, including a negative
        // one, falls to ThemeColorsPreview.
        when (kind) {
            0 -> CategoryIcon(
                content as LibraryItemUiState,
                composer,
                flags
            )

            1 -> DialogHostLambda(
                content as ScreenContent,
                composer,
                flags
            )

            2 -> io.sentry.config.a_2.z(
                content as LazyItemScope,
                composer,
                flags
            )

            3 -> ClusterManagerContentLambda(
                content as MapCallbackHolder,
                composer,
                flags
            )

            // Unlike the other branches, here the content is the receiver whose Content method is
            // called rather than an argument.
            4 -> (content as ComposeRenderer).Content(
                composer,
                flags
            )

            // The nullable cast lets null content through for this kind only; content that is not
            // an Int still fails the cast.
            5 -> IntegerBadge(
                content as Int?,
                composer,
                flags
            )

            6 -> MoreScreen(
                content as MoreUiState,
                composer,
                flags
            )

            7 -> DismissableDialogLambda(
                content as ConfirmDeleteShareNavArgs,
                composer,
                flags
            )

            8 -> io.sentry.config.a_2.r(
                content as SourceState,
                composer,
                flags
            )

            9 -> WebViewRouteLambda(
                content as WebViewNavArgs,
                composer,
                flags
            )

            10 -> RouteContent(
                content as PagerController,
                composer,
                flags
            )

            11 -> PageContent(
                content as PageData,
                composer,
                flags
            )

            12 -> IconTextRow(
                content as Parameter,
                composer,
                flags
            )

            13 -> FaqToggle(
                content as LicenseSection,
                composer,
                flags
            )

            else -> ThemeColorsPreview(
                content as k0.a_2,
                composer,
                flags
            )
        }
    }
}
