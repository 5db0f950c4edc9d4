// EmptyList is the standard library's internal empty list, which the content scopes take.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import android.content.Context
import app.repository.DelegatingRepository
import app.analytics.AnalyticsLogger
import app.content.flow.ApiConfig
import app.data.CardVisitsRepository
import app.data.ConfigRepository
import app.data.ProductImageRepository
import app.data.ProductRepository
import app.data.SyncIdResolver
import app.data.SyncStateStore
import app.data.SyncWorker
import app.data.ThemeUseCase
import app.entitlement.EntitlementChecker
import di.params.DefinitionParameters
import app.inject.scope.Scope
import app.source.Analytics
import telvorix.PageRepository
import app.product.api.BlockValue
import app.product.api.EmptyNodeList
import app.product.api.EmptyRichList
import app.product.api.HistoryPeriod
import app.product.api.ListValue
import app.product.api.MarkValue
import app.product.api.NodeValue
import app.product.api.ProductApi
import app.product.api.TextValue
import secure.prefs.HttpConfig
import app.qr.TokenRefresher
import app.qr.QrCodeApi
import remote.AuthSource
import remote.ChildRepository
import remote.DatabaseSource
import remote.ImageSource
import remote.ListRepository
import remote.LocalStore
import remote.ProfileRepository
import remote.RelationRepository
import app.session.AuthStore
import app.session.Notifier
import app.session.ProductTypeMapper
import app.session.Reporter
import app.session.Tracker
import app.sync.DatabaseRepository
import app.sync.ProductDao
import repository.Clock
import renvozo.BannerFetcher
import renvozo.BannerRepository
import renvozo.FilterList
import io.ktor.client.HttpClient
import state2.ContentScope
import kotlin.collections.EmptyList

/**
 * Builds one dependency per numeric id for the scope that invokes it. The parameters argument is
 * never read, and every dependency is pulled from the scope by class with no qualifier, then cast
 * to the type the constructor expects.
 */
class CoreDefinitions : Function2<Scope, DefinitionParameters, Any?> {
    /**
     * Set once in the constructor to select the branch of invoke, so a given instance always
     * builds the same type; for example, CoreDefinitions(25) always yields EntitlementChecker.
     */
    @JvmField
    val id: Int

    public constructor(id: Int) : super() {
        this.id = id
    }

