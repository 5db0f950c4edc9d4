package Hb

/** R8's name of the restart block of screens taking the destinations navigator: `ui.bridge.RecomposeWrapper`. */
typealias a_2 = ui.bridge.RecomposeWrapper
