package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import lifecycle.CompositionLocal
import lifecycle.g1_2

/*
 * The descriptive theme: the screens' names for the theme in the build. Its colours, sizes and
 * styles are those of the palette (BenefitColors), the grid (BenefitDimens) and the text styles
 * (BenefitTypography), held by the theme's locals (LazyDefaults.shapes, DefaultColors.colors,
 * MLTypography.shapes). Decompiled screens read them packed (colours as longs, sizes as floats);
 * idiomatic screens read DescriptiveColors and DescriptiveDimens, which box the same values.
 */

typealias AppColors = BenefitColors
typealias AppDimens = BenefitDimens
typealias Dimens = BenefitDimens
typealias AppTypography = BenefitTypography

/** The palette's colours by role, as idiomatic screens use them. */
class DescriptiveColors(private val p: BenefitColors) {
    private fun c(packed: Long) = Color(packed.toULong())
    val accent get() = c(p.accent)
    val primary get() = c(p.primary)
    val primary400 get() = c(p.brand400)
    val primaryButton get() = c(p.primaryButton)
    val progress get() = c(p.brand500)
    val progressIndicator get() = c(p.loadingIndicator)
    val countBackground get() = c(p.brand500)
    val highlightedText get() = c(p.brand500)
    val textAccent get() = c(p.brand500)
    val highlight get() = c(p.brand100)
    val background get() = c(p.background)
    val surface get() = c(p.surface)
    val cardBackground get() = c(p.cardBackground)
    val onStatus get() = c(p.white)
    val onCount get() = c(p.white)
    val panel get() = c(p.neutral100)
    val surfaceMuted get() = c(p.neutral100)
    val neutral get() = c(p.neutral200)
    val lightGrey get() = c(p.neutral200)
    val divider get() = c(p.divider)
    val outlineVariant get() = c(p.divider)
    val cardBorder get() = c(p.divider)
    val handle get() = c(p.neutral400)
    val textPrimary get() = c(p.textPrimary)
    val text400 get() = c(p.text400)
    val text get() = c(p.text400)
    val defaultText get() = c(p.text400)
    val onSurface get() = c(p.onSurface)
    val cardTitleText get() = c(p.text400)
    val textSecondary get() = c(p.textSecondary)
    val secondaryText get() = c(p.secondaryText)
    val onSurfaceMuted get() = c(p.text300)
    val textDisabled get() = c(p.text200)
    val alert get() = c(p.error)
    val warning get() = c(p.warning)
    val positive get() = c(p.success)
    val scrim get() = c(p.black)
    val white get() = c(p.white)
    val border get() = c(p.border)
    val statusPositive get() = c(p.success)
    val statusNeutral get() = c(p.neutral300)
    val statusNegative get() = c(p.error)
    val transparent get() = c(p.transparent)
    /** The status bar behind the photo cropper's toolbar: the screens' background. */
    val statusBar get() = c(p.background)
    val gray300 get() = c(p.gray300)
    /** The search card's section title and its categories' spinner. */
    val textTitle get() = c(p.textPrimary)
    val loader get() = c(p.loadingIndicator)
}

