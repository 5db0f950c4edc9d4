package app.cardlist

/** A card page's item as its links read it: the [card] shown (the visit history link hands on its product). */
class RefreshViewModel(val card: CardUiState)
