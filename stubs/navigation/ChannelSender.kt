// Stands in for navigation's NavHostController under the name navigation.ChannelSender (the main nav controller whose context opens other apps).
package navigation

typealias ChannelSender = androidx.navigation.NavHostController
