/*
 * Puts many small lambda bodies into one Function1 and picks the body by the integer kind fixed at
 * construction. Some kinds set the type of a navigation argument, and some build serial
 * descriptors for ParameterListDto and ParameterMapDto. Others set JSON decoding options, read a
 * category's name, set navigation options or register Koin definitions. A few kinds start further
 * kinds on the same receiver: 10 uses 11 and 12, and 24 uses 25. Each caller must pass the
 * receiver its kind expects.
 */
package app.nav

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.about.SessionViewModel
import app.account.ConsentViewModel
import app.auth.AuthSessionManager
import app.auth.AuthStateStore
import app.auth.RefreshViewModel
import app.auth.RelationsContinuation
import app.auth.state.AuthStateHolder
import app.auth.state.MainActivityListener
import app.defaults.DefaultHolder
import app.di2.ModuleDefinitions as FactoryLambda
import app.flow2.FlowViewModel
import app.http.client.Account
import app.library.LibraryCategory
import app.auth.AuthRepository
import app.notifications.NotificationsViewModel
import app.regulations.DocumentNavigationHandler
import app.settings.menu.AccountMenuSource
import app.settings.menu.LoadController
import app.settings.menu.AccountMenuRouter
import app.settings.menu.SyncController
import app.ui.compose.AppUiViewModel
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.json.JsonBuilder
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds
import ui.bridge.CombinedStateViewModel

