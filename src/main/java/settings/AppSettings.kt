package settings

/** What the trackers and the search read of the device (its id, its locale); DeviceInfoProvider is it. */
typealias AppSettings = devicecheck.DeviceInfoProvider
