/*
 * Builds the objects that the Koin modules register, choosing how to build each one by an integer
 * index. Modules cast an instance to Definition<T>, and Koin calls invoke with the resolving
 * scope. The branches fetch each dependency from that scope by type, with no qualifier and no
 * parameters. The ParametersHolder passed in is never read, so any parameters supplied at
 * injection are ignored. Branches depend on each other only through the scope: case 5 needs the
 * CardDependencies that case 8 supplies, and cases 28 and else need the CoreDatabase from case 27.
 */
package app.di

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.analytics.AnalyticsLogger
import app.cardlist.CardViewModel
import cards.CardDependencies
import app.settings.AppSettings
import app.config.model.ConfigEntity
import app.confirm.ConfirmViewModel
import screens2.ContactViewModel
import repository.Clock
import repository.ContactRepository
import app.entitlement.EntitlementChecker
import app.event.CardEventBus
import app.flow3.ValueHolder
import app.flow3.Wrapper
import app.flow4.CardPreferences
import app.flow4.CardPreferencesRepository
import app.http.client.Account
import app.http.client.ClientConfigBlocks
import app.http.client.ClientSettings
import app.content.flow.ApiConfig
import app.content.flow.ContentfulRepository
import app.modules.ModuleRegistry
import app.network.ConnectivityConfig
import payment.PaymentGateway
import app.receipt.ReceiptViewModel
import app.receipts.ReceiptMapper
import app.sharecard.ShareCardViewModel
import app.sharecard2.SearchViewModel
import app.source.SourceHolder
import articles.GroupActionRunner
import articles.ArticleClient
import articles.ArticleRepository
import articles.TextStyles
import client.ClientSettings as ContentClientSettings
import contentful.LocaleSelector
import renvozo.ContactFetcher
import renvozo.ContactSource
import renvozo.IoRepository
import crash.report.CrashReporter
import devicecheck.DeviceInfoProvider
import di.builders.MapsBuilder
import logging.ApiKeyStore
import logging.reporting.Reporter
import notifications.TokenRegistrar
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import pl.torrolin.database.CoreDatabase
import registration.dto.SerializedAbstract
import registration.dto.SerializedBase
import remote.AppConfig2
import secure.prefs.EncryptedPreferences
import secure.prefs.HttpConfig
import settings.SettingsStore
import share.dialog.ShareDeletePresenter

/**
 * Matches the shape of a Koin definition function, so one instance can be cast to Definition<T>
 * for whichever type its index builds. The cast is unchecked, so a wrong index is not caught at
 * compile time.
 */
