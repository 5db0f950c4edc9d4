package xb

/** R8's name of the account menu's item. */
typealias a_2 = app.license.AccountMenuItem
