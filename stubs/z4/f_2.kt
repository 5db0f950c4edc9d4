// coil3's EventListener under R8's name.
package z4

typealias f_2 = coil3.EventListener
