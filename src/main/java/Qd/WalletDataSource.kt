package Qd

/** The start's sources (app.emergency.startup.WalletDataSource), under R8's name. */
typealias WalletDataSource = app.emergency.startup.WalletDataSource
