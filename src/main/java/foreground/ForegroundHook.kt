package foreground

/** The foreground hook, under the name the Koin modules bind it by. */
typealias ForegroundHook = Nf.MainActivityComponent
