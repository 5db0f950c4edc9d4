/*
 * Holds a theme's full set of text styles as numbered headline, link, body, medium-weight body and
 * caption slots. It also exposes role names that each resolve to one of those slots. The role
 * properties are getters with no backing storage, so they always reflect the constructor values.
 * Because they are not constructor properties, they take no part in equals, hashCode or copy.
 */
package app.theme

import app.text.TextStyle

data class BenefitTypography(
    val headline1: TextStyle,
    val headline2: TextStyle,
    val headline3: TextStyle,
    val headline4: TextStyle,
    val headline5: TextStyle,
    val headline6: TextStyle,
    val headline7: TextStyle,
    val headline8: TextStyle,
    val headline9: TextStyle,
    val headline10: TextStyle,
    val headline11: TextStyle,
    val link1: TextStyle,
    val link2: TextStyle,
    val link3: TextStyle,
    val link4: TextStyle,
    val body1: TextStyle,
    val body2: TextStyle,
    val body3: TextStyle,
    val body4: TextStyle,
    val bodyMedium1: TextStyle,
    val bodyMedium2: TextStyle,
    val bodyMedium3: TextStyle,
    val bodyMedium4: TextStyle,
    val caption: TextStyle
) : Mf.f_2() {
    // The descriptive theme's styles by role (AppTheme.typography, TypographyLocals).
    val headline: TextStyle get() = headline9
    /**
     * title, titleLarge and titleStyle are three names for the same headline10 style, so changing
     * that one slot changes all three.
     */
    val title: TextStyle get() = headline10
    val titleLarge: TextStyle get() = headline10
    val titleStyle: TextStyle get() = headline10
    val titleMedium: TextStyle get() = bodyMedium1
    val titleSmall: TextStyle get() = bodyMedium2
    val labelLarge: TextStyle get() = bodyMedium2
    val cardTitle: TextStyle get() = bodyMedium2
    /**
     * Several role names share one slot; bodyMedium3 backs five of them, from label through
     * bodySmallBold.
     */
    val label: TextStyle get() = bodyMedium3
    val labelBold: TextStyle get() = bodyMedium3
    val labelMedium: TextStyle get() = bodyMedium3
    val labelStyle: TextStyle get() = bodyMedium3
    val bodySmallBold: TextStyle get() = bodyMedium3
    val captionBold: TextStyle get() = bodyMedium4
    val countStyle: TextStyle get() = bodyMedium4
    val counter: TextStyle get() = bodyMedium4
    val bodyLarge: TextStyle get() = body1
    val body: TextStyle get() = body2
    val bodyMedium: TextStyle get() = body2
    val bodyStyle: TextStyle get() = body2
    val bodySmall: TextStyle get() = body3
    val messageStyle: TextStyle get() = body3
    val cardText: TextStyle get() = body3
    val link: TextStyle get() = link3
    val bodyStrong: TextStyle get() = bodyMedium2
    val subtitle: TextStyle get() = bodyMedium2
    val textStyles: TextStyle get() = body2
}
