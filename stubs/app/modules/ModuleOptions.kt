// Plain stand-in for an interface R8 merged into ComponentAdapter as app.modules.ModuleOptions (unidentified; none of its members are called).
package app.modules

interface ModuleOptions
