/*
 * Provides two content functions tied to one FlowViewModel. With classId 0 it calls
 * BaseDto.NavigationIcon with a reference to the view model's onNavigationIconBackClicked, which
 * is stored on the composer and reused until h reports that the owner changed. Any other classId
 * calls ComposeHelpers.TitledColumn with a string-resource title and, as content, a new
 * NavigationBarContent with classId 0 for the same view model. Both branches first check the flags
 * and may return at once.
 */
package app.flow2;

import app.helpers.MiscUtils;

import app.ui.compose.ActionRefInvoker;

import app.ui.compose7.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import navigation.BaseDto;

public final class NavigationBarContent implements Function2 {
    // Selects the branch that invoke() runs.
    public final int classId;
    public final FlowViewModel viewModel;

    public NavigationBarContent(FlowViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.classId) {
            case 0:
                c0.l_2 composer2 = (c0.l_2) composer;
                // When the low two bits of flags equal 2 (for 6, 6 & 3 = 2; for 7 they give 3) and
                // x() returns true, K() is called and the branch returns Unit.INSTANCE with no
                // further calls.
                if ((((Number) flags).intValue() & 3) == 2) {
                    c0.q_2 impl = (c0.q_2) composer2;
                    if (impl.x()) {
                        impl.K();
                        return Unit.INSTANCE;
                    }
                }
                c0.q_2 impl2 = (c0.q_2) composer2;
                // R with this fixed key is called before the stored-value lookup and p(false)
                // after it; keep both calls around the lookup in this order.
                impl2.R(602298847);
                FlowViewModel owner = this.viewModel;
                boolean changed = impl2.h(owner);
                Object rememberedValue = impl2.G();
                // G() yields the value stored by an earlier call. A new invoker is built and
                // stored with b0 only when h(owner) returned true or the value equals the marker
                // c0.k.a, so otherwise the same ActionRefInvoker reaches NavigationIcon.
                if (changed || rememberedValue == c0.k.a) {
                    // Names FlowViewModel.onNavigationIconBackClicked with the JVM descriptor ()Z,
                    // meaning a no-argument method returning boolean.
                    ActionRefInvoker actionRefInvoker = new ActionRefInvoker(0, owner, FlowViewModel.class, "onNavigationIconBackClicked", "onNavigationIconBackClicked()Z", 8, 3);
                    impl2.b0(actionRefInvoker);
                    rememberedValue = actionRefInvoker;
                }
                Function0 onBackClick = (Function0) rememberedValue;
                ((c0.q_2) composer2).p(false);
                BaseDto.NavigationIcon(onBackClick, (c0.q_2) composer2, 0);
                return Unit.INSTANCE;
            default:
                c0.l_2 composer3 = (c0.l_2) composer;
                if ((((Number) flags).intValue() & 3) == 2) {
                    c0.q_2 impl3 = (c0.q_2) composer3;
                    if (impl3.x()) {
                        impl3.K();
                        return Unit.INSTANCE;
                    }
                }
                // The title is string resource 2131952034 read through composer3. The content
                // argument wraps a NavigationBarContent with classId 0 under key 657606765, so the
                // content passed in is case 0 of this class for the same view model.
                ComposeHelpers.TitledColumn(null, MiscUtils.getStringResource(composer3, 2131952034), 0L, 0L, false, null, k0.b_2.c(657606765, composer3, new NavigationBarContent(this.viewModel, 0)), (lifecycle.l_2) composer3, 1572864);
                return Unit.INSTANCE;
        }
    }
}
