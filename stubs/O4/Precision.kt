// Stand-in for coil3's Precision (O4.d_2), how exactly an image must match its requested size.
package O4

typealias d_2 = coil3.size.Precision
