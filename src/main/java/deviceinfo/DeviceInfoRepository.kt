package deviceinfo

/** Some callers name DeviceInfoProvider DeviceInfoRepository. */
typealias DeviceInfoRepository = devicecheck.DeviceInfoProvider
