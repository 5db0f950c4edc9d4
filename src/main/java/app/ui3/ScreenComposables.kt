package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.event.CardEventBus
import app.galvotec.Params
import app.galvotec.ScreenViewModel
import connectivity.ConnectivityConfig
import domain.PageSource
import events.EventBus
import org.koin.compose.koinInject
import pl.com.mellarel.R
import qr.QrColors
import qr.QrShape
import qr.drawQrCode
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.Color
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import remote.AppConfig2
import app.theme.AppTheme
import app.theme.BenefitColors
import app.theme.BenefitDimens
import app.theme.BenefitTypography
import app.theme.DescriptiveColors
import app.theme.DescriptiveDimens
import app.theme.LazyDefaults

/** The theme's values as screens read them during a composition. */
object ScreenComposables {

    /** The theme's colours, as provided under LazyDefaults.shapes (its default palette elsewhere). */
    @JvmStatic
    fun currentColors(composer: Composer): BenefitColors = composer.consume(LazyDefaults.shapes) as BenefitColors

    @JvmStatic fun currentDimens(composer: Composer): BenefitDimens = AppTheme.dimens(composer)
    @JvmStatic fun currentTypography(composer: Composer): BenefitTypography = AppTheme.typography(composer)
    @JvmStatic fun colors(composer: Composer): BenefitColors = AppTheme.colors(composer)
    @JvmStatic fun dimens(composer: Composer): BenefitDimens = AppTheme.dimens(composer)
    @JvmStatic fun typography(composer: Composer): BenefitTypography = AppTheme.typography(composer)

    @Composable @ReadOnlyComposable fun currentColors(): DescriptiveColors = AppTheme.colors
    @Composable @ReadOnlyComposable fun currentDimens(): DescriptiveDimens = AppTheme.dimens
    @Composable @ReadOnlyComposable fun currentTypography(): BenefitTypography = AppTheme.typography
    @Composable @ReadOnlyComposable fun colors(): DescriptiveColors = AppTheme.colors
    @Composable @ReadOnlyComposable fun dimens(): DescriptiveDimens = AppTheme.dimens
    @Composable @ReadOnlyComposable fun typography(): BenefitTypography = AppTheme.typography
    @Composable @ReadOnlyComposable fun dimensions(): DescriptiveDimens = AppTheme.dimens

