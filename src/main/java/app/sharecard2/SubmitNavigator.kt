package app.sharecard2

import app.form.viewmodel.NetworkStatusMonitor

/** The root graph's dialog navigator, under the name the share form's submit opens its dialogs with. */
val NetworkStatusMonitor.destinationsNavigator get() = tertiary