class ModuleDefinition(
    val index: Int
) : (Scope, ParametersHolder) -> Any? {

    // The first argument is accepted but not used.
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: Any?, index: Int) : this(index)

    /**
     * Each call builds a new object; sharing comes only from the registration. Case 8 is
     * registered as single in ApiModule, so it is built once, while case 10 is a factory in
     * PaymentViewModelModule and is built on every request.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Indexes 0 through 28 each have their own branch; any other value, including a negative
        // one, falls to the identityDao branch.
        return when (index) {
            // Koin's get throws if any of these five types has no definition, so resolving this
            // view model fails unless all five are registered.
            0 -> CardViewModel(
                analytics = scope.get<AnalyticsLogger>(qualifier = null, parameters = null),
                tokenRegistrar = scope.get<TokenRegistrar>(qualifier = null, parameters = null),
                appConfig = scope.get<AppConfig2>(qualifier = null, parameters = null),
                clock = scope.get<Clock>(qualifier = null, parameters = null),
                connectivity = scope.get<ConnectivityConfig>(qualifier = null, parameters = null)
            )
            // Needs a SavedStateHandle that can be resolved from the scope, as do cases 2, 3 and
            // 4.
            1 -> ShareCardViewModel(savedStateHandle = scope.get<SavedStateHandle>(qualifier = null, parameters =
                    null), repository = scope.get<AppConfig2>(qualifier = null, parameters = null),
                    config = scope.get<ConnectivityConfig>(qualifier = null, parameters = null))
            2 -> ConfirmViewModel(handle = scope.get<SavedStateHandle>(qualifier = null, parameters =
                    null), appConfig = scope.get<AppConfig2>(qualifier = null, parameters = null),
                    connectivity = scope.get<ConnectivityConfig>(qualifier = null, parameters = null))
            3 -> ShareDeletePresenter(handle = scope.get<SavedStateHandle>(qualifier = null, parameters =
                    null), reporter = scope.get<Reporter>(qualifier = null, parameters = null),
                    connectivity = scope.get<ConnectivityConfig>(qualifier = null, parameters = null))
            // Arguments are positional here, so their order must follow the SearchViewModel
            // constructor.
            4 -> SearchViewModel(scope.get<SavedStateHandle>(qualifier = null, parameters =
                    null), scope.get<AppConfig2>(qualifier = null, parameters = null),
                    scope.get<ConnectivityConfig>(qualifier = null, parameters = null),
                    scope.get<ConfigEntity>(qualifier = null, parameters = null))
            // Gets CardDependencies from the scope; with ApiModule loaded, that is the case 8
            // singleton.
            5 -> Wrapper(scope.get<CardDependencies>(qualifier = null, parameters =
                    null))
            // Does not use the scope: it maps two serialized DTO classes to ClientConfigBlocks
            // instances and copies all five builder collections into the registry.
            6 -> {
                val builder = MapsBuilder().apply {
                    put(SerializedBase::class, ClientConfigBlocks(2))
                    put(SerializedAbstract::class, ClientConfigBlocks(3))
                }
                ModuleRegistry(
                    singles = builder.singles,
                    factories = builder.factories,
                    scoped = builder.scoped,
                    aliases = builder.aliases,
                    types = builder.types
                )
            }
            // This is app.http.client.ClientSettings, a different type from the
            // ContentClientSettings that case 21 requests.
            7 -> ClientSettings(settings = scope.get<AppSettings>(qualifier = null, parameters =
                    null))
            8 -> CardDependencies(card = scope.get<CardPreferences>(qualifier = null, parameters =
                    null))
            9 -> ContactViewModel(provider = scope.get<ContactRepository>(qualifier = null,
                    parameters = null), router = scope.get<ConnectivityConfig>(qualifier = null,
                    parameters = null))
            10 -> ReceiptViewModel(connectivity = scope.get<ConnectivityConfig>(qualifier = null,
                    parameters = null), mapper = scope.get<ReceiptMapper>(qualifier = null, parameters =
                    null), source = scope.get<SourceHolder>(qualifier = null, parameters = null))
            // The three dependencies come from whatever definitions the scope holds for them, such
            // as cases 12, 13 and 14 when those are registered.
            11 -> ArticleRepository(source = scope.get<TextStyles>(qualifier = null,
                    parameters = null), cache = scope.get<GroupActionRunner>(qualifier = null, parameters =
                    null), client = scope.get<ArticleClient>(qualifier = null, parameters = null))
            // Cases 12, 13, 16, 17 and 22 call no-argument constructors and never touch the scope.
            12 -> TextStyles()
            13 -> GroupActionRunner()
            14 -> ArticleClient(client = scope.get<ApiConfig>(qualifier = null, parameters = null))
            15 -> CardPreferencesRepository(store = scope.get<CardPreferences>(qualifier = null,
                    parameters = null))
            16 -> CardPreferences()
            17 -> ContactSource()
            // Combines ContactSource with ContactFetcher, which cases 17 and 19 can supply.
            18 -> IoRepository(source = scope.get<ContactSource>(qualifier = null, parameters = null),
                    fetcher = scope.get<ContactFetcher>(qualifier = null, parameters =
                    null))
            19 -> ContactFetcher(client = scope.get<ApiConfig>(qualifier = null, parameters =
                    null))
            // The ValueHolder built here is the type that case 21 takes as localeProvider.
            20 -> ValueHolder(scope.get<AppSettings>(qualifier = null, parameters =
                    null))
            // Parameter names do not match the types passed: clientFactory receives ApiKeyStore,
            // clientHolder receives LocaleSelector, which CacheModule binds to its Wrapper, and
            // clientId receives client.ClientSettings.
            21 -> ContentfulRepository(localeProvider = scope.get<ValueHolder>(qualifier = null, parameters =
                    null), clientFactory = scope.get<ApiKeyStore>(qualifier = null, parameters = null),
                    clientHolder = scope.get<LocaleSelector>(qualifier = null, parameters =
                    null), clientId = scope.get<ContentClientSettings>(qualifier = null, parameters =
                    null))
            22 -> PaymentGateway()
            23 -> {
                val settings = scope.get<AppSettings>(qualifier = null, parameters = null)
                // The property is read but its value is not used.
                scope.getProperty<Boolean>("crashlyticsEnabled")
                // The returned reporter takes only a DeviceInfoProvider, which case 24 builds.
                CrashReporter(deviceProvider = scope.get<DeviceInfoProvider>(qualifier = null, parameters = null))
            }
            24 -> DeviceInfoProvider(context = scope.get<Context>(qualifier = null, parameters =
                    null), apiKeys = scope.get<ApiKeyStore>(qualifier = null, parameters = null))
            // The name is a constant, so every instance built here gets "EncryptedSettings" and
            // true; case 26 passes "UnencryptedSettings" and false instead.
            25 -> EncryptedPreferences(context = scope.get<Context>(qualifier = null,
                    parameters = null), name = "EncryptedSettings", true)
            26 -> HttpConfig(context = scope.get<Context>(qualifier = null, parameters = null),
                    name = "UnencryptedSettings", false)
            // build() creates a new CoreDatabase object on each call, so only the registration
            // decides whether callers share one.
            27 -> Room.databaseBuilder(scope.get<Context>(qualifier = null,
                    parameters = null), CoreDatabase::class.java,
                    "bs-core-database").build()
            // Each DAO comes from whatever CoreDatabase the scope resolves, so case 27 or another
            // CoreDatabase definition must be registered.
            28 -> scope.get<CoreDatabase>(qualifier = null, parameters = null).userProductDao()
            else -> scope.get<CoreDatabase>(qualifier = null, parameters = null).identityDao()
        }
    }
}