    /** The identity QR dialog of generate_identity_qr_dialog, over galvotec.ScreenViewModel (its content app.galvotec.QrDialogContent, its title's info the code's note). */
    @JvmStatic
    @Composable
    fun LoginScreen(productId: String, identityId: String) {
        val appConfig = koinInject<AppConfig2>(); val cardEventBus = koinInject<CardEventBus>()
        val pages = koinInject<PageSource>(); val navigator = koinInject<ConnectivityConfig>(); val eventBus = koinInject<EventBus>()
        val viewModel = viewModel { ScreenViewModel(appConfig, cardEventBus, Params(productId, identityId), pages, navigator, eventBus) }
        val state = viewModel.state.collectAsState()
        val dismiss = { navigator.navController().popBackStack(); Unit }
        AlertDialog(
            onDismissRequest = dismiss,
            // The title's info icon opens the identity QR's note in the info dialog (the first commit's LaunchAction, kind 1).
            title = {
                androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    Text(stringResource(R.string.identity_qr_title), Modifier.weight(1f))
                    androidx.compose.material3.IconButton(remember(viewModel) { app.galvotec.LaunchAction(viewModel, 1) }) {
                        androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(R.drawable.ic_info), stringResource(R.string.identity_qr_code_note_title))
                    }
                }
            },
            // The first commit's content: loading, the error or the expiry with a retry, else the code while it is valid.
            text = { androidx.compose.foundation.layout.Column { app.galvotec.QrDialogContent(state.value.qrCode, viewModel, state, remember { androidx.compose.runtime.mutableStateOf(null) })(this, false) } },
            confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.app_dialog_ok)) } }
        )
    }

    /** A registration form field's label (SwitchingComposable kind 0); a required field's ends in an asterisk. */
    @JvmStatic
    fun PrefixedText(label: String, required: Boolean, composer: Composer, changed: Int) {
        Y.V2_2.b(
            if (required) "$label *" else label,
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 131070
        )
    }

    /**
     * The app's text field as code holding the composer calls it (the select field's, ExposedDropdownContent):
     * material3's OutlinedTextField with the value, its change, modifier, enabled and read-only flags, label, trailing
     * icon and keyboard options and actions. R8 left placeholders for the parameters the caller defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun InputTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: Any?, keyboardOptions: androidx.compose.foundation.text.KeyboardOptions,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, colors: Any?, fieldWidth: Float, contentPadding: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        val field: @Composable () -> Unit = {
            androidx.compose.material3.OutlinedTextField(
                value, onValueChange, modifier, enabled, readOnly, label = label as (@Composable () -> Unit)?,
                trailingIcon = trailingIcon as (@Composable () -> Unit)?, isError = isError,
                keyboardOptions = keyboardOptions, keyboardActions = keyboardActions,
            )
        }
        (field as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, changed and 1)
    }

    /** The about screen (about_screen), written in app.about. */
    @Composable
    fun AboutScreen() = app.about.AboutScreen()

    private val logoImage: @Composable () -> Unit = { app.common.helpers.BaseDecoder.ConsentsLogo() }
    private val subtitledText: @Composable () -> Unit = { app.common.helpers.BaseDecoder.ConsentsHeader() }
    private val agreementsList: @Composable (agreement.AgreementUiState, (Int, Boolean) -> Unit, (Boolean) -> Unit) -> Unit =
        { state, onCheckboxChanged, onAllCheckBoxChanged -> app.common.helpers.BaseDecoder.AgreementsListContent(state, onCheckboxChanged, onAllCheckBoxChanged) }
    private val agreementButtons: @Composable (Boolean, () -> Unit, () -> Unit) -> Unit =
        { nextEnabled, onNext, onBack -> app.common.helpers.BaseDecoder.ConsentsButtons(nextEnabled, onNext, onBack) }

    /** The agreement screen's logo (the consents logo), for code that holds the composer. */
    @JvmStatic
    fun LogoImage(composer: Composer, changed: Int) {
        (logoImage as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, changed)
    }

    /** The agreement screen's title and subtitle (the consents header). */
    @JvmStatic
    fun SubtitledText(composer: Composer, changed: Int) {
        (subtitledText as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, changed)
    }

    /** The agreements with their checkboxes under the select-all box: a tick hands (id, checked) to [onCheckboxChanged], the select-all box its value to [onAllCheckBoxChanged]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AgreementsListContent(state: agreement.AgreementUiState, onCheckboxChanged: Function2<*, *, *>, onAllCheckBoxChanged: Function1<*, *>, composer: Composer, changed: Int) {
        (agreementsList as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(state, onCheckboxChanged as (Int, Boolean) -> Unit, onAllCheckBoxChanged as (Boolean) -> Unit, composer, changed and 1)
    }

    /** The agreement screen's confirm and dismiss buttons; confirm is offered while nothing is being sent. */
    @JvmStatic
    fun AllAgreementsCheckbox(isLoading: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        (agreementButtons as androidx.compose.runtime.internal.ComposableLambda).invoke(!isLoading, onConfirm, onDismiss, composer, changed and 1)
    }

    private val aboutFrame: @androidx.compose.runtime.Composable (androidx.compose.foundation.layout.PaddingValues, String, List<*>, Boolean, () -> Unit, () -> Unit, () -> Unit, () -> Unit, () -> Unit) -> Unit =
        { padding, label, items, hasUpdate, onFacebook, onLinkedIn, onInstagram, onYoutube, onUpdate ->
            app.about.AboutContent(padding, label, items, hasUpdate, onFacebook, onLinkedIn, onInstagram, onYoutube, onUpdate)
        }

    /** The about screen's body (app.about.AboutContent), for code that holds the composer. */
    @JvmStatic
    fun ScreenFrame(padding: androidx.compose.foundation.layout.PaddingValues, label: String, items: List<*>, hasUpdate: Boolean, onFacebookClicked: () -> Unit,
                    onLinkedInClicked: () -> Unit, onInstagramClicked: () -> Unit, onYoutubeClicked: () -> Unit, onUpdateClicked: () -> Unit, composer: Composer, changed: Int) {
        (aboutFrame as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, label, items, hasUpdate, onFacebookClicked, onLinkedInClicked,
            onInstagramClicked, onYoutubeClicked, onUpdateClicked, composer, changed and 1)
    }

    /** A list of facilities, each shown as FacilityInfo (with its tags when [showTags]); tapping one hands it to [onFacilityClicked]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ListSection(facilities: List<*>, showTags: Boolean = false, onFacilityClicked: (app.facility.model.BasicFacility) -> Unit) {
        androidx.compose.foundation.layout.Column {
            for (facility in facilities) {
                facility as app.facility.model.BasicFacility
                app.subscription.FacilityInfo(facility, showTags) { onFacilityClicked(facility) }
            }
        }
    }

    /**
     * A card of [product] in a column (ActionInvoker kind 3): [identity]'s photo, the holder's name and
     * the card's type; a tap calls [onClick].
     */
    @JvmStatic
    @Composable
    fun ProductCard(scope: androidx.compose.foundation.layout.ColumnScope, product: app.product.UserProduct, identity: identity2.Identity, onClick: () -> Unit) =
        with(scope) {
            androidx.compose.material3.Card(onClick, Modifier.align(androidx.compose.ui.Alignment.CenterHorizontally).padding(8.dp)) {
                app.ui.compose3.IdentityPhotoLambda(identity, 2)(this)
                Text(product.holderName, Modifier.padding(horizontal = 16.dp))
                Text(stringResource(app.formatting.productTypeLabel(product.productType)), Modifier.padding(16.dp))
            }
        }

    /**
     * The registration form's fields (ActionInvoker kind 10): a text field per [app.form.TextFormFieldUiState],
     * the options of a [app.form.SelectFormFieldUiState] to pick one; each value goes to [onValueChange] with
     * its field's name, a field's tooltip to [onTooltip]; next calls [onSubmit] unless loading.
     */
    @JvmStatic
    @Composable
    fun ScreenContent(state: app.form.FormUiState, onValueChange: (app.registration2.FieldName, String) -> Unit, onTooltip: (String) -> Unit, onSubmit: () -> Unit) =
        androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
            for (field in state.fields) when (field) {
                is app.form.TextFormFieldUiState -> {
                    androidx.compose.material3.OutlinedTextField(
                        field.text, { onValueChange(field.name, it) }, enabled = field.enabled, isError = field.errorMessage.isNotEmpty(),
                        label = { Text(if (field.required) "${field.label} *" else field.label) }, placeholder = { Text(field.placeholder) },
                    )
                    if (field.tooltip.isNotEmpty()) TextButton({ onTooltip(field.tooltip) }) { Text(field.tooltip) }
                    if (field.errorMessage.isNotEmpty()) Text(field.errorMessage)
                }
                is app.form.SelectFormFieldUiState -> {
                    Text(if (field.required) "${field.label} *" else field.label)
                    for (option in field.options) androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                        androidx.compose.material3.RadioButton(option == field.text, { onValueChange(field.name, option) }, enabled = field.enabled)
                        Text(option)
                    }
                    if (field.errorMessage.isNotEmpty()) Text(field.errorMessage)
                }
            }
            if (state.isLoading) CircularProgressIndicator() else androidx.compose.material3.Button(onSubmit) { Text(stringResource(R.string.button_next)) }
        }

    /** The registration screen (ScreenContentLambda kind 8): [ScreenContent] under a back button calling [onBack]. */
    @JvmStatic
    @Composable
    fun RegistrationForm(state: app.form.FormUiState, onValueChange: (app.registration2.FieldName, String) -> Unit, onTooltip: (String) -> Unit, onSubmit: () -> Unit, onBack: () -> Unit) =
        androidx.compose.foundation.layout.Column {
            TextButton(onBack) { Text(stringResource(R.string.consents_back)) }
            ScreenContent(state, onValueChange, onTooltip, onSubmit)
        }

    /** The account menu's first items (ActionInvoker's default kind): profile, settings, terms and about, each calling its action. */
    @JvmStatic
    @Composable
    fun MenuItemsList(onProfile: () -> Unit, onSettings: () -> Unit, onTerms: () -> Unit, onAbout: () -> Unit) =
        androidx.compose.foundation.layout.Column {
            for ((label, action) in listOf(R.string.account_menu_profile to onProfile, R.string.account_menu_settings to onSettings,
                R.string.account_menu_terms to onTerms, R.string.account_menu_info to onAbout)) {
                TextButton(action, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(label)) }
            }
        }
    /** Hints, one line each (the restart block app.flow2.ListComposeInvoker calls it by this name). */
    @JvmStatic
    @Composable
    fun HintList(hints: List<*>) {
        androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) { for (hint in hints) Text("• $hint") }
    }

    /** The visit history's heading, [title]. */
    @JvmStatic
    @Composable
    fun HistoryList(title: String) {
        Text(title, Modifier.padding(16.dp), style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
    }

    /** A screen while what it shows for [label] is being set up: a spinner over the label. */
    @JvmStatic
    @Composable
    fun KoinScreenSetup(label: String) {
        androidx.compose.foundation.layout.Column(Modifier.padding(16.dp), horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
            CircularProgressIndicator()
            Text(label, Modifier.padding(top = 8.dp))
        }
    }

    /** A menu row: the icon [iconRes] beside [label]; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun MenuItem(iconRes: Int, label: String, onClick: () -> Unit) {
        androidx.compose.foundation.layout.Row(
            Modifier.clickable(onClick = onClick).padding(16.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(iconRes), contentDescription = null)
            Text(label, Modifier.padding(start = 16.dp))
        }
    }

    /** A rating section: [title] over five stars, the n-th running the n-th action while [enabled]. */
    @JvmStatic
    @Composable
    fun ActionSection(title: String, enabled: Boolean, onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit, onFourth: () -> Unit, onFifth: () -> Unit) {
        androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
            Text(title)
            androidx.compose.foundation.layout.Row {
                for (onStar in listOf(onFirst, onSecond, onThird, onFourth, onFifth)) {
                    androidx.compose.material3.IconButton(onClick = onStar, enabled = enabled) {
                        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Star, contentDescription = null)
                    }
                }
            }
        }
    }


    /**
     * The QR side of a flippable card (SwitchableComposableBlock kind 1): [qrCode]'s code drawn in
     * [color] (a packed colour: a reading of the restart block's long), centred in the card; a tap
     * calls [onClick].
     */
    @JvmStatic
    @Composable
    fun QrCodeSide(scope: layout.CardScope, color: Long, qrCode: billing.qr.QrCode, onClick: () -> Unit) = with(scope) {
        val matrix = remember(qrCode.code) { Encoder.encode(qrCode.code, ErrorCorrectionLevel.M).matrix }
        val modifier = Modifier.align(androidx.compose.ui.Alignment.CenterHorizontally).padding(16.dp).size(240.dp)
        Canvas(modifier.clickable(onClick = onClick)) {
            drawQrCode(matrix, QrShape.Square, QrColors(Color.White, Color(color.toULong())))
        }
    }

    private val contentItem: @Composable (app.form.RefreshViewModel, @Composable () -> Unit, () -> Unit, androidx.compose.ui.Modifier, androidx.compose.ui.graphics.Shape) -> Unit =
        { state, topBar, onBackClicked, modifier, shape ->
            androidx.compose.material3.Surface(modifier, shape) {
                androidx.compose.foundation.layout.Column {
                    topBar()
                    androidx.compose.material3.TextButton({ state.refresh() }) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(pl.com.mellarel.R.string.try_again)) }
                    androidx.compose.material3.TextButton(onBackClicked) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(pl.com.mellarel.R.string.arrow_back)) }
                }
            }
        }

    /**
     * A screen's content item (restarted by app.form.ScreenContentInvoker): in [modifier] on a
     * surface of [shape], the [topBar], then load again ([state]'s refresh) and back ([onBackClicked]).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ContentItem(
        state: app.form.RefreshViewModel, topBar: Function2<*, *, *>, onBackClicked: () -> Unit, modifier: ui.GroupActionRunner,
        shape: graphics.Shape, changed: Int, composer: androidx.compose.runtime.Composer, flags: Int,
    ) {
        val bar: @Composable () -> Unit = { (topBar as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) }
        (contentItem as androidx.compose.runtime.internal.ComposableLambda).invoke(state, bar, onBackClicked, modifier, shape, composer, flags and 1)
    }
}

@Composable @ReadOnlyComposable fun currentColors(): DescriptiveColors = AppTheme.colors
@Composable @ReadOnlyComposable fun currentDimens(): DescriptiveDimens = AppTheme.dimens
@Composable @ReadOnlyComposable fun currentTypography(): BenefitTypography = AppTheme.typography
