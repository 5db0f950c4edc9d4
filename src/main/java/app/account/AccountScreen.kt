package app.account

import ui.navigation.Direction

/** The account start screen's direction (SettingsSubScreen.AccountStart's route). */
val AccountScreen: Direction = Direction("account_start_screen")
