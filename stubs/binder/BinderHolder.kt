// Stand-in for Media3's CacheBitmapLoader (binder.BinderHolder), the bitmap loader a controller of a legacy session gets.
package binder

typealias BinderHolder = androidx.media3.session.CacheBitmapLoader
