// Stands in for Koin's Module under the name module.Module (Ya.a_2, a real Koin module).
package module

typealias Module = Ya.a_2
