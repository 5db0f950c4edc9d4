/*
 * Holds two composable bodies bound to one ScreenViewModel and chosen by kind. The default kind
 * draws a TitledColumn titled from the string resource visit_rating_title and passes it a kind 0
 * NavigationLambda as composable content. Kind 0 draws a NavigationIcon whose click handler refers
 * to the view model's onNavigationIconBackClicked and is kept across recompositions by the
 * composer's remember slots.
 */
package app.ui.navigation;

import common.BaseDto;
import app.R;

import app.collections2.ComposableLambdas;
import app.helpers.MiscUtils;
import app.sharecard.ShareCardActionReference;
import app.ui.compose7.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lifecycle.Composer;
import lifecycle.ComposerDefaults;
import lifecycle.ComposerImpl;

public final class NavigationLambda implements Function2 {
    public final int kind;
    public final ScreenViewModel viewModel;

    public NavigationLambda(ScreenViewModel screenViewModel, int i) {
        this.kind = i;
        this.viewModel = screenViewModel;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ComposerImpl composerImpl;
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2) {
                    composerImpl = (ComposerImpl) composer;
                    if (composerImpl.canSkip()) {
                        composerImpl.skipCurrentGroup();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startGroup(-1815788722);
                boolean changed = composerImpl2.changed(this.viewModel);
                Object rememberedValue = composerImpl2.rememberedValue();
                // The handler is rebuilt only when the view model differs from the last one seen,
                // or when nothing has been remembered yet. Recompositions with the same view model
                // reuse the same reference object.
                if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                    rememberedValue = new ShareCardActionReference(0, this.viewModel, ScreenViewModel.class, "onNavigationIconBackClicked", "onNavigationIconBackClicked()Z", 8, 27);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                // endGroup must match the startGroup above before NavigationIcon runs, or the
                // composer's group nesting would be left unbalanced.
                composerImpl2.endGroup(false);
                BaseDto.NavigationIcon((Function0) rememberedValue, composerImpl2, 0);
                return Unit.INSTANCE;
            default:
                final Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.canSkip()) {
                        composerImpl.skipCurrentGroup();
                        return Unit.INSTANCE;
                    }
                }
                // The kind 0 body goes through rememberComposableLambda under a fixed key, and
                // every other TitledColumn argument is null, zero or false.
                ComposeHelpers.TitledColumn(null, MiscUtils.getStringResource(composer2, R.string.visit_rating_title), 0L, 0L, false, null, ComposableLambdas.rememberComposableLambda(-1427417539, composer2, new NavigationLambda(this.viewModel, 0)), composer2, 1572864);
                return Unit.INSTANCE;
        }
    }
}