/** Shared lambda bodies for navigation arguments, serial descriptors, JSON setup and module definitions, selected by [kind]. */
class DestinationLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts p1 to the type its kind expects, so a mismatched receiver throws
     * ClassCastException. Builder kinds return Unit, kind 13 returns DefaultHolder.DEFAULT and
     * kind 15 returns a name.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0–9 and 16–23 only set the argument's nav type. Kinds 2, 8, 9, 17 and 22 choose
        // Int, and all the others choose String.
        0 -> { p1 as NavArgumentBuilder; p1.type = DestinationsStringNavType; Unit }
        1 -> { p1 as NavArgumentBuilder; p1.type = DestinationsStringNavType; Unit }
        2 -> { p1 as NavArgumentBuilder; p1.type = DestinationsIntNavType; Unit }
        3 -> { p1 as NavArgumentBuilder; p1.type = DestinationsStringNavType; Unit }
        4 -> { p1 as NavArgumentBuilder; p1.type = DestinationsStringNavType; Unit }
        5 -> { p1 as NavArgumentBuilder; p1.type = DestinationsStringNavType; Unit }
        6 -> { p1 as NavArgumentBuilder; p1.type = DestinationsStringNavType; Unit }
        7 -> { p1 as NavArgumentBuilder; p1.type = DestinationsStringNavType; Unit }
        8 -> { p1 as NavArgumentBuilder; p1.type = DestinationsIntNavType; Unit }
        9 -> { p1 as NavArgumentBuilder; p1.type = DestinationsIntNavType; Unit }
        // Adds two class elements, and each element's nested descriptor is filled by a fresh
        // instance of kind 11 or kind 12.
        10 -> { p1 as ClassSerialDescriptorBuilder; p1.element(elementName = "ParameterListDto", descriptor = buildClassSerialDescriptor("ParameterListDto",
            builderAction = { DestinationLambda(11).invoke(this) }
)); p1.element(elementName = "ParameterMapDto",
                descriptor = buildClassSerialDescriptor("ParameterMapDto",
                    builderAction = { DestinationLambda(12).invoke(this) }
)) }
        11 -> { p1 as ClassSerialDescriptorBuilder
                // A single required element "value" holding a list of strings.
                p1.element(elementName = "value", descriptor = ListSerializer(String.serializer()).descriptor, annotations = emptyList(), isOptional = false)
        }
        12 -> { p1 as ClassSerialDescriptorBuilder
                // A single required element "value" holding a String-to-String map.
                p1.element(elementName = "value", descriptor = MapSerializer(String.serializer(), String.serializer()).descriptor, annotations = emptyList(), isOptional = false)
        }
        // The incoming string is ignored, so every key maps to the same DefaultHolder.DEFAULT.
        13 -> { p1 as String; DefaultHolder.DEFAULT }
        // Fields in the JSON that have no matching property are skipped, so decoding does not fail
        // on them.
        14 -> { p1 as JsonBuilder; p1.ignoreUnknownKeys = true; Unit }
        // Returns the category's name property, for example as a stable key.
        15 -> { p1 as LibraryCategory; p1.name }
        16 -> { p1 as NavArgumentBuilder; p1.type = DestinationsStringNavType; Unit }
        17 -> { p1 as NavArgumentBuilder; p1.type = DestinationsIntNavType; Unit }
        18 -> { p1 as NavArgumentBuilder; p1.type = DestinationsStringNavType; Unit }
        19 -> { p1 as NavArgumentBuilder; p1.type = DestinationsStringNavType; Unit }
        20 -> { p1 as NavArgumentBuilder; p1.type = DestinationsStringNavType; Unit }
        21 -> { p1 as NavArgumentBuilder; p1.type = DestinationsStringNavType; Unit }
        22 -> { p1 as NavArgumentBuilder; p1.type = DestinationsIntNavType; Unit }
        23 -> { p1 as NavArgumentBuilder; p1.type = DestinationsStringNavType; Unit }
        // Kind 25 makes the popUpTo inclusive, so "home" itself is removed along with everything
        // above it. launchSingleTop keeps a duplicate of the target from stacking on top.
        24 -> { p1 as NavOptionsBuilder; p1.launchSingleTop = true
            p1.popUpTo("home", { DestinationLambda(25).invoke(this) })
        }
        25 -> { p1 as PopUpToBuilder; p1.inclusive = true; Unit }
        // Sets single-top only and removes nothing from the back stack.
        26 -> { p1 as NavOptionsBuilder; p1.launchSingleTop = true; Unit }
        // single registers one shared instance per Koin container, while factory builds a new
        // LoadController on every lookup. Each definition comes from ModuleDefinitions at the
        // index shown and is cast without a check.
        27 -> { p1 as Module
                p1.single<asset.AssetSource>(definition = FactoryLambda(2) as Definition<asset.AssetSource>)
                p1.single<AccountMenuSource>(definition = FactoryLambda(3) as Definition<AccountMenuSource>)
                p1.single<SyncController>(definition = FactoryLambda(4) as Definition<SyncController>)
                p1.single<AccountMenuRouter>(definition = FactoryLambda(5) as Definition<AccountMenuRouter>)
                p1.factory<LoadController>(definition = FactoryLambda(6) as Definition<LoadController>)
                Unit }
        28 -> { p1 as Module
                // Every registration here is a factory, so each injection gets a new instance.
                p1.factory<SessionViewModel>(definition = FactoryLambda(7) as Definition<SessionViewModel>)
                p1.factory<AppUiViewModel>(definition = FactoryLambda(8) as Definition<AppUiViewModel>)
                p1.factory<ConsentViewModel>(definition = FactoryLambda(9) as Definition<ConsentViewModel>)
                p1.factory<FlowViewModel>(definition = FactoryLambda(10) as Definition<FlowViewModel>)
                p1.factory<DocumentNavigationHandler>(definition = FactoryLambda(11) as Definition<DocumentNavigationHandler>)
                p1.factory<NotificationsViewModel>(definition = FactoryLambda(12) as Definition<NotificationsViewModel>)
                p1.factory<CombinedStateViewModel>(definition = FactoryLambda(13) as Definition<CombinedStateViewModel>)
                // The screens' view models the definitions above lack: the share's age dialog, the account management's
                // deletion entry and the account deletion, whose notices are the content service's deletion notices.
                p1.factory { confirmdialog.ConfirmDialogViewModel() }
                // get() resolves the constructor argument from the same container when the view
                // model is created.
                p1.factory { app.manage.ManageAccountViewModel(get()) }
                p1.factory {
                    // The flow is cold, so fetchDocuments runs again each time it is collected. On
                    // failure it emits an empty list with the exception as error, and on success
                    // the error is null.
                    val notices = get<app.user.remote.UserRemoteDataSource>()
                    app.ui.compose.CrashReportController(get(), get(), kotlinx.coroutines.flow.flow {
                        val result = notices.fetchDocuments()
                        emit(state.DataState<List<Any>>(result.getOrDefault(emptyList()), error = result.exceptionOrNull()))
                    })
                }
                Unit }
        else -> { p1 as Module
                // Any kind not matched above lands here. binds makes this one instance resolvable
                // as MainActivityListener and as Account too.
                p1.single<AuthSessionManager>(definition = FactoryLambda(17) as Definition<AuthSessionManager>) binds arrayOf(MainActivityListener::class, Account::class)
                p1.single<RelationsContinuation>(definition = FactoryLambda(18) as Definition<RelationsContinuation>)
                // Lookups of AuthStateHolder resolve to this same AuthRepository instance.
                p1.single<AuthRepository>(definition = FactoryLambda(19) as Definition<AuthRepository>) bind AuthStateHolder::class
                // Registered as single, so every lookup shares one RefreshViewModel.
                p1.single<RefreshViewModel>(definition = FactoryLambda(20) as Definition<RefreshViewModel>)
                Unit }
    }
}
