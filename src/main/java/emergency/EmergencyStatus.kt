package emergency

/** Whether emergency access can be asked for an e-mail address (ConfigRepository.checkAvailability). */
enum class EmergencyStatus { AVAILABLE, UNAVAILABLE }
