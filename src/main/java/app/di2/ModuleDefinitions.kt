/*
 * Holds the factory bodies behind a set of dependency definitions in one Function2 class, where
 * caseIndex picks which object invoke builds. Most cases cast the first argument to cb.a_2, fetch
 * one dependency per constructor parameter keyed by class, and pass them in constructor order, so
 * each call list must track its constructor's parameter order and types. Cases 5 and 20 need no
 * dependencies. Case 0 instead sends a boolean to a remote delegate and returns Unit, and case 1
 * reads a LatLng out of a holder. Several objects built here, such as AccountMenuSource,
 * AuthPrefsProvider and ReceiptMapper, are in turn dependencies of later cases.
 */
package app.di2

import android.content.Context
import android.content.res.Resources
import android.os.RemoteException
import addcard.AddCardViewModel
import agreement.AgreementViewModel
import app.source.Analytics
import app.about.SessionViewModel
import app.account.ConsentViewModel
import app.analytics.AnalyticsLogger
import app.auth.AuthApiProvider
import app.auth.AuthPrefsProvider
import app.auth.AuthRepository
import app.auth.AuthSessionManager
import app.auth.flow.AuthErrorHandler
import app.auth.flow.AuthFlow
import app.auth.flow.AuthFlowHandler
import app.auth.flow.LogoutCoordinator
import app.cardqr.QrCodeViewModel
import app.flow2.FlowViewModel
import app.model.holder.InAppReviewManager
import app.regulations.DocumentNavigationHandler
import app.settings.menu.AccountMenuRouter
import app.settings.menu.AccountMenuSource
import app.settings.menu.LoadController
import app.settings.menu.SyncController
import app.ui.compose.AppUiViewModel
import settings.AppSettings
import asset.AssetSource
import app.auth.config.AuthConfig
import app.auth.state.AuthStateHolder
import app.auth.state.MainActivityListener
import cancel.CancelViewModel
import app.event.CardEventBus
import com.google.android.gms.internal.measurement.E_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import domain.AppComponent
import config.ConfigEntity
import connectivity.ConnectivityConfig
// The definitions' CrashLogger is what AuthFlow, LogoutCoordinator, ConsentViewModel and QrCodeViewModel take there: the analytics logger.
import app.analytics.AnalyticsLogger as CrashLogger
import dependencies.CardDependencies
import errors.ErrorReporter
import feedback.SettingsViewModel
import local.LocalDataSource
import logging.ApiKeyStore
import network.NetworkErrorHandler
import notifications.NotificationsViewModel
import payment.PaymentGateway
import qrcode.OfflineQrCodeUseCase
import qrcode.SyncUseCase
import receipts.ClientConfig
import app.config.EndpointConfig
import receipts.NotificationScheduler
import receipts.ReceiptCache
import receipts.ReceiptMapper
import receipts.ReceiptRepository
import receipts.SessionConfig
import remote.AppConfig2
import secure.prefs.SecurePreferences
import session.SessionStorage
import settings.SettingsRepository
import settings.SettingsStore
import store.AuthStore
import store.Tracker
import sync.ContactSyncer
import sync.ErrorNotifier
import sync.LoginService
import repository.Clock
import token.TokenStorage
import ui.bridge.CombinedStateViewModel

/**
 * caseIndex is fixed at construction, and each instance always runs the same branch, so the index
 * given must match the definition it backs.
 */
