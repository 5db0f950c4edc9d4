// R8's name of the app's merged function-reference class `ui.ReferenceAction` (same constructor; kind 28 is the detailed rating's retry).
package Nc

typealias b_2 = ui.ReferenceAction
