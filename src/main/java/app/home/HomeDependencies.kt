package app.home

import app.event.CardEventBus
import app.source.Analytics
import remote.AppConfig2

/**
 * The data sources the product profile's view model reads, handed out together: the signed-in
 * user, the app's repository (cards, their images) and the identities of the cards.
 */
class HomeDependencies(
    val userRepository: Analytics,
    val repository: AppConfig2,
    val identityRepository: CardEventBus,
)
