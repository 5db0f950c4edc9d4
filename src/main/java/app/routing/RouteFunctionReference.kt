@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // kotlin's SuspendFunction marker is internal
package app.routing

import actions.ActionEvent
import agreement.AgreementUiState
import agreement.AgreementViewModel
import agreement.SetCheckedState
import android.support.v4.media.session.b_2
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.lifecycle.viewModelScope
import app.cardlist.CardUiState
import app.cardlist.CardViewModel
import cardoptions.CardMoreOption
import app.nav.ConfirmDeleteShareDialog
import app.nav.DestinationLambda
import app.nav.MainRouteTarget
import app.nav.ShareCardScreen
import actions.DetailViewModel
import details.VisitDetailTask
import editing.EditorValue
import editing.KeyTextEvent
import events.EventDispatcher
import app.sharecard2.SearchViewModel
import focus.FocusDirection
import focus.FocusDirectionMapper
import graphics.ColorUtils
import helpers.ListHashing
import app.home.HomeRouteEvent
import app.home.ProfileViewModel
import identity.network.IdentityApi
import items.ItemSelection
import keycodes.KeyCodeMapper
import app.ui.compose4.ComposeUiUtils
import app.ui.compose4.KeyEventWrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.ui.compose6.UiHelpersKt
import app.util2.MapUtils
import app.multimedia.PlayerViewModel
import screens.more.MoreScreen
import navhelpers.ViewModelScopeProvider
import app.nav.links.NavigationActions
import app.config.AppNavigators
import nav.actions.NavigationAction
import news.NewsRouteTarget
import platform.FocusableScreen
import app.product.UserProduct
import app.product.ProductShare
import app.regulations.DocumentNavigationHandler
import app.user.remote.UserRemoteDataSource
import app.identity.IdentityRepository
import routing.encodeArg
import app.ui2.UiScreens
import searchnavigation.SearchStartScreen
import selection.SelectionHandler
import app.sharecard.ShareCardViewModel
import skipconfirm.SkipConfirmTask
import app.compose.SkipConfirmationViewModel
import tasks.TaskActionRunner
import textedit.SelectionEditor
import textinput.KeyCommandAction
import textinput.KeyInputProcessor
import textrange.TextRangeUtil
import app.trainings.ui.TrainingsViewModel
import app.visit.Visit
import app.evdevel.HomeViewModel
import app.brinezo.BrineZoViewModel
import pl.com.mellarel.R

/**
 * Invokes the referenced member selected by [kind].
 */
class RouteFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any?,
	SuspendFunction {
	/*
	 Invokes the referenced member selected by [kind].
	 */
	public override fun invoke(p1: Any?): Any? {
		// Each kind casts both the receiver and p1 to fixed types; a mismatched argument throws
		// ClassCastException rather than being ignored.
		when (this.kind) {
			0 -> {
                val item = p1 as Continuation<*>
                // The suspend call runs on the caller's continuation; its Result comes back boxed
                // (R8's Result.box-impl), while the suspension marker is passed through unchanged.
                return suspend { (receiver as UserRemoteDataSource).fetchUser() }.startCoroutineUninterceptedOrReturn(item as Continuation<Any?>)
            }
			1 -> {
                val verb = p1 as String
                val function = receiver as TrainingsViewModel
                val router = (function.userStore as AppNavigators).rootNavigator
                val target = router.navigator as NavigationActions
                // A literal placeholder or an empty argument is wrapped in marker characters
                val item = 2131952847.toString() + "/" + if ("{multimediaId}" == verb) "%02def%03".plus(
                        ComposeUiUtils.encodeForUri(
                            verb,
                        ),
                    ) else if (verb.isNotEmpty()) ComposeUiUtils.encodeForUri(verb) else "%02%03"
                val command = b_2.j("multimedia_screen/$item")
                val tail = NavigationAction(19)
                ViewModelScopeProvider.navigateWithOptions(
                    target.navController,
                    command,
                    tail,
                )
                return Unit
            }
			2 -> {
                val verb = p1 as String
                val function = receiver as DocumentNavigationHandler
                val router = (function.navigators as AppNavigators).rootNavigator
                val target = router.navigator as NavigationActions
                // Same three-way encoding as the multimedia route, so the path segment is never
                // empty even when the URL is.
                val item = if ("{documentUrl}" == verb) "%02def%03".plus(
                        ComposeUiUtils.encodeForUri(
                            verb,
                        ),
                    ) else if (verb.isNotEmpty()) ComposeUiUtils.encodeForUri(verb) else "%02%03"
                val command = ListHashing.navigateTo("document_screen/", item)
                val tail = NavigationAction(21)
                ViewModelScopeProvider.navigateWithOptions(
                    target.navController,
                    command,
                    tail,
                )
                return Unit
            }
			3 -> {
                val target = p1 as HomeRouteEvent
                val function = receiver as ProfileViewModel
                val router = (function.navigators as AppNavigators).homeNavigator
                val verb = UiScreens.toProvider(target)
                val emitter = router.navController
                // Only these four targets navigate; any other event is a no-op that still returns
                // Unit.
                if (verb == MainRouteTarget) {
                    ViewModelScopeProvider.navigateWithOptions(emitter, MainRouteTarget, DestinationLambda(24))
                } else if (verb == SearchStartScreen) {
                    ViewModelScopeProvider.navigateWithOptions(emitter, SearchStartScreen, DestinationLambda(24))
                } else if (verb == NewsRouteTarget) {
                    ViewModelScopeProvider.navigateWithOptions(emitter, NewsRouteTarget, DestinationLambda(24))
                } else if (verb == MoreScreen) {
                    ViewModelScopeProvider.navigateWithOptions(emitter, MoreScreen, DestinationLambda(24))
                }
                return Unit
            }
			4 -> {
                val event = (p1 as KeyEventWrapper).event
                val function = receiver as KeyInputProcessor
                var emitter: KeyTextEvent? = null
                // Only a key-down that carries a printable character can produce text; key-ups and
                // control characters fall through to the key-command path below.
                if (event.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.unicodeChar)) {
                    val code = function.deadKeyState
                    val verb = event.unicodeChar
                    var value: Int? = null
                    // A combining accent is kept and merged with the next typed character
                    if ((verb and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                        // The masked accent is stored and nothing is emitted for this key press,
                        // so a dead key on its own never inserts text.
                        code.pending = verb and KeyCharacterMap.COMBINING_ACCENT_MASK
                        value = null
                    } else {
                        val pendingAccent = code.pending
                        value = if (pendingAccent != null) {
                            // The pending accent is cleared before combining, so it applies to
                            // exactly one following character.
                            code.pending = null
                            val deadChar = KeyCharacterMap.getDeadChar(pendingAccent, verb)
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character; the plain character is then used and the pending accent
                            // is dropped.
                            deadChar.takeIf { it != 0 } ?: verb
                        } else {
                            verb
                        }
                    }
                    if (value != null) {
                        // appendCodePoint handles code points above U+FFFF, which become two
                        // UTF-16 chars in the resulting string.
                        val item = StringBuilder().appendCodePoint(value).toString()
                        emitter = KeyTextEvent(item, 1)
                    }
                }
                val source = function.keyInputHolder
                val outgoing = function.enabled
                val value = emitter != null
                val block = if (value) {
                    // Text is dispatched only while the processor is enabled; when disabled the
                    // key is reported as not consumed.
                    if (outgoing) {
                        function.dispatch(UiHelpersKt.singletonListOf(emitter))
                        // The holder's pending value is reset only after text is actually
                        // dispatched.
                        source.pending = null
                        true
                    } else {
                        false
                    }
                } else if (KeyCodeMapper.isModifier(ComposeUiUtils.getActionType(event), 2)) {
                    val `fun` = function.mapper.map(event)
                    if (`fun` != KeyEvent.KEYCODE_UNKNOWN) {
                        // Codes in 1..17 and 26..43 run even when input is disabled, while codes
                        // in 18..25 and 44..48 run only when it is enabled.
                        val category = if (`fun` in 1..17 || `fun` in 26..43) {
                            0
                        } else if (`fun` in 18..25 || `fun` in 44..48) {
                            1
                        } else {
                            throw NullPointerException()
                        }
                        if (category == 0 || outgoing) {
                            val result = Ref.BooleanRef()
                            // The result starts as true and the command may set it to false; that
                            // flag is what this branch returns as "consumed".
                            result.element = true
                            val action = KeyCommandAction(`fun`, function, result)
                            val layout = function.textState.layoutResult()
                            val current = function.currentValue
                            val mapping = function.offsetMapping
                            val editor = SelectionEditor(current, mapping, layout, source)
                            val text = editor.text
                            action.invoke(editor)
                            // A new value is pushed only when the selection or text differs from
                            // the current value, so a command with no effect emits nothing.
                            if (!TextRangeUtil.areEqual(editor.selection, current.selection) || text != current.text) {
                                val updated = EditorValue.copyWith(current, text, editor.selection, 4)
                                function.onValueChange.invoke(updated)
                            }
                            val session = function.session
                            if (session != null) {
                                // A snapshot is forced after every command that runs here, even
                                // one that left the value unchanged.
                                session.forceSnapshot = true
                            }
                            result.element
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
                return block
            }
			5 -> {
                val KeyPressHandler = p1 as () -> Unit
                val vm = (receiver as FocusableScreen).focusGuardHandler
                // The same handler instance is registered at most once, so repeated calls do not
                // make it fire more than once.
                if (!vm.contains(KeyPressHandler)) {
                    vm.add(KeyPressHandler)
                }
                return Unit
            }
			6 -> {
                val value = (p1 as FocusDirection).value
                val view = receiver as FocusableScreen
                // Directions 7 and 8 never move focus and return false.
                val view2 = if (!FocusDirection.equals(value, 7) && !FocusDirection.equals(
                        value,
                        8,
                    )
                ) {
                    val kind = FocusDirectionMapper.toAndroidDirection(value)
                    // A direction with no Android equivalent throws IllegalStateException with
                    // this message instead of returning false.
                    checkNotNull(kind) { "Invalid focus direction" }
                    val direction = kind.toInt()
                    val block = view.focusedBounds()
                    val target = if (block != null) {
                        ColorUtils.toAndroidRect(block)
                    } else {
                        null
                    }
                    val item = FocusFinder.getInstance()
                    // With no known focused bounds the search starts from the currently focused
                    // view; otherwise it starts from the rectangle.
                    val command = if (target == null) {
                        item.findNextFocus(view, view.findFocus(), direction)
                    } else {
                        item.findNextFocusFromRect(view, target, direction)
                    }
                    // Returns false when there is no next focusable view in that direction.
                    if (command != null) {
                        FocusDirectionMapper.requestFocus(command, direction, target)
                    } else {
                        false
                    }
                } else {
                    false
                }
                return view2
            }
			7 -> {
                val selection = p1 as ItemSelection
                val value = (receiver as SelectionHandler).processSelection(selection)
                return value
            }
			8 -> {
                val selection = p1 as ItemSelection
                (receiver as SelectionHandler).onSelectionStarted(selection)
                return Unit
            }
			9 -> {
                val selection = p1 as ItemSelection
                (receiver as SelectionHandler).onSelectionAdded(selection)
                return Unit
            }
			10 -> {
                val selection = p1 as ItemSelection
                (receiver as SelectionHandler).onSelectionRemoved(selection)
                return Unit
            }
			11 -> {
                val selection = p1 as ItemSelection
                (receiver as SelectionHandler).onSelectionUpdated(selection)
                return Unit
            }
			12 -> {
                val selection = p1 as ItemSelection
                (receiver as SelectionHandler).onSelectionCleared(selection)
                return Unit
            }
			13 -> {
                val verb = p1 as String
                val function = receiver as CardViewModel
                val router = (function.navigator as AppNavigators).rootNavigator
                val target = router.navigator as NavigationActions
                val item = if ("{productId}" == verb) "%02def%03".plus(
                        ComposeUiUtils.encodeForUri(
                            verb,
                        ),
                    ) else if (verb.isNotEmpty()) ComposeUiUtils.encodeForUri(verb) else "%02%03"
                val command = ListHashing.navigateTo("history_screen?productId=", item)
                val tail = NavigationAction(15)
                ViewModelScopeProvider.navigateWithOptions(
                    target.navController,
                    command,
                    tail,
                )
                return Unit
            }
			14 -> {
                val continuation = p1 as UserProduct
                val function = receiver as CardViewModel
                val verb = continuation.id
                val remainder = MapUtils.mapOfPair(Pair("card_number", verb))
                // The analytics event is logged before navigation, so it is recorded even if
                // navigation then fails.
                function.analytics.logEvent("qr_code_generate_clicked", remainder)
                val router = (function.navigator as AppNavigators).rootNavigator
                val target = continuation.id
                val emitter = router.navigator as NavigationActions
                // The product id is encoded the same way as the other route arguments; an empty id
                // still yields the non-empty marker segment.
                val item = if ("{productId}" == target) "%02def%03".plus(
                        ComposeUiUtils.encodeForUri(
                            target,
                        ),
                    ) else if (target.isNotEmpty()) ComposeUiUtils.encodeForUri(target) else "%02%03"
                val command = ListHashing.navigateTo("generate_visit_qr_dialog/", item)
                val tail = NavigationAction(9)
                ViewModelScopeProvider.navigateWithOptions(
                    emitter.navController,
                    command,
                    tail,
                )
                return Unit
            }
			15 -> {
                val `fun` = p1 as CardUiState
                val command = (receiver as CardViewModel).navigator as AppNavigators
                val verb = `fun`.product.id
                // Shows the card by the product id held in the UI state, without building a route
                // here.
                command.rootNavigator.openProductProfile(verb)
                return Unit
            }
			16 -> {
                val option = p1 as CardMoreOption
                val router = ((receiver as CardViewModel).navigator as AppNavigators).rootNavigator
                val verb = option.card.id
                val emitter = router.navigator as NavigationActions
                // The route is built from the card id carried by the selected option.
                val command = ShareCardScreen.buildRoute(verb)
                val tail = NavigationAction(5)
                ViewModelScopeProvider.navigateWithOptions(
                    emitter.navController,
                    command,
                    tail,
                )
                return Unit
            }
			17 -> {
                val item = p1 as Continuation<*>
                // Same contract as kind 0: an immediate result comes back boxed and the
                // suspension marker passes through.
                return suspend { (receiver as IdentityApi).getIdentities() }.startCoroutineUninterceptedOrReturn(item as Continuation<Any?>)
            }
			18 -> {
                val item = p1 as Continuation<*>
                // Same contract as kind 0, on the repository's own loading step.
                return suspend { (receiver as IdentityRepository).loadIdentities() }.startCoroutineUninterceptedOrReturn(item as Continuation<Any?>)
            }
			19 -> {
                val relation = p1 as ProductShare
                val function = receiver as ShareCardViewModel
                val router = (function.config as AppNavigators).rootNavigator
                val verb = relation.productId
                val target = relation.id
                // This dialog opens on the secondary navigator, unlike the other routes here,
                // which use the primary one.
                val emitter = router.secondaryNavigator as NavigationActions
                val dialog = ConfirmDeleteShareDialog
                // The route carries the numeric resource id as a string, not the resolved text.
                val counter = R.string.delete_product.toString()
                // Both ids are encoded under their argument names before being placed into the
                // route.
                val name = encodeArg("productId", verb)
                val item = encodeArg("relationId", target)
                val command = b_2.j("confirm_delete_share_dialog/$counter/$name/$item")
                val tail = TaskActionRunner(22)
                ViewModelScopeProvider.navigateWithOptions(
                    emitter.navController,
                    command,
                    tail,
                )
                return Unit
            }
			20 -> {
                val value = p1 as Boolean
                val function = receiver as AgreementViewModel
                // Every check is set to the same value, with one coroutine launched per check; an
                // empty check list launches nothing.
                val verb = (function.uiState.value as AgreementUiState).agreementChecks.iterator()
                while (verb.hasNext()) {
                    val key = verb.next()
                    val checkId = key.id
                    function.viewModelScope.launch(block = SetCheckedState(function, checkId, value))
                }
                return Unit
            }
			21 -> {
                val event = p1 as ActionEvent
                val function = receiver as PlayerViewModel
                // Only an exact lowercase "pdf" opens the document screen; every other type,
                // including "PDF", goes to the event dispatcher.
                val block = event.fileType == "pdf"
                val value = event.url
                val context = function.navigators
                if (block) {
                    val emitter = (context as AppNavigators).rootNavigator.navigator as NavigationActions
                    val item = if ("{documentUrl}" == value) "%02def%03".plus(
                            ComposeUiUtils.encodeForUri(
                                value,
                            ),
                        ) else if (value.isNotEmpty()) ComposeUiUtils.encodeForUri(value) else "%02%03"
                    val command = ListHashing.navigateTo("document_screen/", item)
                    val tail = NavigationAction(21)
                    ViewModelScopeProvider.navigateWithOptions(
                        emitter.navController,
                        command,
                        tail,
                    )
                } else {
                    ((context as AppNavigators).rootNavigator.eventDispatcher as EventDispatcher).open(value)
                }
                return Unit
            }
			22 -> {
                val code = p1 as String
                val function = receiver as PlayerViewModel
                // The load runs in the view model's scope, so it is cancelled when that view model
                // is cleared.
                function.viewModelScope.launch { function.loadMedia(code) }
                return Unit
            }
			23 -> {
                val compare = p1 as String
                val function = receiver as SearchViewModel
                // Retries until the new query replaces the value it just read, so a concurrent
                // write between the read and the swap cannot make the update fail.
                do {
                    val current = function.query.value
                } while (!function.query.compareAndSet(current, compare))
                return Unit
            }
			24 -> {
                val rating = p1 as Visit
                val function = receiver as DetailViewModel
                // The detail task runs in the view model's scope and is cancelled along with it.
                function.viewModelScope.launch(block = VisitDetailTask(function, rating, null))
                return Unit
            }
			25 -> {
                val index = (p1 as Number).toInt()
                val function = receiver as BrineZoViewModel
                val target = (function.navigator as AppNavigators).rootNavigator
                // The argument is the view model's visitId, not a value taken from p1.
                val value = function.visitId
                val router = target.navigator as NavigationActions
                val item = if ("{visitUrl}" == value) "%02def%03".plus(
                        ComposeUiUtils.encodeForUri(
                            value,
                        ),
                    ) else if (value.isNotEmpty()) ComposeUiUtils.encodeForUri(value) else "%02%03"
                // The index is appended as the last path segment, e.g. index 3 gives
                // "visit_rating_detailed_screen/<encoded id>/3".
                val command = b_2.j("visit_rating_detailed_screen/$item/" + index.toString())
                val tail = TaskActionRunner(27)
                ViewModelScopeProvider.navigateWithOptions(
                    router.navController,
                    command,
                    tail,
                )
                return Unit
            }
			26 -> {
                val rating = p1 as Visit
                val function = receiver as SkipConfirmationViewModel
                val router = (function.navigator as AppNavigators).rootNavigator
                val item = rating.url
                val emitter = router.navigator as NavigationActions
                val argument = if ("{visitUrl}" == item) "%02def%03".plus(
                        ComposeUiUtils.encodeForUri(
                            item,
                        ),
                    ) else if (item.isNotEmpty()) ComposeUiUtils.encodeForUri(item) else "%02%03"
                val command = ListHashing.navigateTo("visit_rating_simple_screen/", argument)
                val tail = NavigationAction(17)
                ViewModelScopeProvider.navigateWithOptions(
                    emitter.navController,
                    command,
                    tail,
                )
                return Unit
            }
			27 -> {
                val rating = p1 as Visit
                val function = receiver as SkipConfirmationViewModel
                // Runs in the view model's scope and is cancelled when that view model is cleared.
                function.viewModelScope.launch(block = SkipConfirmTask(function, rating, null))
                return Unit
            }
			28 -> {
                val rating = p1 as Visit
                val function = receiver as HomeViewModel
                val router = (function.navigators as AppNavigators).rootNavigator
                val item = rating.url
                val emitter = router.navigator as NavigationActions
                // An empty visit URL becomes the marker segment, so the route always has an
                // argument.
                val argument = if ("{visitUrl}" == item) "%02def%03".plus(
                        ComposeUiUtils.encodeForUri(
                            item,
                        ),
                    ) else if (item.isNotEmpty()) ComposeUiUtils.encodeForUri(item) else "%02%03"
                val command = ListHashing.navigateTo("visit_rating_simple_screen/", argument)
                val tail = NavigationAction(17)
                ViewModelScopeProvider.navigateWithOptions(
                    emitter.navController,
                    command,
                    tail,
                )
                return Unit
            }
			else -> {
                // Every kind not listed above, including negative values, ends up here and opens
                // the skip-confirm dialog.
                val rating = p1 as Visit
                val function = receiver as HomeViewModel
                val router = (function.navigators as AppNavigators).rootNavigator
                val item = rating.url
                val emitter = router.navigator as NavigationActions
                val argument = if ("{visitUrl}" == item) "%02def%03".plus(
                        ComposeUiUtils.encodeForUri(
                            item,
                        ),
                    ) else if (item.isNotEmpty()) ComposeUiUtils.encodeForUri(item) else "%02%03"
                // Same encoding as kind 28; only the destination route and the navigation option
                // differ.
                val command = ListHashing.navigateTo("visit_rating_skip_confirm_dialog/", argument)
                val tail = NavigationAction(7)
                ViewModelScopeProvider.navigateWithOptions(
                    emitter.navController,
                    command,
                    tail,
                )
                return Unit
            }
		}
	}
}
