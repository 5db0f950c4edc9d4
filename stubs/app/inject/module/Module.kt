// Stands in for Koin's Module under the name app.inject.module.Module (Ya.a_2, a real Koin module).
package app.inject.module

typealias Module = Ya.a_2