    /**
     * Several branches request the exact types that other branches build, so the ids form a
     * dependency graph: ProductApi from 6 feeds 7 and 9 to 13, TokenRefresher from 26 feeds 18 to
     * 21 and the fallback, and AuthStore from 17 feeds 20 and 25.
     */
    public override operator fun invoke(scope: Scope, parameters: DefinitionParameters): Any? =
        when (id) {
            // Ids 0 to 5, 16 and 22 build empty values without touching the scope; EmptyNodeList
            // and EmptyRichList take EmptyList directly, and the rest take emptyList() or null.
            0 -> EmptyNodeList(EmptyList)
            1 -> ListValue(emptyList<Any>())
            2 -> EmptyRichList(EmptyList)
            3 -> TextValue(null)
            4 -> MarkValue(emptyList<Any>())
            5 -> BlockValue(null)
            6 -> {
                // ProductApi is assembled from the scope's HttpClient and ApiConfig; ApiConfig is
                // also the only input of BannerFetcher in branch 24.
                val httpClient = scope.get(null, null, HttpClient::class) as HttpClient
                val apiConfig = scope.get(null, null, ApiConfig::class) as ApiConfig
                ProductApi(httpClient, apiConfig)
            }
            7 -> {
                // Both are resolved but not passed on.
                val repository = scope.get(null, null, ProductApi::class) as ProductApi
                val delegate = scope.get(null, null, NodeValue::class) as NodeValue
                SyncWorker()
            }
            8 -> {
                // The eight dependencies go into DelegatingRepository in the order of these get
                // calls: ProfileRepository, ListRepository, AuthSource, ChildRepository,
                // RelationRepository, DatabaseSource, ImageSource, LocalStore, whatever the local
                // names say.
                val profileRepository = scope.get(null, null, ProfileRepository::class) as ProfileRepository
                val childRepository = scope.get(null, null, ListRepository::class) as ListRepository
                val relationRepository = scope.get(null, null, AuthSource::class) as AuthSource
                val authStore = scope.get(null, null, ChildRepository::class) as ChildRepository
                val store = scope.get(null, null, RelationRepository::class) as RelationRepository
                val auth = scope.get(null, null, DatabaseSource::class) as DatabaseSource
                val api = scope.get(null, null, ImageSource::class) as ImageSource
                val database = scope.get(null, null, LocalStore::class) as LocalStore
                DelegatingRepository(
                    profileRepository,
                    childRepository,
                    relationRepository,
                    authStore,
                    store,
                    auth,
                    api,
                    database,
                )
            }
            9 -> {
                val dao = scope.get(null, null, ProductApi::class) as ProductApi
                // EmptyNodeList is the type branch 0 builds over EmptyList, and it is passed to
                // SyncStateStore next to ProductApi.
                val settings = scope.get(null, null, EmptyNodeList::class) as EmptyNodeList
                // EmptyNodeList is a raw content scope; the store reads it as a scope of its entries.
                @Suppress("UNCHECKED_CAST")
                SyncStateStore(dao, settings as ContentScope<List<HistoryPeriod?>>)
            }
            10 -> {
                val productDao = scope.get(null, null, ProductApi::class) as ProductApi
                // ProductImageRepository takes ProductApi, the ListValue type from branch 1,
                // ProductDao and AnalyticsLogger, in that order.
                val httpClient = scope.get(null, null, ListValue::class) as ListValue
                val localDao = scope.get(null, null, ProductDao::class) as ProductDao
                val analyticsLogger = scope.get(null, null, AnalyticsLogger::class) as AnalyticsLogger
                ProductImageRepository(productDao, httpClient, localDao, analyticsLogger)
            }
            11 -> {
                val productDao = scope.get(null, null, ProductApi::class) as ProductApi
                // CardVisitsRepository pairs ProductApi with the EmptyRichList type from branch 2
                // and an AnalyticsLogger.
                val httpClient = scope.get(null, null, EmptyRichList::class) as EmptyRichList
                val analyticsLogger = scope.get(null, null, AnalyticsLogger::class) as AnalyticsLogger
                CardVisitsRepository(productDao, httpClient, analyticsLogger)
            }
            12 -> {
                val productDao = scope.get(null, null, ProductApi::class) as ProductApi
                // ConfigRepository pairs ProductApi with the TextValue type that branch 3 builds
                // with a null argument.
                val httpClient = scope.get(null, null, TextValue::class) as TextValue
                ConfigRepository(productDao, httpClient)
            }
            13 -> {
                val productDao = scope.get(null, null, ProductApi::class) as ProductApi
                // ProductRepository receives ProductApi, the MarkValue type from branch 4,
                // DatabaseRepository, ListRepository, LocalStore and AnalyticsLogger, in this
                // order.
                val httpClient = scope.get(null, null, MarkValue::class) as MarkValue
                val apiSource = scope.get(null, null, DatabaseRepository::class) as DatabaseRepository
                val repository = scope.get(null, null, ListRepository::class) as ListRepository
                val mapper = scope.get(null, null, LocalStore::class) as LocalStore
                val context = scope.get(null, null, AnalyticsLogger::class) as AnalyticsLogger
                ProductRepository(
                    productDao,
                    httpClient,
                    apiSource,
                    repository,
                    mapper,
                    context,
                )
            }
            14 -> {
                // SyncIdResolver depends on HttpConfig, the type branch 27 builds from the Android
                // Context.
                val database = scope.get(null, null, HttpConfig::class) as HttpConfig
                SyncIdResolver(database)
            }
            15 -> {
                // ThemeUseCase takes the BlockValue type that branch 5 builds with a null
                // argument.
                val productDao = scope.get(null, null, BlockValue::class) as BlockValue
                ThemeUseCase(productDao)
            }
            // NodeValue over an empty list is the type branch 7 resolves alongside ProductApi.
            16 -> NodeValue(emptyList<Any>())
            17 -> {
                // This Notifier is app.map.Notifier, a different class from the
                // app.session.Notifier that branch 18 constructs.
                val tokenStore = scope.get(null, null, app.map.Notifier::class) as app.map.Notifier
                AuthStore(tokenStore)
            }
            18 -> {
                val tokenStore = scope.get(null, null, TokenRefresher::class) as TokenRefresher
                Notifier(tokenStore)
            }
            19 -> {
                // Both are resolved but not passed on.
                val authStore = scope.get(null, null, TokenRefresher::class) as TokenRefresher
                val analytics = scope.get(null, null, Analytics::class) as Analytics
                // ProductTypeMapper gets the constant 0 regardless of the two resolved values.
                ProductTypeMapper(0)
            }
            20 -> {
                // Tracker takes TokenRefresher from branch 26, AuthStore from branch 17 and
                // Analytics, in that order.
                val context = scope.get(null, null, TokenRefresher::class) as TokenRefresher
                val appInfo = scope.get(null, null, AuthStore::class) as AuthStore
                val connectivity = scope.get(null, null, Analytics::class) as Analytics
                Tracker(context, appInfo, connectivity)
            }
            21 -> {
                val authStore = scope.get(null, null, TokenRefresher::class) as TokenRefresher
                Reporter(authStore)
            }
            22 -> FilterList(emptyList<Any>())
            23 -> {
                // BannerRepository combines the FilterList type from branch 22 with the
                // BannerFetcher type from branch 24.
                val context = scope.get(null, null, FilterList::class) as FilterList
                val cache = scope.get(null, null, BannerFetcher::class) as BannerFetcher
                BannerRepository(context, cache)
            }
            24 -> {
                val cache = scope.get(null, null, ApiConfig::class) as ApiConfig
                BannerFetcher(cache)
            }
            25 -> {
                // EntitlementChecker receives the Clock, the value cast to Analytics and the
                // AuthStore type from branch 17, in that order; entitlementModule registers this
                // branch.
                val preferences = scope.get(null, null, Clock::class) as Clock
                // The users' repository over the member's config: the checker reads the roles through its primary.
                val analytics = scope.get(null, null, app.routing.DelegatingUserRepository::class) as Analytics
                val tokenStore = scope.get(null, null, AuthStore::class) as AuthStore
                EntitlementChecker(preferences, analytics, tokenStore)
            }
            // TokenRefresher is built with no dependencies; branches 18 to 21 and the fallback
            // request it.
            26 -> TokenRefresher()
            // HttpConfig is built from the scope's Context with the fixed name UnencryptedSettings
            // and a false flag.
            27 -> HttpConfig(scope.get(null, null, Context::class) as Context, "UnencryptedSettings", false)
            28 -> {
                // QrCodeApi wraps the scope's HttpClient, the same client type branch 6 uses.
                val client = scope.get(null, null, HttpClient::class) as HttpClient
                QrCodeApi(client)
            }
            else -> {
                // The fallback handles every id outside 0 to 28, negatives included, and builds
                // PageRepository from the QrCodeApi type of branch 28 and TokenRefresher.
                val repository = scope.get(null, null, QrCodeApi::class) as QrCodeApi
                val pageRepository = scope.get(null, null, TokenRefresher::class) as TokenRefresher
                PageRepository(repository, pageRepository)
            }
        }
}
