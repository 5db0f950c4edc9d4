package app.settings.menu

import app.model.holder.InAppReviewManager
import dependencies.CardDependencies
import remote.AppConfig2

/**
 * The account menu's sources (ModuleDefinitions 3, a single): the [session] config, the card
 * [repository] the menu's list observes and the [reviewChecker] MenuItemsCollector asks whether to
 * offer the rating.
 */
class AccountMenuSource(val session: AppConfig2, val repository: CardDependencies, val reviewChecker: InAppReviewManager)
