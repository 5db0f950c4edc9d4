package app.ui4

/** The theme preview wrapper (ComposeUtils' ThemeColorsPreview), under the name MainScreenContent calls. */
typealias ThemePreviews = ComposeUtils
