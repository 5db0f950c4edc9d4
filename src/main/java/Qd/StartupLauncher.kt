package Qd

/** The start jobs (app.emergency.startup.StartupLauncher), under R8's name. */
typealias StartupLauncher = app.emergency.startup.StartupLauncher
