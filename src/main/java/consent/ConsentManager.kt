package consent

/** The user's consents (StartupCoordinator). */
class ConsentManager {
    val consents = mutableMapOf<String, Boolean>()
}
