// Stands in for emoji2's EmojiTextViewHelper under R8's name a2.g_2.
package a2

typealias g_2 = androidx.emoji2.viewsintegration.EmojiTextViewHelper
