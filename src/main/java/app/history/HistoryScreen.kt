package app.history

import ui.navigation.Direction

/** The visit history without a product (productId is optional in screens.HistoryScreen's route). */
val HistoryScreen: Direction = Direction("history_screen")