/** The grid's sizes by role, as idiomatic screens use them. */
class DescriptiveDimens(private val g: BenefitDimens) {
    val none get() = Dp(g.none)
    val borderWidth get() = Dp(g.borderWidth)
    val tiny get() = Dp(g.tiny)
    val spacingXxs get() = Dp(g.spacingXxs)
    val grid8 get() = Dp(g.grid8)
    val grid16 get() = Dp(g.grid16)
    val buttonSpacing get() = Dp(g.grid8)
    val iconGap get() = Dp(g.iconGap)
    val progressStrokeWidth get() = Dp(g.grid4)
    val cardPaddingVertical get() = Dp(g.grid8)
    val cardPaddingHorizontal get() = Dp(g.grid16)
    val h1 get() = Dp(g.grid24)
    val dividerPadding get() = Dp(g.grid16)
    val mediumLarge get() = Dp(g.grid20)
    val photoSize get() = Dp(g.grid120)
    val extraSmall get() = Dp(g.extraSmall)
    val spacingXs get() = Dp(g.spacingXs)
    val spacingTiny get() = Dp(g.spacingTiny)
    val tinySpacing get() = Dp(g.grid4)
    val lineSpacing get() = Dp(g.grid4)
    val starGap get() = Dp(g.grid4)
    val elevation get() = Dp(g.grid4)
    val chipVerticalPadding get() = Dp(g.grid4)
    val titleBottom get() = Dp(g.grid4)
    val small get() = Dp(g.small)
    val spacingS get() = Dp(g.spacingSmall)
    val spacingSmall get() = Dp(g.spacingSmall)
    val spacing get() = Dp(g.spacing)
    val smallSpacing get() = Dp(g.grid8)
    val imageSpacing get() = Dp(g.grid8)
    val iconTextGap get() = Dp(g.grid8)
    val iconTextSpacing get() = Dp(g.grid8)
    val indicatorSize get() = Dp(g.grid8)
    val overlayPadding get() = Dp(g.grid8)
    val chipHorizontalPadding get() = Dp(g.grid8)
    val buttonGap get() = Dp(g.buttonGap)
    val smallMedium get() = Dp(g.grid12)
    val contentVertical get() = Dp(g.grid12)
    val cornerRadius get() = Dp(g.cornerRadius)
    val medium get() = Dp(g.medium)
    val spacingM get() = Dp(g.spacingMedium)
    val spacingMedium get() = Dp(g.spacingMedium)
    val gridM get() = Dp(g.gridM)
    val contentPadding get() = Dp(g.contentPadding)
    val contentSpacing get() = Dp(g.grid16)
    val contentHorizontal get() = Dp(g.grid16)
    val cardPadding get() = Dp(g.cardPadding)
    val panelPadding get() = Dp(g.grid16)
    val bottomSpacing get() = Dp(g.grid16)
    val loadingPadding get() = Dp(g.grid16)
    val searchResultsTop get() = Dp(g.grid16)
    val badgeHeight get() = Dp(g.grid20)
    val large get() = Dp(g.large)
    val spacingL get() = Dp(g.spacingL)
    val spacingLarge get() = Dp(g.spacingLarge)
    val iconSize get() = Dp(g.iconSize)
    val loadingIndicatorSize get() = Dp(g.grid24)
    val extraLarge get() = Dp(g.grid32)
    val spacingXl get() = Dp(g.grid32)
    val handleWidth get() = Dp(g.grid32)
    val badgeWidth get() = Dp(g.grid40)
    val logoHeight get() = Dp(g.grid40)
    val iconSizeLarge get() = Dp(g.grid48)
    val collapsedTextHeight get() = Dp(g.grid80)
    val bannerHeight get() = Dp(g.grid120)
    val logoWidth get() = Dp(g.grid120)
    val thumbnailMinHeight get() = Dp(g.grid120)
    val thumbnailMaxHeight get() = Dp(g.grid200)
    val sp8 get() = Dp(g.grid8)
    val sp16 get() = Dp(g.grid16)
    val grid74 get() = Dp(g.grid74)
    /** The search card's section padding and the space around its spinner. */
    val sectionPadding get() = Dp(g.grid16)
    val loaderPadding get() = Dp(g.grid16)
}

/** The theme's locals under the screens' names: the palette's, the grid's and the styles'. */
object ColorLocals {
    @JvmField val LocalAppColors: CompositionLocal<Any> = LazyDefaults.shapes as CompositionLocal<Any>
    @JvmField val LocalColors = LocalAppColors
    @JvmField val colors = LocalAppColors
    @JvmField val LocalBenefitColors = LocalAppColors
}

object DimensionLocals {
    @JvmField val localDimensions: g1_2 = DefaultColors.colors
    @JvmField val LocalAppDimens = localDimensions
    @JvmField val LocalDimens = localDimensions
}

typealias DimensLocals = DimensionLocals

object TypographyLocals {
    @JvmField val shapes: g1_2 = MLTypography.shapes
    @JvmField val LocalAppTypography = shapes
    @JvmField val LocalTypography = shapes
    @JvmField val typography = shapes
    @JvmField val LocalBenefitTypography = shapes
}

