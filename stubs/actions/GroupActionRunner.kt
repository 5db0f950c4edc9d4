// Stand-in for Media3's DataSourceBitmapLoader (actions.GroupActionRunner).
package actions

typealias GroupActionRunner = androidx.media3.datasource.DataSourceBitmapLoader
