package app.theme

import app.text.TextStyle

/**
 * As a data class, equality and copy cover all 24 styles. For example, copy(body1 = x) replaces
 * one style and keeps the other 23.
 */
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
)
