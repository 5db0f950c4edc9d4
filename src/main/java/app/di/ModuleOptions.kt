/*
 * Maps an integer index to one construction routine: invoke switches on the index the instance
 * holds, and each private builder calls scope.a with a class (sometimes with an ab.a_2 name such
 * as "firebase") or scope.d with a string key. It casts each result to the expected type and
 * passes it to a constructor or factory. The casts run at run time, so a value of the wrong type
 * surfaces as a ClassCastException inside invoke, and a null fails each cast to a non-null type.
 */
package app.di

import app.analytics.AnalyticsLogger
import app.analytics.CompositeTracker
import app.analytics.FirebaseTracker
import app.analytics.IntercomTracker
import android.app.Application
import app.http.client.ApiErrorHandler
import app.http.client.BackendUrls
import app.http.client.RequestEnvironmentInterceptor
import api.SecureApi
import app.http.client.PinViewModel
import app.confirmstate.ConfirmationChecker
import app.confirmstate.ConfirmationRepository
import app.intercom.IntercomConfig
import app.intercom.IntercomHandler
import articles.CrashLogHandler
import articles.ArticleLoader
import articles.DeleteRelationContinuation
import articles.EntriesContinuation
import build.BuildInfo
import intercom.session.IntercomProviderApi
import intercom.session.IntercomSessionManager
import app.event.CardEventBus
import content.ContentConfig
import crash.report.CrashLogger
import dto.BaseDto
import app.remoteconfig.ProductStore
import holder.KoinLogger
import app.source.SourceHolder
import app.identity.IdentityRepository
import app.db.DatabaseDaos
import identity.network.CardDao
import identity.network.IdentityApi
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import logging.ApiKeyStore
import logging.DebugLogTree
import timber.log.Timber
import logging.LogWrapper
import agreement.HttpClientSetup
import pl.torrolin.database.CoreDatabase
import settings.AppSettings
import prefs.PreferenceDefaults
import prefs.PreferenceReader
import prefs.PreferenceStorage
import prefs.PreferencesStore
import serialization.JsonSettings
import availability.SessionStore
import setup.JsonSetup
import app.source.Analytics
import clock.ClockProvider
import user.UserProvider

/**
 * The index alone picks the builder; the two-argument constructor drops owner and keeps only
 * index, so ModuleOptions(x, 7) behaves exactly like ModuleOptions(7).
 */
class ModuleOptions(private val index: Int) : Function2<cb.a_2, Za.a_2, Any?> {
  constructor(owner: Any?, index: Int) : this(index)

  /**
   * p2 is handed to every builder but none of them reads it, so the result depends only on the
   * index and the scope; for example index 13 calls get13 and returns an IntercomHandler.
   */
  override fun invoke(scope: cb.a_2, p2: Za.a_2) = when (index) {
    0 -> get(scope, p2)
    1 -> get1(scope, p2)
    2 -> get2(scope, p2)
    3 -> get3(scope, p2)
    4 -> get4(scope, p2)
    5 -> get5(scope, p2)
    6 -> get6(scope, p2)
    7 -> get7(scope, p2)
    8 -> get8(scope, p2)
    9 -> get9(scope, p2)
    10 -> get10(scope, p2)
    11 -> get11(scope, p2)
    12 -> get12(scope, p2)
    13 -> get13(scope, p2)
    14 -> get14(scope, p2)
    15 -> get15(scope, p2)
    16 -> get16(scope, p2)
    17 -> get17(scope, p2)
    18 -> get18(scope, p2)
    19 -> get19(scope, p2)
    20 -> get20(scope, p2)
    21 -> get21(scope, p2)
    22 -> get22(scope, p2)
    23 -> get23(scope, p2)
    24 -> get24(scope, p2)
    25 -> get25(scope, p2)
    26 -> get26(scope, p2)
    27 -> get27(scope, p2)
    28 -> get28(scope, p2)
    else -> get29(scope, p2)
  }
  
  /**
   * Indexes 0 to 3 each ask the scope for CoreDatabase and return one of its DAOs, so every DAO
   * comes from whichever CoreDatabase instance the scope returns at that call.
   */
  private fun get(scope: cb.a_2, p2: Za.a_2) = (scope.a(null, null, CoreDatabase::class) as CoreDatabase).userStatsDao()
  
  private fun get1(scope: cb.a_2, p2: Za.a_2) = (scope.a(null, null, CoreDatabase::class) as CoreDatabase).productImageDao()
  
  private fun get2(scope: cb.a_2, p2: Za.a_2) = (scope.a(null, null, CoreDatabase::class) as CoreDatabase).telvoRixQrCodeDao()
  
  private fun get3(scope: cb.a_2, p2: Za.a_2) = (scope.a(null, null, CoreDatabase::class) as CoreDatabase).userDao()
  
