// Stand-in for Material Components' ShapePath under the obfuscated name P6.t_2 (the path ComposeHelpers' corner treatment adds points to).
package P6

typealias t_2 = com.google.android.material.shape.ShapePath
