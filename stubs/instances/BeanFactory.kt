// Stands in for Koin's SingleInstanceFactory as app.registry2.Registry (the app's copy of Koin's Module) holds it.
package instances

typealias BeanFactory = org.koin.core.instance.SingleInstanceFactory<*>
