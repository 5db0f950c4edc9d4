// Stand-in for Media3's DataSourceBitmapLoader (source.GroupActionRunner).
package source

typealias GroupActionRunner = androidx.media3.datasource.DataSourceBitmapLoader
