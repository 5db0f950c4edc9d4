// Stand-ins for compose-destinations' DestinationStyle, its default style and Direction under the names package navigation gives them (app.contact.ContactScreen).
package navigation

typealias DestinationStyle = com.ramcosta.composedestinations.spec.DestinationStyle
typealias DefaultStyle = com.ramcosta.composedestinations.spec.DestinationStyle.Default
typealias Direction = com.ramcosta.composedestinations.spec.Direction
