package cards

/** A card showing only [text], centred (UiScreenLambda kind 8). */
data class TextCard(val text: String)
