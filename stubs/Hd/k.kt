// R8's name of the home screen's bottom-bar tabs (`home.HomeTab`).
package Hd

typealias k = home.HomeTab