  /**
   * Builds a CardDao from an empty list without touching the scope, so this index needs no other
   * definition to succeed.
   */
  private fun get4(scope: cb.a_2, p2: Za.a_2) = CardDao(emptyList())
  
  private fun get5(scope: cb.a_2, p2: Za.a_2) = IdentityApi((scope.a(null, null, HttpClient::class) as HttpClient))
  
  /**
   * IdentityRepository needs four lookups, and the IdentityApi and CardDao types are the ones get5
   * and get4 build; if any lookup or cast fails, no repository is built.
   */
  private fun get6(scope: cb.a_2, p2: Za.a_2) = IdentityRepository((scope.a(null, null, IdentityApi::class) as IdentityApi), (scope.a(null, null, CardDao::class) as CardDao),
      (scope.a(null, null, DatabaseDaos::class) as DatabaseDaos), (scope.a(null, null, AnalyticsLogger::class) as AnalyticsLogger))
  
  private fun get7(scope: cb.a_2, p2: Za.a_2) = ConfirmationChecker((scope.a(null, null, CardEventBus::class) as CardEventBus))
  
  private fun get8(scope: cb.a_2, p2: Za.a_2) = ConfirmationRepository((scope.a(null, null, CardEventBus::class) as CardEventBus), (scope.a(null, null, AppSettings::class) as AppSettings))
  
  /**
   * analytics.Analytics is written out in full because the imported Analytics is
   * app.source.Analytics, the type get11 and get12 ask for; the two names refer to different
   * classes.
   */
  private fun get9(scope: cb.a_2, p2: Za.a_2) = IntercomSessionManager((scope.a(null, null, analytics.Analytics::class) as analytics.Analytics), (scope.a(null, null, IntercomProviderApi::class) as
      IntercomProviderApi), (scope.a(null, null, UserProvider::class) as UserProvider), (scope.a(null, null, AppSettings::class) as AppSettings), (scope.a(null, null, IntercomHandler::class) as IntercomHandler),
      (scope.a(null, null, BuildInfo::class) as BuildInfo))
  
  private fun get10(scope: cb.a_2, p2: Za.a_2) = IntercomProviderApi((scope.a(null, null, HttpClient::class) as HttpClient))
  
  private fun get11(scope: cb.a_2, p2: Za.a_2): KoinLogger {
    // The result is dropped, but the cast still throws if Analytics resolves to null or
    // another type.
    scope.a(null, null, Analytics::class) as Analytics
    return KoinLogger(0)
  }
  
  private fun get12(scope: cb.a_2, p2: Za.a_2) = SourceHolder((scope.a(null, null, Analytics::class) as Analytics))
  
  /**
   * IntercomConfig comes from scope.d under the "intercomConfig" key rather than from a class
   * lookup, and a null or non-IntercomConfig value there makes the cast throw.
   */
  private fun get13(scope: cb.a_2, p2: Za.a_2) = IntercomHandler((scope.d("intercomConfig") as IntercomConfig),
      (scope.a(null, null, ProductStore::class) as ProductStore), (scope.a(null, null, Application::class) as Application))
  
  private fun get14(scope: cb.a_2, p2: Za.a_2) = CrashLogHandler()
  
  private fun get15(scope: cb.a_2, p2: Za.a_2) = EntriesContinuation()
  
  /**
   * ArticleLoader asks for the same three types that get14, get15 and get17 build, and get17 in
   * turn asks for a ContentConfig before returning.
   */
  private fun get16(scope: cb.a_2, p2: Za.a_2) = ArticleLoader((scope.a(null, null, CrashLogHandler::class) as CrashLogHandler),
      (scope.a(null, null, EntriesContinuation::class) as EntriesContinuation), (scope.a(null, null, DeleteRelationContinuation::class) as DeleteRelationContinuation))
  
  private fun get17(scope: cb.a_2, p2: Za.a_2): DeleteRelationContinuation {
    // As in get11, the ContentConfig lookup only checks that it resolves, and DeleteRelationContinuation gets
    // nothing from it.
    scope.a(null, null, ContentConfig::class) as ContentConfig
    return DeleteRelationContinuation()
  }
  
  private fun get18(scope: cb.a_2, p2: Za.a_2): LogWrapper {
    // The non-null Boolean cast means a null "loggingEnabled" throws here; when it is true, each
    // call to this builder plants another DebugLogTree in Timber's process-wide tree list, and a
    // LogWrapper is returned in both cases.
    val enableDebugLogging = scope.d("loggingEnabled") as Boolean
    val logWrapper = LogWrapper()
    if (enableDebugLogging) {
      // plant the debug tree (Timber.plant, which R8 inlined here)
      Timber.plant(DebugLogTree())
    }
    return logWrapper
  }
  
