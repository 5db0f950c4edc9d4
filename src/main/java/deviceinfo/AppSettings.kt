package deviceinfo

/** What the app knows of the device and its own install; DeviceInfoProvider is the one implementation. */
interface AppSettings
