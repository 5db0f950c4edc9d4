// Stand-in for Coil 2's Options (what an image request runs with, its context among them) under the name the app's mappers and keyers take.
package image.request

typealias ContextHolder = coil.request.Options
