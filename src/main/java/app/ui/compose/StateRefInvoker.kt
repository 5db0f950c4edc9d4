/*
 * Maps a numeric selector to one zero-argument action on a bound receiver. Most actions are
 * navigation: stepping through notice pages, opening dialog and settings routes, navigating back,
 * finishing or closing navigators, and dismissing dialogs. Others open the system notification
 * settings or launch suspend jobs in a view model's viewModelScope. The class extends Kotlin's
 * FunctionReferenceImpl, and invoke casts its receiver per selector. Route arguments are escaped
 * with NullableNavType.escapeValue or ArgumentEncoder.encode before being joined into route
 * strings, and routes go through AppUtils.navigateWithOptions with an options lambda chosen per
 * route. invoke returns Unit except for selector 25, which returns a Duration.
 */
package app.ui.compose

import android.content.Intent
import android.os.SystemClock
import android.support.v4.media.session.b_2
import androidx.lifecycle.viewModelScope
import app.account.ConsentViewModel
import app.config.AppNavigators
import app.context.ContextHolder
import navigation.ChannelSender
import dialog.DialogViewModel
import app.home.ProfileViewModel
import identity.ClearIdentityJob
import identity.ClearIdentityRetryJob
import identity.DetailsViewModel
import app.identity.actions.IdentityActionsLambda
import app.identity.actions.IdentityActionsViewModel
import app.identity.model.IdentityType
import app.identity.routes.PhotoPickerRoute
import app.galvotec.LoadDataLambda
import app.galvotec.ScreenViewModel
import app.manage.ManageAccountLambda
import app.manage.ManageAccountViewModel
import app.migration.MigrationEventLambda
import migration2.MigrationViewModel
import app.nav.links.NavigationActions
import nav.args.NullableNavType
import app.navigation.dialogs.DialogOptionsLambda
import app.navigation.encoding.ArgumentEncoder
import app.navigation.host.HostViewModel
import app.navigation.options.RouteOptionsLambda
import app.navigation.routes.RouteBuilder
import app.settings.AccountDeletionConfirmRoute
import screens.SettingsSubScreen
import app.settings.options.SettingsOptionsLambda
import app.timer.CountdownTimer
import app.trainings.routes.TrainingDetailsRoute
import app.trainings.ui.TrainingsViewModel
import app.ui.compose3.TrainingsHomeViewModel
import app.common.utils.AppUtils
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ui.bridge.CombinedStateLambda
import ui.bridge.CombinedStateViewModel

/**
 * selector chooses the branch in invoke. The other arguments pass through to
 * FunctionReferenceImpl, which exposes boundReceiver as receiver.
 */
