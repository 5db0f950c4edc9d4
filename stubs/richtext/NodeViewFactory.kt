// Stand-in: rich-text-android's AndroidProcessor under the name links/HyperLinkRenderer uses.
package richtext

typealias NodeViewFactory = richprocessor.NodeViewFactory
