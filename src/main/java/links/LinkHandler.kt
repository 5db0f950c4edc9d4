package links

/** The render context a rich-text table's cells are drawn in (ComposeScreenLambda 3). */
typealias LinkHandler = richcontext.RenderContext