class StateRefInvoker(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    methodName: String,
    methodSignature: String,
    flags: Int,
    val selector: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, methodName, methodSignature, flags), Function0<Any?> {

    /**
     * encodedArgument is declared ahead of the when so that selectors 6 and 9 can fall back to its
     * initial value when none of their encoding cases applies.
     */
    override fun invoke(): Any? {
        // Encoded form of an empty route argument
        var encodedArgument = "%02%03"
        when (selector) {
            0 -> {
                val receiver = this.receiver as CrashReportController
                val currentNotice = receiver.currentNotice
                // Advances through the notices one page at a time. With three notices, indices 0
                // and 1 step to 1 and 2, and at index 2 the confirm route opens instead. An empty
                // list gives a bound of -1, so the confirm route opens on the first call.
                if (currentNotice.value < receiver.uiState.value.noticeList.size - 1) {
                    // update retries the increment until it applies to the latest value held by
                    // the flow.
                    currentNotice.update { currentIndex -> currentIndex + 1 }
                } else {
                    val settingsActions = (receiver.navigators as AppNavigators).rootNavigator.settingsActions as NavigationActions
                    AppUtils.navigateWithOptions(settingsActions.navigator, AccountDeletionConfirmRoute, RouteOptionsLambda(19))
                }
            }
            // Selectors 1 and 2 both navigate back on the root navigator, with no other state
            // change.
            1 -> ((this.receiver as ConsentViewModel).navigators as AppNavigators).rootNavigator.navigateBack()
            2 -> ((this.receiver as ConsentViewModel).navigators as AppNavigators).rootNavigator.navigateBack()
            3 -> {
                val receiver = this.receiver as ManageAccountViewModel
                receiver.viewModelScope.launch { ManageAccountLambda(receiver).execute() }
            }
            4 -> {
                val receiver = this.receiver as TrainingsHomeViewModel
                val type = receiver.uiState.value.details.identity.type
                val identityNavigator = receiver.identityNavigator
                // A MAIN identity opens the photo picker route. Every other type opens the
                // change-photo dialog for the current product and identity.
                when (type) {
                    IdentityType.MAIN ->
                        AppUtils.navigateWithOptions(identityNavigator.navigator(), PhotoPickerRoute, DialogOptionsLambda(17))
                    else -> {
                        val uiState = receiver.uiState
                        val productId = uiState.value.details.product.id
                        val identityId = uiState.value.details.identity.id
                        // Each id is escaped by escapeValue under its own argument name, and the
                        // results are joined with slashes after the dialog prefix.
                        AppUtils.navigateWithOptions(
                            identityNavigator.navigator(),
                            b_2.j("change_photo_dialog/" + NullableNavType.escapeValue("productId", productId) + "/" + NullableNavType.escapeValue(
                                "identityId",
                                identityId
                            )),
                            DialogOptionsLambda(15)
                        )
                    }
                }
            }
            5 -> {
                val receiver = this.receiver as TrainingsHomeViewModel
                // Both ids come from uiState snapshots taken at call time, and the route is
                // assembled the same way as the change-photo dialog in selector 4.
                val productId = receiver.uiState.value.details.product.id
                val identityId = receiver.uiState.value.details.identity.id
                val identityNavigator = receiver.identityNavigator
                AppUtils.navigateWithOptions(
                    identityNavigator.navigator(),
                    b_2.j("generate_identity_qr_dialog/" + NullableNavType.escapeValue("productId", productId) + "/" + NullableNavType.escapeValue(
                        "identityId",
                        identityId
                    )),
                    DialogOptionsLambda(16)
                )
            }
            6 -> {
                val receiver = this.receiver as TrainingsHomeViewModel
                val mainActions = (receiver.navigators as AppNavigators).rootNavigator.mainActions as NavigationActions
                val productId = receiver.productId
                // Null and the placeholder itself get marker values so they survive the route
                if (productId == null) {
                    encodedArgument = "%02null%03"
                } else if ("{productId}" == productId) {
                    encodedArgument = "%02def%03" + ArgumentEncoder.encode(productId)
                } else if (productId.length != 0) {
                    encodedArgument = ArgumentEncoder.encode(productId)
                }
                // RouteBuilder.build joins the history_screen prefix with the chosen encoding, so
                // the productId query parameter is present even when no product is set.
                AppUtils.navigateWithOptions(
                    mainActions.navigator,
                    RouteBuilder.build("history_screen?productId=", encodedArgument),
                    SettingsOptionsLambda(15)
                )
            }
            7 -> {
                val settingsActions = ((this.receiver as TrainingsViewModel).navigators as AppNavigators).rootNavigator.settingsActions as NavigationActions
                AppUtils.navigateWithOptions(settingsActions.navigator, TrainingDetailsRoute, RouteOptionsLambda(21))
            }
            8 -> (this.receiver as DialogViewModel).controller.dismiss()
            9 -> {
                val receiver = this.receiver as IdentityActionsViewModel
                val productId = receiver.args.productId
                val identityNavigator = receiver.identityNavigator
                // Follows the same encoding rules as selector 6, but without a null case, because
                // productId is dereferenced directly. An empty productId again falls back to
                // encodedArgument.
                AppUtils.navigateWithOptions(
                    identityNavigator.navigator(),
                    RouteBuilder.build(
                        "delete_identity_dialog/",
                        if ("{productId}" == productId) "%02def%03" + ArgumentEncoder.encode(productId)
                        else if (productId.length != 0) ArgumentEncoder.encode(productId) else encodedArgument
                    ),
                    DialogOptionsLambda(18)
                )
            }
            10 -> {
                val receiver = this.receiver as IdentityActionsViewModel
                receiver.viewModelScope.launch { IdentityActionsLambda(receiver).execute() }
            }
            11 -> ((this.receiver as CombinedStateViewModel).navigators as AppNavigators).rootNavigator.finish(null)
            12 -> {
                val rootNavigator = ((this.receiver as CombinedStateViewModel).navigators as AppNavigators).rootNavigator
                AppUtils.navigateWithOptions((rootNavigator.mainActions as NavigationActions).navigator, SettingsSubScreen.ACCOUNT, SettingsOptionsLambda(10))
            }
            13 -> {
                // The context is reached through the root navigator's context holder. The intent
                // targets the platform's per-app notification settings screen and names this app
                // by its package name.
                val applicationContext = ((((this.receiver as CombinedStateViewModel).navigators as AppNavigators).rootNavigator.contextHolder as ContextHolder).host as ChannelSender).context
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                intent.putExtra("android.provider.extra.APP_PACKAGE", applicationContext.packageName)
                // startActivity runs on the calling thread. If no activity handles the intent,
                // Android throws ActivityNotFoundException, which propagates out of invoke.
                applicationContext.startActivity(intent)
            }
            14 -> {
                val rootNavigator = ((this.receiver as CombinedStateViewModel).navigators as AppNavigators).rootNavigator
                AppUtils.navigateWithOptions((rootNavigator.mainActions as NavigationActions).navigator, SettingsSubScreen.NOTIFICATIONS, RouteOptionsLambda(29))
            }
            // Unlike the other CombinedStateViewModel selectors, this one opens the subscription
            // launcher rather than navigating to a route.
            15 -> (this.receiver as CombinedStateViewModel).subscriptionLauncher.open()
            16 -> {
                val rootNavigator = ((this.receiver as CombinedStateViewModel).navigators as AppNavigators).rootNavigator
                AppUtils.navigateWithOptions((rootNavigator.mainActions as NavigationActions).navigator, SettingsSubScreen.SUBSCRIPTIONS, SettingsOptionsLambda(1))
            }
            17 -> {
                val receiver = this.receiver as CombinedStateViewModel
                receiver.viewModelScope.launch { CombinedStateLambda(receiver).execute() }
            }
            18 -> {
                val rootNavigator = ((this.receiver as ProfileViewModel).navigators as AppNavigators).rootNavigator
                AppUtils.navigateWithOptions((rootNavigator.mainActions as NavigationActions).navigator, SettingsSubScreen.GENERAL, SettingsOptionsLambda(8))
            }
            19 -> {
                val receiver = this.receiver as DetailsViewModel
                receiver.viewModelScope.launch { ClearIdentityJob(receiver).execute() }
            }
            20 -> {
                val receiver = this.receiver as DetailsViewModel
                receiver.viewModelScope.launch { ClearIdentityRetryJob(receiver).execute() }
            }
            // Selectors 21 and 22 both only dismiss the details dialog controller.
            21 -> (this.receiver as DetailsViewModel).dialogController.dismiss()
            22 -> (this.receiver as DetailsViewModel).dialogController.dismiss()
            23 -> {
                // Selectors 23 and 24 both launch LoadDataLambda, and each call starts a separate
                // coroutine.
                val receiver = this.receiver as ScreenViewModel
                receiver.viewModelScope.launch { LoadDataLambda(receiver)() }
            }
            24 -> {
                val receiver = this.receiver as ScreenViewModel
                receiver.viewModelScope.launch { LoadDataLambda(receiver)() }
            }
            // endTime must be measured on the SystemClock.elapsedRealtime clock for the difference
            // to hold. With endTime 65000 and the clock at 60000, the result is 5 seconds; once
            // the end has passed, the Duration is negative.
            25 -> {
                // Time left until the countdown ends
                return ((this.receiver as CountdownTimer).endTime - SystemClock.elapsedRealtime()).toDuration(DurationUnit.MILLISECONDS)
            }
            26 -> {
                val receiver = this.receiver as MigrationViewModel
                receiver.viewModelScope.launch {
                    MigrationEventLambda(receiver).execute()
                }
            }
            // Closes the migration navigator synchronously, without going through viewModelScope.
            27 -> (this.receiver as MigrationViewModel).navigator.close()
            // Selector 28 and any value outside 0 to 28 pop the back stack of the host returned by
            // hostProvider, which is fetched anew on each call.
            28 -> (this.receiver as HostViewModel).hostProvider.host().popBackStack()
            else -> (this.receiver as HostViewModel).hostProvider.host().popBackStack()
        }
        // Every selector except 25 reaches this return.
        return Unit
    }
}
