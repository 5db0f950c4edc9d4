package cardlist

/** One entry of a card's "more" menu (`MiscUtils.moreOptionsButton`): its label, icon and action. */
data class CardOption(val text: Int, val icon: Int, val onClick: () -> Unit)
