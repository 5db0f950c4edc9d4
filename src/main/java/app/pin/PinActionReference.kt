/*
 * Runs one of many screen actions as a single no-argument callback, chosen by the kind number
 * given at construction and applied to the receiver held by the function reference base class.
 * Kinds 0 to 2 act on the pin screen: they verify the typed pin and open the agreement screen, go
 * back, or submit again. Other kinds refresh, retry, navigate back or start loading tasks on
 * contact, detail, news, document, map and search view models. Most branches launch on the
 * receiver's viewModelScope, so the work continues after invoke returns and is cancelled along
 * with that view model.
 */
package app.pin

import agreement2.AgreementScreen
import androidx.lifecycle.viewModelScope
import app.common.utils.AppUtils
import app.navigation.NavOptionsLambdas
import app.navigation.di.BackStackEntryHelper
import app.search2.LoadCitiesLambda as PageRequestTask
import app.search2.SearchViewModel
import app.map.MapViewModel
import app.filter.DetailsViewModel
import app.about.SessionViewModel
import app.about.UpdateCheckCoroutine
import app.config.AppNavigators
import screens2.ContactViewModel
import screens2.DetailViewModel
import screens2.onboardingCheckTask
import news.list.NewsListViewModel
import news.list.RefreshSuspend
import document.viewmodel.DocumentViewModel
import document.viewmodel.navigators
import app.registration2.FieldName
import search.SearchViewModel as TabSearchViewModel
import search.FetchLocationLambda
import kotlinx.coroutines.launch
import v3.navigateBack
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.functions.Function0

// Bound function reference; kind selects which receiver action runs.
class PinActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int
) : AdaptedFunctionReference(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function0<Any?> {

    /**
     * Each branch casts receiver to the type it expects, so pairing a kind with a different
     * receiver type throws ClassCastException at call time; any kind other than 0 to 16 falls
     * through to the tab search branch.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val stateHolder = receiver as PinViewModel
                stateHolder.viewModelScope.launch {
                    // Resets the error flow before a new attempt so an earlier message does not
                    // stay on screen while verification runs.
                    stateHolder.errorFlow.emit("")
                    val currentInput = stateHolder.textFlow.value

                    // Stores the typed pin first, because verifyPin is called with no arguments;
                    // keep this order.
                    stateHolder.updateField(FieldName.PIN, currentInput)
                    val result = stateHolder.repository.verifyPin()

                    // For a Result, exactly one of these two checks applies: a success navigates,
                    // and a failure carries an exception for handleError.
                    if (result.isSuccess) {
                        AppUtils.navigateWithOptions(
                            stateHolder.dialogProvider.getRegistrationNavigator().navController,
                            AgreementScreen,
                            NavOptionsLambdas(26)
                        )
                    }
                    // On success exceptionOrNull returns null, so handleError is skipped.
                    result.exceptionOrNull()?.let { stateHolder.handleError(it) }
                }
            }

            1 -> {
                val stateHolder = receiver as PinViewModel
                stateHolder.viewModelScope.launch {
                    // Runs inside a launched coroutine, so the back navigation happens after
                    // invoke has returned.
                    stateHolder.dialogProvider.getRegistrationNavigator().navController.navigateBack()
                }
            }

            2 -> {
                val stateHolder = receiver as PinViewModel
                stateHolder.viewModelScope.launch {
                    // Same error reset as kind 0, followed by the view model's own submit.
                    stateHolder.errorFlow.emit("")
                    stateHolder.submit()
                }
            }

            3 -> {
                val stateHolder = receiver as BackStackEntryHelper
                // Kinds 3, 5, 6 and 10 share this body and only call canPop.
                stateHolder.canPop()
            }

            4 -> {
                val stateHolder = receiver as SessionViewModel
                stateHolder.viewModelScope.launch {
                    // The launched coroutine's own scope is passed to the update check.
                    UpdateCheckCoroutine(stateHolder).invoke(this)
                }
            }

            5 -> {
                val stateHolder = receiver as BackStackEntryHelper
                stateHolder.canPop()
            }

            6 -> {
                val stateHolder = receiver as BackStackEntryHelper
                stateHolder.canPop()
            }

            7 -> {
                val stateHolder = receiver as ContactViewModel
                stateHolder.viewModelScope.launch {
                    stateHolder.refresh()
                }
            }

            8 -> {
                val stateHolder = receiver as DetailViewModel
                stateHolder.viewModelScope.launch {
                    // Kinds 8 and 9 do the same thing: both run the onboarding check.
                    stateHolder.onboardingCheckTask()
                }
            }

            9 -> {
                val stateHolder = receiver as DetailViewModel
                stateHolder.viewModelScope.launch {
                    stateHolder.onboardingCheckTask()
                }
            }

            10 -> {
                val stateHolder = receiver as BackStackEntryHelper
                stateHolder.canPop()
            }

            11 -> {
                val stateHolder = receiver as SearchViewModel
                stateHolder.viewModelScope.launch {
                    PageRequestTask(stateHolder).invoke(this)
                }
            }

            // Runs synchronously, unlike the launched branches; it reaches the root navigator by
            // casting connectivityConfig to AppNavigators.
            12 -> {
                val stateHolder = receiver as MapViewModel
                (stateHolder.connectivityConfig as AppNavigators).getRootNavigator().navController
                    .navigateBack()
            }

            13 -> {
                val stateHolder = receiver as DetailsViewModel
                stateHolder.appNavigators.getRootNavigator().navController
                    .navigateBack()
            }

            14 -> {
                val stateHolder = receiver as NewsListViewModel
                stateHolder.viewModelScope.launch {
                    // Starts a news list refresh on the view model's scope.
                    RefreshSuspend(stateHolder).invoke()
                }
            }

            15 -> {
                val stateHolder = receiver as DocumentViewModel
                // Goes back through the root navigator taken from the document view model.
                stateHolder.navigators.getRootNavigator().navController
                    .navigateBack()
            }

            16 -> {
                val stateHolder = receiver as DocumentViewModel
                stateHolder.viewModelScope.launch {
                    // Retry action; it runs on the document view model's scope.
                    stateHolder.onTryAgainClicked()
                }
            }

            else -> {
                val stateHolder = receiver as TabSearchViewModel
                stateHolder.viewModelScope.launch {
                    // Default branch: it starts a location fetch for the tab search view model.
                    FetchLocationLambda(stateHolder).run()
                }
            }
        }
    }
}
