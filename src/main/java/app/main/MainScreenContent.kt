/*
 * Builds the main screen. Kind 0 collects the view model's uiState, builds the dialog state and
 * the navigation objects, adds an overlay for the current state and then hands everything to
 * AppUtils.AnimatedMainContent. Any other kind wraps a kind 0 instance in
 * ThemePreviews.ThemeColorsPreview. The first composition wires a NetworkStatusMonitor as
 * AppNavigators.rootNavigator on navRoute. The overlay is a device logout confirmation when the
 * error is LoggedInAnotherDevice; otherwise it is an update prompt chosen by updateAvailability.
 */
package app.main

import app.collections2.ComposableLambdas
import app.common.helpers.BaseDecoder
import app.common.utils.LogoutDialogs
import app.config.AppNavigators
import app.config.SharedSettings
import app.errors.LoggedInAnotherDevice
import app.form.viewmodel.NetworkStatusMonitor
import app.nav.links.NavigationActions
import app.ui2.UiScreens
import app.ui4.ThemePreviews
import app.util.AppUtils
import availability.UpdateAvailability
import cards.CardDependencies
import events.EventDispatcher
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import lifecycle.ComposeUtils
import lifecycle.Composer
import lifecycle.ComposerDefaults
import lifecycle.EffectRunner
import lifecycle.SlotComposer
import routing.ConnectivityConfig

class MainScreenContent(
    private val viewModel: StartupViewModel,
    private val navRoute: ConnectivityConfig,
    private val scope: CardDependencies,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        if (kind == 0) {
            // Skips only when the 1 and 2 bits of p2 equal 2 and the composer allows skipping. So
            // p2 = 2 skips, and p2 = 3 composes.
            if ((p2 and 3) == 2 && (p1 as SlotComposer).isSkipping()) {
                p1.skipGroup()
            } else {
                // Every branch below reads state.value, so each one sees the latest collected
                // MainUiState.
                val state = ComposeUtils.collectState(viewModel.uiState, p1, 0)
                val navController = UiScreens.rememberImageLoader(emptyArray(), p1)
                val navigators = SharedSettings.defaultPolicy
                val dialogState = BaseDecoder.rememberDialogState(navigators, p1, 5)
                val composer = p1 as SlotComposer
                // This group keeps the remembered route at a fixed slot position. The wiring runs
                // only while no value is stored there; later compositions read navRoute back from
                // the slot.
                composer.startGroup(1828430521)
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                // On first composition the route is wired to a navigator bound to this nav controller.
                if (remembered === empty) {
                    val monitor = NetworkStatusMonitor()
                    val dispatcher = EventDispatcher()
                    dispatcher.navController = navController
                    monitor.eventDispatcher = dispatcher
                    monitor.navigateAction = NavigationActions(navController, 3)
                    monitor.returnAction = NavigationActions(navController, 2)
                    monitor.navController = navController
                    (navRoute as AppNavigators).rootNavigator = monitor
                    // The view models' holder (the emergency access's actions) navigates on the root graph too.
                    org.koin.core.context.GlobalContext.get().get<app.navigation.NavControllerHolder>().navController = navController
                    // Storing navRoute marks the wiring as done, so the monitor, dispatcher and
                    // actions above are built once for this slot.
                    composer.updateRememberedValue(navRoute)
                    remembered = navRoute
                }
                val appNavigator = remembered as ConnectivityConfig
                composer.endGroup(false)
                // While the error is LoggedInAnotherDevice, only the confirm dialog is added and
                // the update prompt is left out.
                if (state.value.error is LoggedInAnotherDevice) {
                    composer.startGroup(846999775)
                    composer.startGroup(1828439891)
                    val viewModelChanged = composer.changed(viewModel)
                    var onConfirm = composer.rememberedValue()
                    if (viewModelChanged || onConfirm === empty) {
                        onConfirm = viewModel::onDeviceLogoutConfirmed
                        composer.updateRememberedValue(onConfirm)
                    }
                    composer.endGroup(false)
                    LogoutDialogs.showConfirmDialog(onConfirm as Function0<Unit>, composer, 0)
                    composer.endGroup(false)
                } else {
                    composer.startGroup(847130502)
                    // Each UpdateAvailability value gets its own group key, and UNKNOWN adds
                    // nothing inside its group.
                    when (state.value.updateAvailability) {
                        UpdateAvailability.UNKNOWN -> {
                            composer.startGroup(1828456181)
                            composer.endGroup(false)
                        }

                        UpdateAvailability.AVAILABLE -> {
                            composer.startGroup(1828450448)
                            val availability = state.value.updateAvailability
                            composer.startGroup(1828451719)
                            val viewModelChanged = composer.changed(viewModel)
                            var effect = composer.rememberedValue()
                            if (viewModelChanged || effect === empty) {
                                // The effect object is remembered like the click handlers, and
                                // launchedEffect receives availability as its key.
                                // LaunchMainJobSuspend starts the update check in viewModelScope.
                                effect = LaunchMainJobSuspend(viewModel)
                                composer.updateRememberedValue(effect)
                            }
                            composer.endGroup(false)
                            EffectRunner.launchedEffect(
                                composer,
                                availability,
                                effect as suspend CoroutineScope.() -> Unit,
                            )
                            composer.endGroup(false)
                        }

                        UpdateAvailability.DOWNLOADED -> {
                            composer.startGroup(1828445780)
                            composer.startGroup(1828447019)
                            val viewModelChanged = composer.changed(viewModel)
                            var onUpdate = composer.rememberedValue()
                            if (viewModelChanged || onUpdate === empty) {
                                onUpdate = viewModel::onUpdateClicked
                                composer.updateRememberedValue(onUpdate)
                            }
                            composer.endGroup(false)
                            // A downloaded update shows the ready footer, whose action calls
                            // onUpdateClicked.
                            footer.ListFooter.showUpdateReady(onUpdate as Function0<Unit>, composer, 0)
                            composer.endGroup(false)
                        }

                        else -> {
                            composer.startGroup(1828442652)
                            composer.endGroup(false)
                            // Any other UpdateAvailability value closes its group first and then
                            // throws NoWhenBranchMatchedException.
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.endGroup(false)
                }
                // Called on every composition that is not skipped, after any overlay. It receives
                // both navRoute and the remembered appNavigator.
                AppUtils.AnimatedMainContent(
                    state.value,
                    viewModel,
                    navRoute,
                    dialogState,
                    navController,
                    appNavigator,
                    composer,
                    0,
                )
            }
        } else {
            // Uses the same skip rule as kind 0. The wrapped lambda is remembered under its key,
            // so the same instance is reused across compositions.
            if ((3 and p2) == 2 && (p1 as SlotComposer).isSkipping()) {
                p1.skipGroup()
            } else {
                ThemePreviews.ThemeColorsPreview(
                    ComposableLambdas.rememberLambda(
                        -1173156263,
                        p1,
                        MainScreenContent(viewModel = viewModel, navRoute = navRoute, scope = scope, kind = 0),
                    ),
                    p1,
                    6,
                )
            }
        }
    }
}
