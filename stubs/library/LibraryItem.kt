// Plain stand-in for an interface R8 merged into ComponentAdapter as library.LibraryItem (unidentified; none of its members are called).
package library

interface LibraryItem
