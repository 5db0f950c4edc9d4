// Stand-in for coil3-compose's AsyncImagePainter under the name subcompose.RelationsContinuation (the painter of a subcomposed image's scope).
package subcompose

typealias RelationsContinuation = coil3.compose.AsyncImagePainter