class ModuleDefinitions(val caseIndex: Int) : Function2<Any, Any, Any> {
  // Koin's DSL (DestinationLambda 27-29) hands in its own Scope: it is taken as cb.a_2.
  override fun invoke(p0: Any, p2: Any): Any { val p1 = if (p0 is org.koin.core.scope.Scope) cb.a_2(p0) else p0; return when (caseIndex) {
    0 -> run {
    val item = p1 as SelectionUpdate
    // The flag is written to the parcel as an int, so true becomes 1 and false becomes 0.
    val enabled = if (p2 as Boolean) 1 else 0
    val settings = item.selection
    // Sends the flag to the remote delegate as binder transaction 9.
    try {
    val delegate: E_2 = settings.a as i6.a_2
    val parcel = delegate.r1()
    parcel.writeInt(enabled)
    delegate.v1(parcel, 9)
  } catch (e: RemoteException) {
    throw RuntimeRemoteException(e)
  }
    // Case 0 yields Unit so that it still fits invoke's Any return type.
    Unit
  }
    1 -> run {
    // Case 1 ignores its first argument; if the state value is null or not a LatLng, the cast
    // throws.
    val holder = p2 as LatLngHolder
    holder.state.value as LatLng
  }
    2 -> run {
    val scope = p1 as cb.a_2
    AssetSource(scope.a(null, null, Context::class))
  }
    3 -> run {
    val scope = p1 as cb.a_2
    AccountMenuSource(scope.a(null, null, AppConfig2::class), scope.a(null, null, CardDependencies::class), scope.a(null, null, InAppReviewManager::class))
  }
    4 -> run {
    val scope = p1 as cb.a_2
    SyncController(scope.a(null, null, Analytics::class), scope.a(null, null, AppConfig2::class))
  }
    5 -> run {
    // No dependencies are needed, so the scope is never read; case 11 later asks for this
    // AccountMenuRouter type.
    AccountMenuRouter()
  }
    6 -> run {
    val scope = p1 as cb.a_2
    LoadController(scope.a(null, null, CardEventBus::class))
  }
    7 -> run {
    val scope = p1 as cb.a_2
    SessionViewModel(scope.a(null, null, SessionStorage::class), scope.a(null, null, AppSettings::class), scope.a(null, null, ErrorReporter::class), scope.a(null, null, ConnectivityConfig::class))
  }
    8 -> run {
    val scope = p1 as cb.a_2
    AppUiViewModel(scope.a(null, null, Analytics::class), scope.a(null, null, ConnectivityConfig::class), scope.a(null, null, AnalyticsLogger::class))
  }
    9 -> run {
    val scope = p1 as cb.a_2
    // This takes analytics.Analytics, which is a different type from the app.source.Analytics
    // imported as Analytics in cases 4, 8 and 12.
    ConsentViewModel(scope.a(null, null, CrashLogger::class), scope.a(null, null, analytics.Analytics::class), scope.a(null, null, ConnectivityConfig::class))
  }
    10 -> run {
    val scope = p1 as cb.a_2
    // The String is fetched through c, unlike the String in the final case, which goes through a.
    FlowViewModel(scope.c(null, null, String::class), scope.a(null, null, SyncController::class), scope.a(null, null, ConnectivityConfig::class))
  }
    11 -> run {
    val scope = p1 as cb.a_2
    DocumentNavigationHandler(scope.a(null, null, AccountMenuRouter::class), scope.a(null, null, ConnectivityConfig::class))
  }
    12 -> run {
    val scope = p1 as cb.a_2
    NotificationsViewModel(scope.a(null, null, AnalyticsLogger::class), scope.a(null, null, NotificationScheduler::class), scope.a(null, null, Analytics::class), scope.a(null, null, ConnectivityConfig::class), scope.a(null, null, AppSettings::class))
  }
    13 -> run {
    val scope = p1 as cb.a_2
    // AccountMenuSource and ReceiptMapper are the types that cases 3 and 26 construct.
    CombinedStateViewModel(scope.a(null, null, AppSettings::class), scope.a(null, null, AccountMenuSource::class), scope.a(null, null, ReceiptMapper::class), scope.a(null, null, ConnectivityConfig::class), scope.a(null, null, InAppReviewManager::class))
  }
    14 -> run {
    val scope = p1 as cb.a_2
    AddCardViewModel(scope.a(null, null, ConnectivityConfig::class), scope.a(null, null, LoginService::class), scope.a(null, null, Resources::class), scope.a(null, null, SettingsStore::class))
  }
    15 -> run {
    val scope = p1 as cb.a_2
    SettingsViewModel(scope.a(null, null, ConnectivityConfig::class), scope.a(null, null, LoginService::class), scope.a(null, null, Resources::class), scope.a(null, null, SettingsStore::class))
  }
    16 -> run {
    val scope = p1 as cb.a_2
    AgreementViewModel(scope.a(null, null, SettingsStore::class), scope.a(null, null, app.data.AgreementSource::class), scope.a(null, null, ContactSyncer::class), scope.a(null, null, app.ui.compose3.AppServices::class), scope.a(null, null, ErrorNotifier::class))
  }
    17 -> run {
    val scope = p1 as cb.a_2
    // AuthConfig is looked up by the name "authConfig", not by type alone. Case 19 uses the same
    // name and so receives the same binding. The session parts go in the constructor's order.
    AuthSessionManager(scope.d<AuthConfig>("authConfig"), scope.a(null, null, AuthStateHolder::class), scope.a(null, null, PaymentGateway::class), scope.a(null, null, ClientConfig::class), scope.a(null, null, EndpointConfig::class), scope.a(null, null, ReceiptCache::class), scope.a(null, null, SessionConfig::class), scope.a(null, null, ApiKeyStore::class))
  }
    18 -> run {
    val scope = p1 as cb.a_2
    // This AuthPrefsProvider is the one case 19 asks for, together with the same SecurePreferences
    // type.
    AuthPrefsProvider(scope.a<SecurePreferences>(null, null, SecurePreferences::class))
  }
    19 -> run {
    val scope = p1 as cb.a_2
    // AuthApiProvider and AuthPrefsProvider are the types that cases 20 and 18 construct.
    AuthRepository(scope.d<AuthConfig>("authConfig"), scope.a(null, null, AuthApiProvider::class), scope.a(null, null, SecurePreferences::class), scope.a(null, null, AuthPrefsProvider::class))
  }
    20 -> run {
    // This is built with no arguments, so the scope is not read.
    AuthApiProvider()
  }
    21 -> run {
    val scope = p1 as cb.a_2
    AuthErrorHandler(scope.a(null, null, AuthStateHolder::class))
  }
    22 -> run {
    val scope = p1 as cb.a_2
    // Twelve dependencies are fetched in the exact order of AuthFlow's constructor. Reordering
    // them would break the build only where the types differ.
    AuthFlow(scope.a(null, null, AuthStateHolder::class), scope.a(null, null, TokenStorage::class), scope.a(null, null, analytics.Analytics::class), scope.a(null, null, AppConfig2::class), scope.a(null, null, LocalDataSource::class), scope.a(null, null, Clock::class), scope.a(null, null, CardEventBus::class), scope.a(null, null, PaymentGateway::class), scope.a(null, null, AuthStore::class), scope.a(null, null, OfflineQrCodeUseCase::class), scope.a(null, null, CrashLogger::class), scope.a(null, null, NetworkErrorHandler::class))
  }
    23 -> run {
    val scope = p1 as cb.a_2
    AuthFlowHandler(scope.a(null, null, AuthStateHolder::class))
  }
    24 -> run {
    val scope = p1 as cb.a_2
    // Eleven dependencies are passed in constructor order. The session manager is named by its
    // fully qualified class because it is not imported.
    LogoutCoordinator(scope.a(null, null, AuthStateHolder::class), scope.a(null, null, AppConfig2::class), scope.a(null, null, intercom.session.IntercomSessionManager::class), scope.a(null, null, analytics.Analytics::class), scope.a(null, null, LocalDataSource::class), scope.a(null, null, SettingsRepository::class), scope.a(null, null, AppComponent::class), scope.a(null, null, CardEventBus::class), scope.a(null, null, ConnectivityConfig::class), scope.a(null, null, CrashLogger::class), scope.a(null, null, ApiKeyStore::class))
  }
    25 -> run {
    val scope = p1 as cb.a_2
    // This and case 26 take the same two dependencies; app.auth.AuthSessionManager is the class
    // that case 17 builds.
    ReceiptRepository(scope.a(null, null, AuthStateHolder::class), scope.a(null, null, app.auth.AuthSessionManager::class))
  }
    26 -> run {
    val scope = p1 as cb.a_2
    ReceiptMapper(scope.a(null, null, AuthStateHolder::class), scope.a(null, null, app.auth.AuthSessionManager::class))
  }
    27 -> run {
    val scope = p1 as cb.a_2
    NotificationScheduler(scope.a(null, null, TokenStorage::class), scope.a(null, null, Clock::class))
  }
    28 -> run {
    val scope = p1 as cb.a_2
    // ConfigEntity and Tracker appear only here among all the cases.
    CancelViewModel(scope.a(null, null, ConnectivityConfig::class), scope.a(null, null, ConfigEntity::class), scope.a(null, null, Tracker::class))
  }
    else -> run {
    val scope = p1 as cb.a_2
    // Ten dependencies go in constructor order, and the String here is fetched through a rather
    // than the c used in case 10.
    QrCodeViewModel(scope.a(null, null, AppComponent::class), scope.a(null, null, AppConfig2::class), scope.a(null, null, CardEventBus::class), scope.a(null, null, CrashLogger::class), scope.a(null, null, String::class), scope.a(null, null, SyncUseCase::class), scope.a(null, null, ConnectivityConfig::class), scope.a(null, null, InAppReviewManager::class), scope.a(null, null, CardDependencies::class), scope.a(null, null, AppSettings::class))
  }
  }
  }
}
