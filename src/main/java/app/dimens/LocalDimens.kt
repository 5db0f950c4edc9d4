package app.dimens

// The descriptive theme's sizes by role (app/theme/DescriptiveTheme.kt) under this package's name.
typealias LocalDimens = app.theme.LocalDescriptiveDimens
