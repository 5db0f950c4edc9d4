// The app's buttons (buttons.Buttons) under the name controls.Buttons.
package controls

typealias Buttons = buttons.Buttons
