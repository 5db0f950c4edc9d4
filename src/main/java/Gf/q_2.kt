package Gf

/** AppHelpers' ConfirmationDialog (kind 0) and TwoButtonAlert (kind 1) restart block, as R8 named it there. */
typealias q_2 = app.ui.compose5.LabeledTextBlock