  /**
   * Returns the AnalyticsLogger instances qualified "firebase" and "intercom" in that fixed order,
   * firebase first.
   */
  private fun get19(scope: cb.a_2, p2: Za.a_2): List<AnalyticsLogger> {
    val firebaseLogger = scope.a(ab.a_2("firebase"), null, AnalyticsLogger::class) as AnalyticsLogger
    val intercomLogger = scope.a(ab.a_2("intercom"), null, AnalyticsLogger::class) as AnalyticsLogger
    return listOf(firebaseLogger, intercomLogger)
  }
  
  /**
   * The cast checks only that the value is a List, not its elements, so an element of another type
   * is not caught at this point.
   */
  private fun get20(scope: cb.a_2, p2: Za.a_2) = CompositeTracker((scope.a(ab.a_2("monitoringList"), null, List::class) as List<AnalyticsLogger>))
  
  private fun get21(scope: cb.a_2, p2: Za.a_2): FirebaseTracker {
    val preferences = scope.a(null, null, AppSettings::class) as AppSettings
    scope.d("monitoringEnabled") as Boolean?
    return FirebaseTracker(preferences)
  }
  
  /**
   * Here "monitoringEnabled" is cast to a non-null Boolean, so a null value throws, unlike the
   * nullable cast in get21; the Boolean is passed on to IntercomTracker.
   */
  private fun get22(scope: cb.a_2, p2: Za.a_2) = IntercomTracker((scope.a(null, null, AppSettings::class) as AppSettings),
      (scope.d("monitoringEnabled") as Boolean), (scope.a(null, null, IntercomHandler::class) as IntercomHandler))
  
  /**
   * This is the only class-based lookup cast to a nullable type, so a null JsonSettings is passed
   * into JsonSetup along with 15 instead of throwing.
   */
  private fun get23(scope: cb.a_2, p2: Za.a_2) = BaseDto.create(JsonSetup(scope.c(null, null, JsonSettings::class) as JsonSettings?, 15))
  
  private fun get24(scope: cb.a_2, p2: Za.a_2): HttpClient {
    val appErrorBus = scope.a(null, null, ApiErrorHandler::class) as ApiErrorHandler
    // Builds an OkHttp-backed Ktor client and adds a RequestEnvironmentInterceptor to its HttpSend
    // plugin, so every request sent through this client goes through the interceptor; both use the
    // same ApiErrorHandler and pass false, where get25 passes true.
    val client = HttpClient(OkHttp, HttpClientSetup(false, appErrorBus))
    client.plugin(HttpSend).intercept(RequestEnvironmentInterceptor(appErrorBus, false))
    return client
  }
  
  private fun get25(scope: cb.a_2, p2: Za.a_2): SecureApi {
    val apiErrorHandler = scope.a(null, null, ApiErrorHandler::class) as ApiErrorHandler
    val clockProvider = scope.a(null, null, ClockProvider::class) as ClockProvider
    // the client built here is not passed on to the returned instance
    val client = HttpClient(OkHttp, HttpClientSetup(true, apiErrorHandler))
    client.plugin(HttpSend).intercept(RequestEnvironmentInterceptor(apiErrorHandler, true))
    client.close()
    return SecureApi()
  }
  
  /**
   * SecureApi sits inside a synchronized lazy, so it is looked up on first access rather than
   * while ApiErrorHandler is built; if SecureApi comes from get25, which itself asks for
   * ApiErrorHandler, a direct lookup here would make each construction need the other first.
   */
  private fun get26(scope: cb.a_2, p2: Za.a_2) = ApiErrorHandler((scope.a(null, null, ApiKeyStore::class) as ApiKeyStore),
      (scope.a(null, null, ClockProvider::class) as ClockProvider), lazy(LazyThreadSafetyMode.SYNCHRONIZED) { 
        scope.a(null, null, SecureApi::class) as SecureApi
      }, (scope.a(null, null, AppSettings::class) as AppSettings), (scope.a(null, null, PinViewModel::class) as PinViewModel),
      (scope.a(null, null, CrashLogger::class) as CrashLogger), (scope.d("backendUrls") as BackendUrls), (scope.d("loggingEnabled") as Boolean))
  
  private fun get27(scope: cb.a_2, p2: Za.a_2) = PreferencesStore((scope.a(null, null, UserProvider::class) as UserProvider))
  
  private fun get28(scope: cb.a_2, p2: Za.a_2): PreferenceDefaults {
    scope.a(null, null, PreferenceStorage::class) as PreferenceStorage
    return PreferenceDefaults(0)
  }
  
  /**
   * Any index not matched above, 29 and upward or below 0, lands here and builds a
   * PreferenceReader over the scope's PreferenceStorage.
   */
  private fun get29(scope: cb.a_2, p2: Za.a_2) = PreferenceReader((scope.a(null, null, PreferenceStorage::class) as PreferenceStorage))
}
