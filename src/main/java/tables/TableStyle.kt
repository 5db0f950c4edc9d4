package tables

/** How a rich-text table's cells are drawn (ComposeScreenLambda 3): the renderer's node view factory. */
typealias TableStyle = richprocessor.NodeViewFactory
