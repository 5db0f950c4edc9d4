// Stand-in for coil3-compose's SubcomposeAsyncImageScope under the name subcompose.SubcomposeImagePainterScope.
package subcompose

typealias SubcomposeImagePainterScope = coil3.compose.SubcomposeAsyncImageScope
