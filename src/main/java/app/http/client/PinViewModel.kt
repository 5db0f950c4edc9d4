package app.http.client

import devicecheck.DeviceInfoProvider

/** Hands the HTTP client the device whose id goes with each request. */
class PinViewModel(val deviceInfo: DeviceInfoProvider)
