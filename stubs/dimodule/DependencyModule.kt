// Stands in for Koin's Module under the name dimodule.DependencyModule (Ya.a_2, a real Koin module).
package dimodule

typealias DependencyModule = Ya.a_2