val LocalDimens: g1_2 get() = DimensionLocals.localDimensions

/** The styles' local, typed for the screens that read it with `.current`. */
@Suppress("UNCHECKED_CAST")
val LocalAppTypography: androidx.compose.runtime.CompositionLocal<BenefitTypography>
    get() = TypographyLocals.shapes as androidx.compose.runtime.CompositionLocal<BenefitTypography>

/** The theme's default styles, as a theme provider is given them. */
object TypographyDefaults {
    @JvmField val typography: BenefitTypography = MLTypography.textStyles
}

typealias Spacing = BenefitDimens

/** The palette's and the grid's locals under the names of the screens that read them packed. */
object ThemeLocals {
    @JvmField val localColors: CompositionLocal<Any> = ColorLocals.LocalAppColors
    @JvmField val localSpacing: g1_2 = DimensionLocals.localDimensions
}
val LocalColors: CompositionLocal<Any> get() = ColorLocals.LocalAppColors

/** The idiomatic screens' local of colours: the palette's, by role. */
object LocalAppColors {
    val current: DescriptiveColors
        @Composable @ReadOnlyComposable get() = DescriptiveColors(LazyDefaults.shapes.current as BenefitColors)
}

/** The grid's local as idiomatic screens read it, by role. */
object LocalDescriptiveDimens {
    val current: DescriptiveDimens
        @Composable @ReadOnlyComposable get() = DescriptiveDimens(DefaultColors.colors.current as BenefitDimens)
}

typealias LocalAppDimens = LocalDescriptiveDimens
typealias LocalBenefitDimens = LocalDescriptiveDimens
typealias LocalBenefitColors = LocalAppColors

/** The theme as the screens read it: packed with the composer they pass, or by role. */
object AppTheme {
    fun colors(composer: Composer): BenefitColors = composer.consume(ColorLocals.LocalAppColors) as BenefitColors
    fun dimens(composer: Composer): BenefitDimens = composer.consume(DimensionLocals.localDimensions) as BenefitDimens
    fun typography(composer: Composer): BenefitTypography = composer.consume(TypographyLocals.shapes) as BenefitTypography
    fun currentColors(composer: Composer): BenefitColors = colors(composer)
    fun currentDimens(composer: Composer): BenefitDimens = dimens(composer)

    val colors: DescriptiveColors @Composable @ReadOnlyComposable get() = LocalAppColors.current
    val dimens: DescriptiveDimens @Composable @ReadOnlyComposable get() = LocalDescriptiveDimens.current
    val spacing: DescriptiveDimens @Composable @ReadOnlyComposable get() = LocalDescriptiveDimens.current
    val typography: BenefitTypography
        @Composable @ReadOnlyComposable get() = TypographyLocals.shapes.current as BenefitTypography
}

@Composable @ReadOnlyComposable fun appColors(): DescriptiveColors = AppTheme.colors
@Composable @ReadOnlyComposable fun appDimens(): DescriptiveDimens = AppTheme.dimens
@Composable @ReadOnlyComposable fun appDimensions(): DescriptiveDimens = AppTheme.dimens
@Composable @ReadOnlyComposable fun appTypography(): BenefitTypography = AppTheme.typography
@Composable @ReadOnlyComposable fun currentColors(): DescriptiveColors = AppTheme.colors
@Composable @ReadOnlyComposable fun currentDimens(): DescriptiveDimens = AppTheme.dimens
@Composable @ReadOnlyComposable fun currentTypography(): BenefitTypography = AppTheme.typography

/** Roles the filter and pager screens read: accent text, the refresh indicator, row and text gaps, card text. */
val DescriptiveColors.textAccent: Color get() = accent
val DescriptiveColors.indicator: Color get() = progressIndicator
val DescriptiveDimens.itemSpacing: Dp get() = smallSpacing
val DescriptiveDimens.textPadding: Dp get() = tinySpacing
val BenefitTypography.cardText: app.text.TextStyle get() = body2
val BenefitTypography.counter: app.text.TextStyle get() = bodyMedium4
