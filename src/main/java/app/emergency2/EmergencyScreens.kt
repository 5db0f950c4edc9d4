package app.emergency2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.emergency.EmergencyApiClient
import app.emergency.EmergencyRepository
import app.emergency.dto.EmergencyApiConfig
import app.event.CardEventBus
import app.identity.IdentityRepository
import app.product.UserProduct
import app.local.LocalDataSource
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import connectivity.ConnectivityConfig
import devicecheck.DeviceInfoProvider
import emergency.EmergencyData
import emergency.EmergencyProduct
import identity2.Identity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import emergency.EmergencyQr
import errors.ErrorView
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import pl.com.mellarel.R
import qr.QrColors
import qr.QrShape
import qr.drawQrCode
import remote.AppConfig2
import state.DataState

/** The emergency access's start (emergency_start_screen): what it offers, then on to the e-mail verification. */
@Composable
fun EmergencyStartScreen() {
    val navigators = koinInject<ConnectivityConfig>()
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text(stringResource(R.string.emergency_start_title), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.emergency_start_text), Modifier.padding(top = 16.dp))
        Button({ navigators.navController().navigate("emergency_verification_screen") }, Modifier.padding(top = 24.dp)) {
            Text(stringResource(R.string.emergency_start_button))
        }
    }
}

/**
 * The emergency QR codes kept on the device (EmergencyRepository's data): each card's holder, number and code. Opening it
 * asks the emergency service for the direct codes of the member's cards ([loadEmergencyCodes]).
 */
@Composable
fun EmergencyCodeScreen() {
    val repository = koinInject<LocalDataSource>() as EmergencyRepository
    val api = koinInject<EmergencyApiClient>()
    val config = koinInject<EmergencyApiConfig>()
    val device = koinInject<DeviceInfoProvider>()
    val cards = koinInject<AppConfig2>()
    val identities = koinInject<CardEventBus>() as IdentityRepository
    val load: suspend () -> Unit = { loadEmergencyCodes(repository, api, config, device, cards, identities) }
    LaunchedEffect(Unit) { load() }
    val state by repository.holder.flow.collectAsState()
    val codes = ((state as DataState<*>).data as EmergencyData?)?.products.orEmpty().filterIsInstance<EmergencyQr>()
    val scope = rememberCoroutineScope()
    // A failed load shows the app's error content, whose retry asks the service again.
    val error = (state as DataState<*>).error
    if (error != null) ErrorView(error) { scope.launch { load() } }
    else LazyColumn(Modifier.fillMaxSize().padding(24.dp)) {
        item { Text(stringResource(R.string.emergency_codes_title), style = MaterialTheme.typography.titleLarge) }
        items(codes) { qr ->
            Text(qr.product.holderName, Modifier.padding(top = 24.dp))
            Text(qr.product.cardNumber)
            val matrix = remember(qr.code.code) { Encoder.encode(qr.code.code, ErrorCorrectionLevel.M).matrix }
            Canvas(Modifier.padding(top = 8.dp).size(240.dp)) { drawQrCode(matrix, QrShape.Square, QrColors(Color.White, Color.Black)) }
        }
    }
}

/**
 * Asks the emergency service (its direct URL and key, with the device's id) for the QR codes of the member's cards kept on
 * the device, and keeps each code with its card and the card's identity in [repository] (EmergencyData); a failure is
 * the repository's error.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadEmergencyCodes(
    repository: EmergencyRepository,
    api: EmergencyApiClient,
    config: EmergencyApiConfig,
    device: DeviceInfoProvider,
    cards: AppConfig2,
    identities: IdentityRepository,
) {
    val products = (cards.observeList() as Flow<DataState<List<UserProduct>?>>).first { !it.loading }.data.orEmpty()
    val deviceId = device.getAndroidId()
    api.fetchDirectQrCodes(config.apiDirectUrl, config.apiKey, deviceId, ArrayList(products.map { it.id })).onSuccess { codes ->
        val known = (identities.database.holder.flow.value as DataState<List<Identity>?>).data.orEmpty()
        val qrs = codes.mapNotNull { code ->
            products.firstOrNull { it.id == code.cardNumber }?.let { card ->
                val identity = known.firstOrNull { it.cardId == card.id } ?: Identity()
                EmergencyQr(code, EmergencyProduct(card.id, card.groupedId, card.holderName, card.productType, identity.photoId, identity.photoUrl, identity.status))
            }
        }
        repository.emitValue(EmergencyData(codes.minOfOrNull { it.validUntil.value } ?: 0.0, "", deviceId, qrs))
    }.onFailure { repository.emitError(it) }
}
