// R8's name of the app's card status (app.product.CardStatus) under the obfuscated name md.j_2, as ComposeHelpers' card and profile sections compare it.
package md

typealias j_2 = app.product.CardStatus
