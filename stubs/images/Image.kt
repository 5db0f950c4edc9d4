// Stands in for Coil's Image (coil3.Image).
package images

typealias Image = coil3.Image
