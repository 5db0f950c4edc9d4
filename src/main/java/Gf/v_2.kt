package Gf

/** The option list's restart block (UiHelpersKt's OptionList), as R8 named it there. */
typealias v_2 = app.ui.compose5.MultiActionBlock
