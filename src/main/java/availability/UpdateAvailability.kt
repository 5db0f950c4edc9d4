package availability

/**
 * The in-app update as the main screen shows it: nothing known yet or nothing to offer, an update
 * Play offers (the screen starts its flow), or one downloaded and waiting to be installed.
 */
enum class UpdateAvailability {
    UNKNOWN,
    AVAILABLE,
    DOWNLOADED,
}
