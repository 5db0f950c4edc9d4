package ui.theme

// The descriptive theme (app/theme/DescriptiveTheme.kt) under this package's name.
typealias AppTheme = app.theme.AppTheme
