package document.viewmodel

import app.config.AppNavigators
import connectivity.ConnectivityConfig
import core.KoinContext
import di.KeyCodeMapper

/** The app's navigators (Koin's ConnectivityConfig, an AppNavigators), which the document screen's back arrow leaves with. */
val DocumentViewModel.navigators: AppNavigators
    get() = KoinContext.lookup(KeyCodeMapper.current(), ConnectivityConfig::class) as AppNavigators
