// Stand-in for Media3's CacheBitmapLoader (core.ActionDispatcher), the bitmap loader a session or controller gets by default.
package core

typealias ActionDispatcher = androidx.media3.session.CacheBitmapLoader
