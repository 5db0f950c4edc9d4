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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.emergency.EmergencyRepository
import app.local.LocalDataSource
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import connectivity.ConnectivityConfig
import emergency.EmergencyData
import emergency.EmergencyQr
import org.koin.compose.koinInject
import pl.com.mellarel.R
import qr.QrColors
import qr.QrShape
import qr.drawQrCode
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

/** The emergency QR codes kept on the device (EmergencyRepository's data): each card's holder, number and code. */
@Composable
fun EmergencyCodeScreen() {
    val repository = koinInject<LocalDataSource>() as EmergencyRepository
    val state by repository.holder.flow.collectAsState()
    val codes = ((state as DataState<*>).data as EmergencyData?)?.products.orEmpty().filterIsInstance<EmergencyQr>()
    LazyColumn(Modifier.fillMaxSize().padding(24.dp)) {
        item { Text(stringResource(R.string.emergency_codes_title), style = MaterialTheme.typography.titleLarge) }
        items(codes) { qr ->
            Text(qr.product.holderName, Modifier.padding(top = 24.dp))
            Text(qr.product.cardNumber)
            val matrix = remember(qr.code.code) { Encoder.encode(qr.code.code, ErrorCorrectionLevel.M).matrix }
            Canvas(Modifier.padding(top = 8.dp).size(240.dp)) { drawQrCode(matrix, QrShape.Square, QrColors(Color.White, Color.Black)) }
        }
    }
}
