// Stand-in for the theme accessors under the name app.ui3.i_2 (the same R8-merged class as m6.i_2).
package app.ui3

typealias i_2 = m6.i_2
