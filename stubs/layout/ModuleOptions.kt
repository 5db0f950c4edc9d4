// Stand-in for foundation-layout's ColumnScope under the name layout.ModuleOptions (a bottom sheet's content scope).
package layout

/** ColumnScope, as the lambda stand-in hands it on */
typealias ModuleOptions = F.H_2
