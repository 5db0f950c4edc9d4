/*
 * Draws one of two composable bodies, chosen by kind. Kind 0 draws a navigation back icon whose
 * click calls the view model's onNavigationIconBackClicked. Any other kind draws a titled column
 * whose content is a nested kind-0 instance for the same view model, so the column holds the back
 * icon. Both branches skip their work when the composer reports that nothing changed.
 */
package actions;

import navigation.BaseDto;

import app.helpers.MiscUtils;
import app.sharecard.ShareCardActionReference;
import app.ui.compose7.ComposeHelpers;
import app.collections2.ComposableLambdas;

import lifecycle.ComposerImpl;
import lifecycle.ComposerDefaults;
import lifecycle.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent implements Function2 {
    public final int kind;
    public final DetailViewModel navigation;

    public BackButtonContent(DetailViewModel detailViewModel, int i) {
        this.kind = i;
        this.navigation = detailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        DetailViewModel detailViewModel = this.navigation;
        switch (i) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                // A value of 2 in the low two bits of the changed flags means no parameter
                // changed. Only then, and only if the composer is skipping, is the group skipped.
                // For example, flags 6 give 6 & 3 = 2, so the body is skipped while skipping() is
                // true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl.skipping()) {
                    composerImpl.startGroup(-737952734);
                    boolean changed = composerImpl.changed(detailViewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new function reference is built only when the view model changed or
                    // nothing has been remembered yet (the Empty sentinel). Storing it means later
                    // recompositions hand the icon the same Function0 instance.
                    if (changed || rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new ShareCardActionReference(0, detailViewModel, DetailViewModel.class, "onNavigationIconBackClicked", "onNavigationIconBackClicked()Z", 8, 17);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // This closes the group opened by startGroup above, before the icon is
                    // emitted, so the remembered slot stays inside its own group.
                    composerImpl.endGroup(false);
                    BaseDto.NavigationIcon((Function0) rememberedValue, composerImpl, 0);
                    break;
                } else {
                    composerImpl.skipCurrentGroup();
                    break;
                }
            default:
                ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl2.skipping()) {
                    composerImpl2.skipCurrentGroup();
                } else {
                    // The title comes from a string resource, and the content is the kind-0 body
                    // wrapped as a composable lambda.
                    ComposeHelpers.TitledColumn(null, MiscUtils.getStringResource(composerImpl2, 2131952878), 0L, 0L, false, null, ComposableLambdas.create(1407234913, composerImpl2, new BackButtonContent(detailViewModel, 0)), composerImpl2, 1572864);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
