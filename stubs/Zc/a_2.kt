// R8's name of the app's identity record (identity2.Identity) under the obfuscated name Zc.a_2, as ComposeHelpers' identity section and ListFooter's product details take it.
package Zc

typealias a_2 = identity2.Identity
