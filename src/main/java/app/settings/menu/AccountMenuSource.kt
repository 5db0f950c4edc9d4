package app.settings.menu

import app.model.holder.InAppReviewManager
import dependencies.CardDependencies
import remote.AppConfig2

/**
 * The account menu's sources (ModuleDefinitions 3, a single): the card [repository] the menu's
 * list observes, the [session] whose store holds the Remote Config flags (whether reviews are on)
 * and the [reviewChecker] MenuItemsCollector asks whether to offer the rating.
 */
class AccountMenuSource(@JvmField val repository: AppConfig2, @JvmField val session: CardDependencies, @JvmField val reviewChecker: InAppReviewManager)
