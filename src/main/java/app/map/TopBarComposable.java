/*
 * Function2 used as composable content in two nested roles picked by kind. Kind 0 draws a
 * navigation icon whose click handler is a PinActionReference to
 * MapViewModel.onNavigationIconBackClicked, kept in the composer and reused across calls. Any
 * other kind shows a titled column with a string resource and builds a kind 0 instance for the
 * same view model as its inner content.
 */
package app.map;

import lifecycle.k;
import lifecycle.l_2;
import lifecycle.q_2;
import common.BaseDto;
import app.pin.PinActionReference;
import app.ui.compose7.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarComposable implements Function2 {

    public final int kind;
    public final MapViewModel viewModel;

    public TopBarComposable(MapViewModel viewModel, int kind) {

        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object _marker_of_opt) {

        switch (kind) {
            case 0:
                l_2 $composer = (l_2) composer;
                q_2 $composer_1 = (q_2) $composer;

                // When the low two bits of the marker equal 2 (for example a marker of 6) and x()
                // is true, only K() is called and no icon is drawn.
                if ((((Number) _marker_of_opt).intValue() & 3) == 2 && $composer_1.x()) {

                    $composer_1.K();
                } else {

                    $composer_1.R(-1150384158);

                    MapViewModel viewModel = this.viewModel;
                    boolean changedInstance = $composer_1.h(viewModel);
                    Object rememberedValue = $composer_1.G();

                    // A new reference is built and stored with b0 only when h(viewModel) is true
                    // or G() returned k.a; otherwise the earlier one is reused.
                    if (changedInstance || rememberedValue == k.a) {
                        rememberedValue = new PinActionReference(0, viewModel, MapViewModel.class, "onNavigationIconBackClicked", "onNavigationIconBackClicked()Z", 8, 13);
                        $composer_1.b0(rememberedValue);
                    }

                    Function0 function = (Function0) rememberedValue;
                    $composer_1.p(false);

                    BaseDto.NavigationIcon(function, $composer_1, 0);
                }
                return Unit.INSTANCE;

            default:
                l_2 $composer_2 = (l_2) composer;
                q_2 $composer_3;

                if ((((Number) _marker_of_opt).intValue() & 3) == 2 && ($composer_3 = (q_2) $composer_2).x()) {

                    $composer_3.K();
                } else {

                    String stringResource = B1.g_2.Z($composer_2, 2131952784);

                    ComposeHelpers.TitledColumn(null, stringResource, 0L, 0L, false, null, k0.b_2.c(-2573253, $composer_2, new TopBarComposable(viewModel, 0)), $composer_2, 1572864);
                }
                return Unit.INSTANCE;
        }
    }
}
