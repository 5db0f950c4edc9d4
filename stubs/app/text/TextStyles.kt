// Plain stand-in for an interface R8 merged into ComponentAdapter as app.text.TextStyles (unidentified; none of its members are called).
package app.text

interface TextStyles
