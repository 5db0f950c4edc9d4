/*
 * Chooses one screen on each recomposition from a MainUiState. It tests the flags and the error in
 * a fixed order, so the earliest match wins. Each branch opens its own composer group with a
 * distinct key and closes it before returning, which keeps the slots aligned when the branch
 * changes. Click handlers are view model method references kept in the composer's remembered slots
 * and rebuilt only when the view model instance changes.
 */
package app.main

import animation.ComposableScope
import app.collections2.ComposableLambdas
import app.common.helpers.AppHelpers
import app.common.helpers.BaseDecoder
import app.errors.AuthorizationServiceUnavailable
import app.errors.LoggedInAnotherDevice
import app.errors.Unauthorized
import app.startup.RootNodeType
import app.ui.compose4.ComposeUiUtils
import app.ui.compose6.RefreshableScreen
import dialogs.DialogState
import feedback.MapUtils
import io.sentry.config.ComposeScreens
import kotlin.jvm.functions.Function4
import lifecycle.Composer
import lifecycle.ComposerDefaults
import lifecycle.SlotComposer
import navigation.ChannelSender
import onboarding.NavHostKt
import routing.ConnectivityConfig

// Picks the screen shown for the current main UI state.
class SwipeResetConfig(
    private val viewModel: StartupViewModel,
    private val routeDestination: ConnectivityConfig,
    private val dialogState: DialogState,
    private val navHost: ChannelSender,
    private val retryRoute: ConnectivityConfig,
) : Function4<ComposableScope, MainUiState, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: ComposableScope,
        serviceUnavailable: MainUiState,
        registration: Composer,
        p4: Int,
    ) {
        val composer = registration as SlotComposer
        val error = serviceUnavailable.error
        // Order matters here: onboarding comes before first loading, which comes before any error.
        // For example, isLoading false with an Unauthorized error fails the generic error branch
        // and the idle branch, so it falls through to the final branch.
        when {
            serviceUnavailable.isOnboarding -> {
                composer.startGroup(741850915)
                NavHostKt.onboardingScreen(composer, 0)
                composer.endGroup(false)
            }
            serviceUnavailable.isFirstLoading -> {
                composer.startGroup(741852927)
                ComposeUiUtils.HeaderScreen(composer, 0)
                composer.endGroup(false)
            }
            error is AuthorizationServiceUnavailable -> {
                composer.startGroup(741855906)
                BaseDecoder.serviceUnavailableScreen(composer, 0)
                composer.endGroup(false)
            }
            // Errors other than AuthorizationServiceUnavailable, Unauthorized and
            // LoggedInAnotherDevice show the error screen with a retry action.
            error != null && error !is Unauthorized && error !is LoggedInAnotherDevice -> {
                composer.startGroup(741862819)
                // The inner group holds the remembered retry callback. Matching
                // ComposerDefaults.empty detects the first composition, and a changed viewModel
                // replaces the stale reference.
                composer.startGroup(741865869)
                val viewModelChanged = composer.changed(viewModel)
                var retryWindow = composer.rememberedValue()
                if (viewModelChanged || retryWindow === ComposerDefaults.empty) {
                    retryWindow = viewModel::onTryAgainClicked
                    composer.updateRememberedValue(retryWindow)
                }
                composer.endGroup(false)
                MapUtils.errorScreen(error, retryWindow as Function0<Unit>, composer, 0)
                composer.endGroup(false)
            }
            // Reached only when no earlier branch matched, loading is off and there is no error.
            // It checks migrating first, then registration, then falls back to the main navigation
            // graph.
            !serviceUnavailable.isLoading && error == null -> {
                when {
                    serviceUnavailable.isMigrating -> {
                        composer.startGroup(741876386)
                        RefreshableScreen(composer as c0.l_2, 0)
                        composer.endGroup(false)
                    }
                    serviceUnavailable.isRegistration -> {
                        composer.startGroup(741878960)
                        BaseDecoder.ConfigScreen(routeDestination, composer, 0)
                        composer.endGroup(false)
                    }
                    else -> {
                        composer.startGroup(1523549976)
                        // The graph content is a remembered DestinationsNavLambda with kind 0,
                        // which registers retryRoute in the graph's dependency registry.
                        AppHelpers.NavGraphHost(
                            RootNodeType.INSTANCE,
                            null,
                            null,
                            dialogState,
                            navHost,
                            ComposableLambdas.rememberLambda(
                                -1718735204,
                                composer,
                                DestinationsNavLambda(retryRoute, 0),
                            ),
                            null,
                            composer,
                            196608,
                            70,
                        )
                        composer.endGroup(false)
                    }
                }
            }
            else -> {
                // Reached while loading, or with an Unauthorized or LoggedInAnotherDevice error.
                // AnimatedSwitch gets the loading flag and a start handler that is remembered the
                // same way as the retry callback.
                composer.startGroup(741870313)
                composer.startGroup(741873642)
                val viewModelChanged = composer.changed(viewModel)
                var onStartClicked = composer.rememberedValue()
                if (viewModelChanged || onStartClicked === ComposerDefaults.empty) {
                    onStartClicked = viewModel::onStartClicked
                    composer.updateRememberedValue(onStartClicked)
                }
                composer.endGroup(false)
                ComposeScreens.AnimatedSwitch(
                    serviceUnavailable.isLoading,
                    onStartClicked as Function0<Unit>,
                    composer,
                    0,
                )
                composer.endGroup(false)
            }
        }
    }
}
