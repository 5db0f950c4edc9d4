package launch

/** The launch settings kept on the device (LaunchCoordinator). */
class LaunchPreferences {
    val values = mutableMapOf<String, Any?>()
}

/** The app's past launches (LaunchCoordinator). */
class LaunchHistory {
    val launches = mutableListOf<Long>()
}
