package app.platform

/** The trainings screen names DeviceInfoProvider so. */
typealias DefaultAppSettings = devicecheck.DeviceInfoProvider
