/*
 * When invoked, opens a social profile page through the root navigator's event dispatcher.
 * Platform 0 picks one page, and any other value picks the other.
 */
package app.about

class SocialLinkAction(private val platform: Int, private val receiver: CrashLogHandler) :
    Function0<Unit> {
    override fun invoke() {
        val dispatcher = receiver.navigators.getRootNavigator().eventDispatcher
        when (platform) {
            0 -> dispatcher.openUrl("https://www.instagram.com/sample_club/")
            else -> dispatcher.openUrl("https://www.youtube.com/@sample.club")
        }
    }
}
