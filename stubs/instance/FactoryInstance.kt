// Stands in for Koin's FactoryInstanceFactory under the name instance.FactoryInstance.
package instance

import org.koin.core.instance.FactoryInstanceFactory

/** The factory-kind instance factory of [definition]: a new instance on every request. */
fun FactoryInstance(definition: Va.b_2): FactoryInstanceFactory<Any?> = FactoryInstanceFactory(definition.koinDefinition)
