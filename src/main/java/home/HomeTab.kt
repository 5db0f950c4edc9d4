package home

/** The tabs of the home screen's bottom bar, in the bar's order (UiScreens maps each to its destination by ordinal). */
enum class HomeTab { SPOTS, SEARCH, CARD, PROFILE }
