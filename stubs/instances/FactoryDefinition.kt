// Stands in for Koin's InstanceFactory as app.registry2.Registry (the app's copy of Koin's Module) holds it.
package instances

import org.koin.core.instance.InstanceFactory

/** A real Koin instance factory; [beanDefinition] names the parts of its definition that make its key. */
class FactoryDefinition(val factory: InstanceFactory<*>) {

    val beanDefinition = Keys()

    inner class Keys {
        /** The primary type. */
        val fqQualifier get() = factory.beanDefinition.primaryType

        /** The qualifier. */
        val pkgQualifier get() = factory.beanDefinition.qualifier

        /** The scope qualifier. */
        val name get() = factory.beanDefinition.scopeQualifier
    }
}
